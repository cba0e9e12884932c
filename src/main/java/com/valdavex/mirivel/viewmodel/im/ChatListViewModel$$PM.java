/*
 * Exposes ChatListViewModel to RoboBinding's presentation-model machinery. The binding layer
 * learns the available names from eventMethods() and propertyNames(). It then calls
 * tryToCreateFunction or tryToCreateProperty with a descriptor or name, and each match yields a
 * small object that forwards to the wrapped view model. Every function and the converList setter
 * act on the one viewModel passed to the constructor. No data-set properties or property
 * dependencies are declared.
 */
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

public class ChatListViewModel$$PM
  extends AbstractPresentationModelObject
{
  /**
   * The target of every function and of the converList setter; the same object is also handed to
   * the superclass constructor.
   */
  final ChatListViewModel viewModel;
  
  public ChatListViewModel$$PM(ChatListViewModel chatListViewModel)
  {
    super(chatListViewModel);
    viewModel = chatListViewModel;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor descriptor)
  {
    Function function;
    // Descriptors are compared by method name and parameter types, so a getMsgFromList lookup with
    // no parameter, or with a type other than List, falls through to null.
    if (descriptor.equals(createMethodDescriptor("getMsgFromList", new Class[] { List.class })))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          // The List argument is cast unchecked, and the view model's result (the first undeleted
          // message, or null) goes back to the caller.
          return viewModel.getMsgFromList((List)args[0]);
        }
      };
    }
    else if (descriptor.equals(createMethodDescriptor("refresh")))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          viewModel.refresh();
          // Void view-model methods are wrapped to return null, as in each such wrapper below.
          return null;
        }
      };
    }
    else if (descriptor.equals(createMethodDescriptor("loadRecentContent")))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          viewModel.loadRecentContent();
          return null;
        }
      };
    }
    else if (descriptor.equals(createMethodDescriptor("getTIMConverType", new Class[] { TIMConversation.class })))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          // Returns the boxed int code for the conversation type, for example 12 for a Group
          // conversation.
          return viewModel.getTIMConverType((TIMConversation)args[0]);
        }
      };
    }
    else if (descriptor.equals(createMethodDescriptor("refreshAndSave")))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          viewModel.refreshAndSave();
          return null;
        }
      };
    }
    else if (descriptor.equals(createMethodDescriptor("messageChangeCallBack", new Class[] { Object.class })))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          // args[0] is passed through untyped because the view-model method accepts Object.
          viewModel.messageChangeCallBack(args[0]);
          return null;
        }
      };
    }
    else if (descriptor.equals(createMethodDescriptor("bindMiriVelMessageList", new Class[] { List.class })))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          viewModel.bindMiriVelMessageList((List)args[0]);
          return null;
        }
      };
    }
    else if (descriptor.equals(createMethodDescriptor("goBack")))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          viewModel.goBack();
          return null;
        }
      };
    }
    else if (descriptor.equals(createMethodDescriptor("LoginToIMServer")))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          viewModel.LoginToIMServer();
          return null;
        }
      };
    }
    else if (descriptor.equals(createMethodDescriptor("getPrincipalInfo", new Class[] { List.class })))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          viewModel.getPrincipalInfo((List)args[0]);
          return null;
        }
      };
    }
    else if (descriptor.equals(createMethodDescriptor("getIMMessage")))
    {
      function = new Function()
      {
        @Override
        public Object call(Object... args)
        {
          viewModel.getIMMessage();
          return null;
        }
      };
    }
    else
    {
      // Unknown descriptors yield null rather than an exception.
      function = null;
    }
    return function;
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty simpleProperty = null;
    if (propertyName.equals("converList"))
    {
      // The flags are false then true, and the get-set below overrides only setValue, so binding
      // pushes a list into the view model through this object.
      PropertyDescriptor descriptor = createPropertyDescriptor(List.class, propertyName, false, true);
      AbstractGetSet<List> getSet = new AbstractGetSet<List>(descriptor)
      {
        @Override
        public void setValue(List list)
        {
          // setConverList ignores null, so binding a null list leaves the current conversation
          // list in place.
          viewModel.setConverList(list);
        }
      };
      simpleProperty = new SimpleProperty(this, descriptor, getSet);
    }
    // Any name other than converList returns null.
    return simpleProperty;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    // Empty, matching tryToCreateDataSetProperty, which never creates one.
    return Sets.newHashSet();
  }
  
  /**
   * This set must list exactly the descriptors handled in tryToCreateFunction(MethodDescriptor); deleteConversation,
   * describeMessage and the bind method taking two arguments are left out.
   */
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("getMsgFromList", new Class[] { List.class }), createMethodDescriptor("refresh"), createMethodDescriptor("loadRecentContent"), createMethodDescriptor("getTIMConverType", new Class[] { TIMConversation.class }), createMethodDescriptor("refreshAndSave"), createMethodDescriptor("messageChangeCallBack", new Class[] { Object.class }), createMethodDescriptor("bindMiriVelMessageList", new Class[] { List.class }), createMethodDescriptor("goBack"), createMethodDescriptor("LoginToIMServer"), createMethodDescriptor("getPrincipalInfo", new Class[] { List.class }), createMethodDescriptor("getIMMessage") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // Empty, so a change to converList triggers no refresh of any other property.
    return Maps.newHashMap();
  }
  
  /**
   * Must stay in step with the names handled in tryToCreateProperty(String).
   */
  @Override
  public Set<String> propertyNames()
  {
    return Sets.newHashSet(new String[] { "converList" });
  }
}
