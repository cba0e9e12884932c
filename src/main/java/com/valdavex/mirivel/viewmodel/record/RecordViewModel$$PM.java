package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class RecordViewModel$$PM
  extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  final RecordViewModel viewModel;
  
  public RecordViewModel$$PM(RecordViewModel paramRecordViewModel)
  {
    super(paramRecordViewModel);
    viewModel = paramRecordViewModel;
  }
  
  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor paramMethodSignature)
  {
    if (paramMethodSignature.equals(createMethodDescriptor("goBack"))) {
      return new RecordListGoBackCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("getProfileList"))) {
      return new ProfileListCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("goAddRecord"))) {
      return new AddRecordCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String paramString)
  {
    return null;
  }
  
  @Override
  public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String paramString)
  {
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
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("goBack"), createMethodDescriptor("getProfileList"), createMethodDescriptor("goAddRecord") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.common.collect.Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return com.google.common.collect.Sets.newHashSet();
  }
}
