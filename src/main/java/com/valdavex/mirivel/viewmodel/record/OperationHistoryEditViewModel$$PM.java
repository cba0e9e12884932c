/*
 * Maps the binding names used by the edit screen's layout to the view model: four string
 * properties and two event methods. RoboBinding asks tryToCreateProperty and tryToCreateFunction
 * by name, and each returns null for a name it does not know. propertyNames and eventMethods list
 * the same names, so the binder knows in advance which ones exist. No data-set properties and no
 * dependencies between properties are declared.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import org.robobinding.function.MethodDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;

import java.util.Map;
import java.util.Set;

public class OperationHistoryEditViewModel$$PM
  extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  /**
   * Package-visible and final; it refers to the same object handed to the superclass constructor.
   */
  final OperationHistoryEditViewModel viewModel;
  
  public OperationHistoryEditViewModel$$PM(OperationHistoryEditViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  public org.robobinding.function.Function tryToCreateFunction(MethodDescriptor method)
  {
    // Descriptors are compared by equality, so the names tested here must stay in step with the
    // set returned by eventMethods.
    if (method.equals(createMethodDescriptor("commit"))) {
      return new OperationHistoryEditCommitCommand(this);
    }
    if (method.equals(createMethodDescriptor("goBack"))) {
      return new OperationHistoryEditGoBackCommand(this);
    }
    // Null tells the caller that this object has no function for the descriptor.
    return null;
  }
  
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("endTime"))
    {
      // The two true flags mark the property as readable and writable, matching the getter and
      // setter pair the view model has for each of these four fields.
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      OperationEndTimeProperty property = new OperationEndTimeProperty(this, accessor);
      return new SimpleProperty(this, accessor, property);
    }
    if (propertyName.equals("diseaseName"))
    {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      OperationDiseaseNameProperty property = new OperationDiseaseNameProperty(this, accessor);
      return new SimpleProperty(this, accessor, property);
    }
    if (propertyName.equals("nowStatus"))
    {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      OperationNowStatusProperty property = new OperationNowStatusProperty(this, accessor);
      return new SimpleProperty(this, accessor, property);
    }
    if (propertyName.equals("startTime"))
    {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      OperationStartTimeProperty property = new OperationStartTimeProperty(this, accessor);
      return new SimpleProperty(this, accessor, property);
    }
    // Any name outside the four listed in propertyNames yields null.
    return null;
  }
  
  public DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }
  
  public Set<String> dataSetPropertyNames()
  {
    // Empty, consistent with tryToCreateDataSetProperty always returning null.
    return Sets.newHashSet();
  }
  
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("commit"), createMethodDescriptor("goBack")});
  }
  
  public Map<String, Set<String>> propertyDependencies()
  {
    // An empty map declares that no property's value is derived from another.
    return Maps.newHashMap();
  }
  
  public Set<String> propertyNames()
  {
    // Must list the same four names tested in tryToCreateProperty, since that method can build
    // only these.
    return Sets.newHashSet(new String[]{"diseaseName", "endTime", "nowStatus", "startTime"});
  }
}
