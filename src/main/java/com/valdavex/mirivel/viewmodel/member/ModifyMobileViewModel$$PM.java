/*
 * Connects ModifyMobileViewModel to RoboBinding: it declares four event methods and four String
 * properties, and builds the matching command or property wrapper when the framework asks for one.
 * Lookups match on exact name and, for events, also on parameter types; any unmatched request
 * returns null. The names in eventMethods and propertyNames must stay in step with the branches of
 * the two factory methods, since the framework learns the available bindings from those sets.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.view.member.ModifyMobileActivity;

import java.util.Map;
import java.util.Set;

public class ModifyMobileViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  /**
   * Same instance passed to super, held with its concrete type for the wrappers built below.
   */
  final ModifyMobileViewModel viewModel;
  
  public ModifyMobileViewModel$$PM(ModifyMobileViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor method)
  {
    // init is the only event taking an argument, and it matches only with ModifyMobileActivity as
    // the parameter type; binding it lets the view rebuild the countdown timer.
    if (method.equals(createMethodDescriptor("init", ModifyMobileActivity.class))) {
      return new ModifyMobileInitCommand(this);
    }
    if (method.equals(createMethodDescriptor("getSmsVcode"))) {
      return new ModifyMobileSmsCodeCommand(this);
    }
    if (method.equals(createMethodDescriptor("goBack"))) {
      return new ModifyMobileBackCommand(this);
    }
    if (method.equals(createMethodDescriptor("confirm"))) {
      return new ModifyMobileConfirmCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
  {
    org.robobinding.property.SimpleProperty property;
    // One branch per name; each descriptor is String-typed, readable and writable, and backed by
    // the getter and setter pair on the view model.
    if (propertyName.equals("newPhone"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      ModifyMobileNewPhoneProperty newPhoneProperty = new ModifyMobileNewPhoneProperty(this, descriptor);
      property = new org.robobinding.property.SimpleProperty(this, descriptor, newPhoneProperty);
    }
    else if (propertyName.equals("oldPhone"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      ModifyMobileOldPhoneProperty oldPhoneProperty = new ModifyMobileOldPhoneProperty(this, descriptor);
      property = new org.robobinding.property.SimpleProperty(this, descriptor, oldPhoneProperty);
    }
    else if (propertyName.equals("vcode"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      ModifyMobileVcodeProperty vcodeProperty = new ModifyMobileVcodeProperty(this, descriptor);
      property = new org.robobinding.property.SimpleProperty(this, descriptor, vcodeProperty);
    }
    else if (propertyName.equals("pwd"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      ModifyMobilePwdProperty pwdProperty = new ModifyMobilePwdProperty(this, descriptor);
      property = new org.robobinding.property.SimpleProperty(this, descriptor, pwdProperty);
    }
    else
    {
      // Any other name, including a misspelt one, yields null.
      property = null;
    }
    return property;
  }
  
  @Override
  public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    // No data-set properties on this screen.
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
    // The same four signatures that tryToCreateFunction accepts.
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("init", ModifyMobileActivity.class), createMethodDescriptor("getSmsVcode"), createMethodDescriptor("goBack"), createMethodDescriptor("confirm") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // No property depends on another.
    return com.google.common.collect.Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // The same four names as tryToCreateProperty; order here does not matter in a set.
    return com.google.common.collect.Sets.newHashSet(new String[] { "newPhone", "oldPhone", "pwd", "vcode" });
  }
}
