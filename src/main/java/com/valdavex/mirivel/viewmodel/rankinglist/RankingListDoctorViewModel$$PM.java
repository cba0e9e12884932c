/*
 * Describes RankingListDoctorViewModel to the binding layer, mirroring the department version: two
 * String properties, rankDesc and title, and five events, each turned on request into an adapter
 * or command that holds this object. Those objects reach the view model only through the viewModel
 * field, so reads, writes and events all end in RankingListDoctorViewModel methods. No data-set
 * properties or property dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;

public class RankingListDoctorViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{

  /**
   * Shared by each property adapter and command built below.
   */
  final RankingListDoctorViewModel viewModel;

  public RankingListDoctorViewModel$$PM(RankingListDoctorViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames()
  {
    // Must stay in step with the branches of tryToCreateProperty; an unmatched name yields null.
    return com.google.common.collect.Sets.newHashSet(new String[] { "rankDesc", "title" });
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty property = null;
    if (propertyName.equals("rankDesc")) {
      // The two true flags declare rankDesc readable and writable, matching the getter and setter
      // that DoctorRankDescProperty forwards.
      org.robobinding.property.PropertyDescriptor rankDescAccessor = createPropertyDescriptor(String.class, propertyName,  true,  true);
      DoctorRankDescProperty rankDescProperty = new DoctorRankDescProperty(this, rankDescAccessor);
      property = new SimpleProperty(this, rankDescAccessor, rankDescProperty);
    } else if (propertyName.equals("title")) {
      org.robobinding.property.PropertyDescriptor titleAccessor = createPropertyDescriptor(String.class, propertyName,  true,  true);
      DoctorTitleProperty titleProperty = new DoctorTitleProperty(this, titleAccessor);
      property = new SimpleProperty(this, titleAccessor, titleProperty);
    }
    // Null for any name other than rankDesc or title.
    return property;
  }

  @Override
  public Set<String> dataSetPropertyNames()
  {
    return com.google.common.collect.Sets.newHashSet();
  }

  @Override
  public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    return null;
  }

  @Override
  public Set<org.robobinding.function.MethodDescriptor> eventMethods()
  {
    // Every name listed must have a branch in tryToCreateFunction(method) below.
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("closeTip"), createMethodDescriptor("refreshTip"), createMethodDescriptor("goBack"), createMethodDescriptor("refreshBaseData"), createMethodDescriptor("requestDoctorList") });
  }

  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor method)
  {
    // Starting at null makes an event name with no branch return null.
    org.robobinding.function.Function command = null;
    // Descriptors are compared by value, so a fresh one built from the same name, with no
    // parameters, matches the requested descriptor.
    if (method.equals(createMethodDescriptor("closeTip"))) {
      command = new DoctorCloseTipCommand(this);
    } else if (method.equals(createMethodDescriptor("refreshTip"))) {
      command = new DoctorRefreshTipCommand(this);
    } else if (method.equals(createMethodDescriptor("goBack"))) {
      command = new DoctorGoBackCommand(this);
    } else if (method.equals(createMethodDescriptor("refreshBaseData"))) {
      command = new DoctorRefreshBaseDataCommand(this);
    } else if (method.equals(createMethodDescriptor("requestDoctorList"))) {
      command = new RequestDoctorListCommand(this);
    }
    return command;
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // Empty, so changing one property triggers no re-read of another.
    return com.google.common.collect.Maps.newHashMap();
  }
}
