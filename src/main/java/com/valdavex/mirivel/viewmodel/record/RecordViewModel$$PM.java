package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class RecordViewModel$$PM
  extends org.robobinding.presentationmodel.a_2
{
  final RecordViewModel viewModel;
  
  public RecordViewModel$$PM(RecordViewModel paramRecordViewModel)
  {
    super(paramRecordViewModel);
    viewModel = paramRecordViewModel;
  }
  
  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f paramMethodSignature)
  {
    if (paramMethodSignature.equals(c("goBack"))) {
      return new RecordGoBackCommand2(this);
    }
    if (paramMethodSignature.equals(c("getProfileList"))) {
      return new ProfileListCommand(this);
    }
    if (paramMethodSignature.equals(c("goAddRecord"))) {
      return new AddRecordCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.e.af a(String paramString)
  {
    return null;
  }
  
  @Override
  public org.robobinding.e.d b(String paramString)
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
    return com.google.a.b.j.a(new org.robobinding.c.f[] { c("goBack"), c("getProfileList"), c("goAddRecord") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.a.b.g.a();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return com.google.a.b.j.a();
  }
}
