/*
 * Adapts RecordViewModel to RoboBinding for the record list screen. It declares three
 * parameterless event methods and no properties. tryToCreateFunction returns a new command for
 * each of the names listed in eventMethods and returns null for any other name. All property
 * queries return null or an empty collection.
 */
package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class RecordViewModel$$PM
  extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  final RecordViewModel viewModel;
  
  public RecordViewModel$$PM(RecordViewModel recordViewModel)
  {
    super(recordViewModel);
    viewModel = recordViewModel;
  }
  
  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature)
  {
    // The descriptors are built from names alone and must stay in step with the three names listed
    // in eventMethods.
    if (methodSignature.equals(createMethodDescriptor("goBack"))) {
      return new RecordListGoBackCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("getProfileList"))) {
      return new ProfileListCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("goAddRecord"))) {
      return new AddRecordCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
  {
    // The list screen binds no simple properties here, which is consistent with the empty set
    // returned by propertyNames.
    return null;
  }
  
  @Override
  public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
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
