/*
 * Adapts LoginViewModel to RoboBinding: when the framework asks which event methods and properties
 * the layout may bind, it answers by building a command or property wrapper for each request.
 * Event methods are matched on name plus parameter types. So tryToCreateFunction and eventMethods
 * must name the same ten signatures, and tryToCreateProperty must cover every name in
 * propertyNames.
 */
package com.valdavex.mirivel.viewmodel.member;

import java.util.Map;
import java.util.Set;

public class LoginViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  /**
   * Same instance handed to super, kept here with its concrete type; each wrapper receives this
   * object.
   */
  final LoginViewModel viewModel;
  
  public LoginViewModel$$PM(LoginViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor method)
  {
    // Checks run in order and the first equal descriptor returns a new command; anything else
    // falls through to null. loginThirdPlatFail and check are not listed, so a layout cannot bind
    // to them.
    if (method.equals(createMethodDescriptor("finish"))) {
      return new FinishCommand(this);
    }
    if (method.equals(createMethodDescriptor("sinaLogin"))) {
      return new SinaLoginCommand(this);
    }
    if (method.equals(createMethodDescriptor("forgetPwd"))) {
      return new ForgetPwdCommand(this);
    }
    if (method.equals(createMethodDescriptor("onDestroy"))) {
      return new DestroyCommand(this);
    }
    if (method.equals(createMethodDescriptor("wxLogin"))) {
      return new WxLoginCommand(this);
    }
    if (method.equals(createMethodDescriptor("register"))) {
      return new RegisterCommand(this);
    }
    // The parameter class must match exactly: loginThirdPlatSuccess only with Object,
    // savaLoginPlat only with String.
    if (method.equals(createMethodDescriptor("loginThirdPlatSuccess", Object.class))) {
      return new ThirdPlatSuccessCommand(this);
    }
    if (method.equals(createMethodDescriptor("savaLoginPlat", String.class))) {
      return new SavePlatCommand(this);
    }
    if (method.equals(createMethodDescriptor("login"))) {
      return new LoginCommand(this);
    }
    if (method.equals(createMethodDescriptor("qqLogin"))) {
      return new QqLoginCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
  {
    org.robobinding.property.SimpleProperty property;
    if (propertyName.equals("password"))
    {
      // String-typed and flagged readable and writable, matching the getPassword and setPassword
      // pair on LoginViewModel.
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      LoginPasswordProperty passwordProperty = new LoginPasswordProperty(this, descriptor);
      property = new org.robobinding.property.SimpleProperty(this, descriptor, passwordProperty);
    }
    else if (propertyName.equals("loginName"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      LoginNameProperty nameProperty = new LoginNameProperty(this, descriptor);
      property = new org.robobinding.property.SimpleProperty(this, descriptor, nameProperty);
    }
    else
    {
      // Unknown names yield null rather than an exception.
      property = null;
    }
    return property;
  }
  
  @Override
  public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    // Empty, as the login screen binds no data-set properties.
    return com.google.common.collect.Sets.newHashSet();
  }
  
  @Override
  public Set<org.robobinding.function.MethodDescriptor> eventMethods()
  {
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("finish"), createMethodDescriptor("sinaLogin"), createMethodDescriptor("forgetPwd"), createMethodDescriptor("onDestroy"), createMethodDescriptor("wxLogin"), createMethodDescriptor("register"), createMethodDescriptor("loginThirdPlatSuccess", Object.class), createMethodDescriptor("savaLoginPlat", String.class), createMethodDescriptor("login"), createMethodDescriptor("qqLogin") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // No dependencies: a change to loginName or password refreshes only itself.
    return com.google.common.collect.Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // Must stay in step with the two names handled in tryToCreateProperty.
    return com.google.common.collect.Sets.newHashSet(new String[] { "loginName", "password" });
  }
}
