/*
 * Binds the history list screen to its view model through three event methods and no properties.
 * tryToCreateFunction matches a descriptor by name against addHistory, goBack and
 * requestHistoryList, and returns null for anything else. eventMethods lists the same three names.
 * Every property query returns null or an empty collection.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import org.robobinding.function.MethodDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.property.DataSetProperty;

import java.util.Map;
import java.util.Set;

public class OperationHistoryViewModel$$PM
  extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  final OperationHistoryViewModel viewModel;
  
  public OperationHistoryViewModel$$PM(OperationHistoryViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  public org.robobinding.function.Function tryToCreateFunction(MethodDescriptor method)
  {
    // The names tested here must stay in step with the set returned by eventMethods.
    if (method.equals(createMethodDescriptor("addHistory"))) {
      return new OperationHistoryAddCommand(this);
    }
    if (method.equals(createMethodDescriptor("goBack"))) {
      return new OperationHistoryGoBackCommand(this);
    }
    if (method.equals(createMethodDescriptor("requestHistoryList"))) {
      return new OperationHistoryRequestListCommand(this);
    }
    return null;
  }
  
  /**
   * No property names are declared, so every lookup returns null.
   */
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    return null;
  }
  
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
  
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("addHistory"), createMethodDescriptor("goBack"), createMethodDescriptor("requestHistoryList")});
  }
  
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  public Set<String> propertyNames()
  {
    return Sets.newHashSet();
  }
}
