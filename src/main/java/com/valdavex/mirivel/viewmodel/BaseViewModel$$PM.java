/*
 * Gives the binding framework a presentation model object for BaseViewModel that declares nothing.
 * Every factory method returns null, and every name or dependency query returns a new empty
 * collection. The wrapped view model is handed to the superclass and is also kept in a field.
 */
package com.valdavex.mirivel.viewmodel;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.MethodDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.property.DataSetProperty;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;

public class BaseViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Package-private reference to the wrapped model, the same instance that was given to the
   * superclass.
   */
  final BaseViewModel viewModel;
  
  public BaseViewModel$$PM(BaseViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public org.robobinding.function.Function tryToCreateFunction(MethodDescriptor methodDescription) {
    return null;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    return null;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(final String propertyName) {
    return null;
  }

  @Override
  public Set<String> propertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet();
  }
}
