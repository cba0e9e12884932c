/*
 * Exposes DoctorDetailTabComViewModel to RoboBinding with one property, doctorBaseDataBean, and
 * one event, goMoreUserComment. Any other name or descriptor yields null. propertyNames and
 * eventMethods list exactly these two entries, and there are no data-set properties or
 * dependencies.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.valdavex.mirivel.model.DoctorBaseDataModel;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

import java.util.Map;
import java.util.Set;

public class DoctorDetailTabComViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Package-private, so binding classes in this package that are given this wrapper can reach the
   * view model.
   */
  final DoctorDetailTabComViewModel viewModel;

  public DoctorDetailTabComViewModel$$PM(DoctorDetailTabComViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty b=null;
    if(propertyName.equals("doctorBaseDataBean")) {
      // Flagged readable but not writable, matching a view model that has a getter and no setter.
      // The property is typed as DoctorBaseDataModel, not String.
      PropertyDescriptor accessor = createPropertyDescriptor(DoctorBaseDataModel.class, propertyName, true, false);
      DoctorBaseDataBinding propertyCommand = new DoctorBaseDataBinding(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    // Null for any name other than doctorBaseDataBean.
    return b;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodSignature) {
    Function c=null;
    if(methodSignature.equals(createMethodDescriptor("goMoreUserComment"))) {
      c = new GoMoreCommentCommand(this);
    }
    return c;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<String> propertyNames() {
    String[] arr = new String[]{
      "doctorBaseDataBean"
    };
    return Sets.newHashSet(arr);
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    MethodDescriptor[] arr = new MethodDescriptor[]{
      createMethodDescriptor("goMoreUserComment")
    };
    return Sets.newHashSet(arr);
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }
}
