package com.valdavex.mirivel.viewmodel.im;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.tencent.TIMConversation;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding adapter that exposes the view model's methods and properties to the binding framework by
 * name.
 */
public class ChatListViewModel$$PM
  extends AbstractPresentationModelObject
{
  final ChatListViewModel viewModel;
  
  public ChatListViewModel$$PM(ChatListViewModel chatListViewModel)
  {
    super(chatListViewModel);
    viewModel = chatListViewModel;
  }
  
  /**
   * Resolves an event descriptor to a wrapper that calls the matching view model method. The names
   * and argument types must match the signatures in eventMethods exactly, or null is returned.
   */
  @Override
  public Function a(MethodDescriptor descriptor)
  {
    Function function;
    // Argument arrays are cast unchecked; a wrong argument type fails with ClassCastException only
    // at call time.
    if (descriptor.equals(a("getMsgFromList", new Class[] { List.class })))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          return viewModel.getMsgFromList((List)args[0]);
        }
      };
    }
    else if (descriptor.equals(c("refresh")))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          viewModel.refresh();
          return null;
        }
      };
    }
    else if (descriptor.equals(c("loadRecentContent")))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          viewModel.loadRecentContent();
          return null;
        }
      };
    }
    else if (descriptor.equals(a("getTIMConverType", new Class[] { TIMConversation.class })))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          return viewModel.getTIMConverType((TIMConversation)args[0]);
        }
      };
    }
    else if (descriptor.equals(c("refreshAndSave")))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          viewModel.refreshAndSave();
          return null;
        }
      };
    }
    else if (descriptor.equals(a("messageChangeCallBack", new Class[] { Object.class })))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          viewModel.messageChangeCallBack(args[0]);
          return null;
        }
      };
    }
    else if (descriptor.equals(a("bindMiriVelMessageList", new Class[] { List.class })))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          viewModel.bindMiriVelMessageList((List)args[0]);
          return null;
        }
      };
    }
    else if (descriptor.equals(c("goBack")))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          viewModel.goBack();
          return null;
        }
      };
    }
    else if (descriptor.equals(c("LoginToIMServer")))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          viewModel.LoginToIMServer();
          return null;
        }
      };
    }
    else if (descriptor.equals(a("getPrincipalInfo", new Class[] { List.class })))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          viewModel.getPrincipalInfo((List)args[0]);
          return null;
        }
      };
    }
    else if (descriptor.equals(c("getIMMessage")))
    {
      function = new Function()
      {
        @Override
        public Object a(Object... args)
        {
          viewModel.getIMMessage();
          return null;
        }
      };
    }
    else
    {
      function = null;
    }
    return function;
  }
  
  /**
   * converList is the only simple property, and its descriptor is write-only: readable false,
   * writable true. Any other name returns null.
   */
  @Override
  public SimpleProperty a(String propertyName)
  {
    SimpleProperty localSimpleProperty = null;
    if (propertyName.equals("converList"))
    {
      PropertyDescriptor descriptor = a(List.class, propertyName, false, true);
      AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor)
      {
        @Override
        public void a(List list)
        {
          // Writes go through setConverList, so binding a null list keeps the current one.
          viewModel.setConverList(list);
        }
      };
      localSimpleProperty = new SimpleProperty(this, descriptor, getSet);
    }
    return localSimpleProperty;
  }
  
  /**
   * No data-set properties exist, which agrees with the empty dataSetPropertyNames.
   */
  @Override
  public DataSetProperty b(String propertyName)
  {
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.a();
  }
  
  /**
   * This set must list exactly the descriptors handled in a(MethodDescriptor); deleteConversation,
   * describeMessage and the bind method taking two arguments are left out.
   */
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.a(new MethodDescriptor[] { a("getMsgFromList", new Class[] { List.class }), c("refresh"), c("loadRecentContent"), a("getTIMConverType", new Class[] { TIMConversation.class }), c("refreshAndSave"), a("messageChangeCallBack", new Class[] { Object.class }), a("bindMiriVelMessageList", new Class[] { List.class }), c("goBack"), c("LoginToIMServer"), a("getPrincipalInfo", new Class[] { List.class }), c("getIMMessage") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.a();
  }
  
  /**
   * Must stay in step with the names handled in a(String).
   */
  @Override
  public Set<String> propertyNames()
  {
    return Sets.a(new String[] { "converList" });
  }
}
