/*
 * Exposes a MineViewModel to RoboBinding: it names which of the model's methods the layout may
 * bind as events and which values as properties, and builds a command or property wrapper on
 * request. Events are matched on name plus parameter types. So the seventeen signatures in
 * tryToCreateFunction must match those returned by eventMethods, and totalCredit is the single
 * property in both tryToCreateProperty and propertyNames.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.model.UnReadMsgModel;

import java.util.Map;
import java.util.Set;

public class MineViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  /**
   * Same instance handed to super, kept with its concrete type; every wrapper is given this
   * object.
   */
  final MineViewModel viewModel;
  
  public MineViewModel$$PM(MineViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor method)
  {
    // Checks run in order and the first equal descriptor returns a new command; any other
    // descriptor returns null. Names such as getSignStatus, getVirtualCurrency and getFriendAddMsg
    // are bound here as no-argument events, not as properties.
    if (method.equals(createMethodDescriptor("goIntegralMall"))) {
      return new GoIntegralMallCommand(this);
    }
    if (method.equals(createMethodDescriptor("goOrder"))) {
      return new GoOrderCommand(this);
    }
    if (method.equals(createMethodDescriptor("getSignStatus"))) {
      return new GetSignStatusCommand(this);
    }
    if (method.equals(createMethodDescriptor("goThinkingFriends"))) {
      return new GoThinkingFriendsCommand(this);
    }
    if (method.equals(createMethodDescriptor("loadUnReadMessages"))) {
      return new LoadUnReadMessagesCommand(this);
    }
    if (method.equals(createMethodDescriptor("goThinkingSign"))) {
      return new GoThinkingSignCommand(this);
    }
    if (method.equals(createMethodDescriptor("getFriendAddMsg"))) {
      return new GetFriendAddMsgCommand(this);
    }
    if (method.equals(createMethodDescriptor("goSetting"))) {
      return new GoSettingCommand(this);
    }
    if (method.equals(createMethodDescriptor("goThinkingDoctors"))) {
      return new GoThinkingDoctorsCommand(this);
    }
    if (method.equals(createMethodDescriptor("goUserDetail"))) {
      return new GoUserDetailCommand(this);
    }
    if (method.equals(createMethodDescriptor("getVirtualCurrency"))) {
      return new VirtualCurrencyCommand(this);
    }
    if (method.equals(createMethodDescriptor("goRecord"))) {
      return new GoRecordCommand(this);
    }
    if (method.equals(createMethodDescriptor("goThinkingMsgs"))) {
      return new GoThinkingMsgsCommand(this);
    }
    // The only entry with a parameter: it matches onEventMainThread only when the descriptor
    // carries UnReadMsgModel as its argument type.
    if (method.equals(createMethodDescriptor("onEventMainThread", UnReadMsgModel.class))) {
      return new MineUnReadMsgCommand(this);
    }
    if (method.equals(createMethodDescriptor("goThinkingComment"))) {
      return new GoThinkingCommentCommand(this);
    }
    if (method.equals(createMethodDescriptor("goThinkingIntegral"))) {
      return new GoThinkingIntegralCommand(this);
    }
    if (method.equals(createMethodDescriptor("goThinkingSuggestions"))) {
      return new GoThinkingSuggestionsCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
  {
    // Starts as null so any name other than totalCredit falls through to the final return.
    org.robobinding.property.SimpleProperty property = null;
    if (propertyName.equals("totalCredit"))
    {
      // Both boolean flags are true, so totalCredit is declared readable and writable as a String.
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      TotalCreditProperty totalCreditProperty = new TotalCreditProperty(this, descriptor);
      property = new org.robobinding.property.SimpleProperty(this, descriptor, totalCreditProperty);
    }
    return property;
  }
  
  @Override
  public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    // No data-set properties, matching the empty set from dataSetPropertyNames.
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return com.google.common.collect.Sets.newHashSet();
  }
  
  @Override
  public Set<org.robobinding.function.MethodDescriptor> eventMethods()
  {
    // Lists the same seventeen signatures that tryToCreateFunction accepts; adding an event means
    // adding it in both places.
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("goIntegralMall"), createMethodDescriptor("goOrder"), createMethodDescriptor("getSignStatus"), createMethodDescriptor("goThinkingFriends"), createMethodDescriptor("loadUnReadMessages"), createMethodDescriptor("goThinkingSign"), createMethodDescriptor("getFriendAddMsg"), createMethodDescriptor("goSetting"), createMethodDescriptor("goThinkingDoctors"), createMethodDescriptor("goUserDetail"), createMethodDescriptor("getVirtualCurrency"), createMethodDescriptor("goRecord"), createMethodDescriptor("goThinkingMsgs"), createMethodDescriptor("onEventMainThread", UnReadMsgModel.class), createMethodDescriptor("goThinkingComment"), createMethodDescriptor("goThinkingIntegral"), createMethodDescriptor("goThinkingSuggestions") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // Empty: a change to totalCredit triggers no refresh of other properties.
    return com.google.common.collect.Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // totalCredit is the only property name, as in tryToCreateProperty.
    return com.google.common.collect.Sets.newHashSet(new String[] { "totalCredit" });
  }
}
