package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.ui.user.ModifyMobileActivity;

import java.util.Map;
import java.util.Set;

public class ModifyMobileViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
  final ModifyMobileViewModel viewModel;
  
  public ModifyMobileViewModel$$PM(ModifyMobileViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f method)
  {
    if (method.equals(a("init", ModifyMobileActivity.class))) {
      return new ModifyMobileInitCommand(this);
    }
    if (method.equals(c("getSmsVcode"))) {
      return new ModifyMobileSmsCodeCommand(this);
    }
    if (method.equals(c("goBack"))) {
      return new ModifyMobileBackCommand(this);
    }
    if (method.equals(c("confirm"))) {
      return new ModifyMobileConfirmCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.e.af a(String propertyName)
  {
    org.robobinding.e.af property;
    if (propertyName.equals("newPhone"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      ModifyMobileNewPhoneProperty newPhoneProperty = new ModifyMobileNewPhoneProperty(this, descriptor);
      property = new org.robobinding.e.af(this, descriptor, newPhoneProperty);
    }
    else if (propertyName.equals("oldPhone"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      ModifyMobileOldPhoneProperty oldPhoneProperty = new ModifyMobileOldPhoneProperty(this, descriptor);
      property = new org.robobinding.e.af(this, descriptor, oldPhoneProperty);
    }
    else if (propertyName.equals("vcode"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      ModifyMobileVcodeProperty vcodeProperty = new ModifyMobileVcodeProperty(this, descriptor);
      property = new org.robobinding.e.af(this, descriptor, vcodeProperty);
    }
    else if (propertyName.equals("pwd"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      ModifyMobilePwdProperty pwdProperty = new ModifyMobilePwdProperty(this, descriptor);
      property = new org.robobinding.e.af(this, descriptor, pwdProperty);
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
    return com.google.a.b.j.a(new org.robobinding.c.f[] { a("init", ModifyMobileActivity.class), c("getSmsVcode"), c("goBack"), c("confirm") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.a.b.g.a();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return com.google.a.b.j.a(new String[] { "newPhone", "oldPhone", "pwd", "vcode" });
  }
}
