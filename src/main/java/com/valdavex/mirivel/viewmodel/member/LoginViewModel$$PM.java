package com.valdavex.mirivel.viewmodel.member;

import java.util.Map;
import java.util.Set;

public class LoginViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
  final LoginViewModel viewModel;
  
  public LoginViewModel$$PM(LoginViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f method)
  {
    if (method.equals(c("finish"))) {
      return new FinishCommand(this);
    }
    if (method.equals(c("sinaLogin"))) {
      return new SinaLoginCommand(this);
    }
    if (method.equals(c("forgetPwd"))) {
      return new ForgetPwdCommand(this);
    }
    if (method.equals(c("onDestroy"))) {
      return new DestroyCommand(this);
    }
    if (method.equals(c("wxLogin"))) {
      return new WxLoginCommand(this);
    }
    if (method.equals(c("register"))) {
      return new RegisterCommand(this);
    }
    if (method.equals(a("loginThirdPlatSuccess", Object.class))) {
      return new ThirdPlatSuccessCommand(this);
    }
    if (method.equals(a("savaLoginPlat", String.class))) {
      return new SavePlatCommand(this);
    }
    if (method.equals(c("login"))) {
      return new LoginCommand(this);
    }
    if (method.equals(c("qqLogin"))) {
      return new QqLoginCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.e.af a(String propertyName)
  {
    org.robobinding.e.af property;
    if (propertyName.equals("password"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      LoginPasswordProperty passwordProperty = new LoginPasswordProperty(this, descriptor);
      property = new org.robobinding.e.af(this, descriptor, passwordProperty);
    }
    else if (propertyName.equals("loginName"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      LoginNameProperty nameProperty = new LoginNameProperty(this, descriptor);
      property = new org.robobinding.e.af(this, descriptor, nameProperty);
    }
    else
    {
      property = null;
    }
    return property;
  }
  
  @Override
  public org.robobinding.e.d b(String propertyName)
  {
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return com.google.a.b.j.a();
  }
  
  @Override
  public Set<org.robobinding.c.f> eventMethods()
  {
    return com.google.a.b.j.a(new org.robobinding.c.f[] { c("finish"), c("sinaLogin"), c("forgetPwd"), c("onDestroy"), c("wxLogin"), c("register"), a("loginThirdPlatSuccess", Object.class), a("savaLoginPlat", String.class), c("login"), c("qqLogin") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.a.b.g.a();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return com.google.a.b.j.a(new String[] { "loginName", "password" });
  }
}
