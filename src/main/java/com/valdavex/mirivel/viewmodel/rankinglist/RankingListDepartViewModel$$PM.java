/*
 * Describes RankingListDepartViewModel to the binding layer: it names two String properties, title
 * and rankDesc, and five events, and builds on request the adapter or command for each name. Every
 * adapter and command keeps a reference to this object and reaches the view model through its
 * viewModel field, so each read, write and event ends in a RankingListDepartViewModel method. No
 * data-set properties and no property dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;

public class RankingListDepartViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{

  /**
   * Read by every adapter and command created below; they reach the view model only through this
   * field.
   */
  final RankingListDepartViewModel viewModel;

  public RankingListDepartViewModel$$PM(RankingListDepartViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames()
  {
    // Each name here needs a branch in tryToCreateProperty; a listed name without one would
    // produce a null property.
    return com.google.common.collect.Sets.newHashSet(new String[] { "rankDesc", "title" });
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty property = null;
    DepartRankDescProperty rankDescProperty;
    if (propertyName.equals("title")) {
      // Both flags are true, marking title as readable and writable, which matches the getter and
      // setter that DepartTitleProperty forwards.
      org.robobinding.property.PropertyDescriptor titleAccessor = createPropertyDescriptor(String.class, propertyName,  true,  true);
      DepartTitleProperty titleProperty = new DepartTitleProperty(this, titleAccessor);
      property = new SimpleProperty(this, titleAccessor, titleProperty);
    } else if (propertyName.equals("rankDesc")) {
      org.robobinding.property.PropertyDescriptor rankDescAccessor = createPropertyDescriptor(String.class, propertyName,  true,  true);
      rankDescProperty = new DepartRankDescProperty(this, rankDescAccessor);
      property = new SimpleProperty(this, rankDescAccessor, rankDescProperty);
    }
    // Any name other than title or rankDesc reaches here with property still null.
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
    // Each name here needs a matching branch in tryToCreateFunction(method), or the event has no command.
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("requestDepartList"), createMethodDescriptor("closeTip"), createMethodDescriptor("refreshTip"), createMethodDescriptor("refreshBaseData"), createMethodDescriptor("goBack") });
  }

  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor method)
  {
    org.robobinding.function.Function command;
    // Each test builds a fresh descriptor by name, with no parameter types, and compares it with
    // the requested one; the first match picks the command.
    if (method.equals(createMethodDescriptor("requestDepartList")))
      command = new RequestDepartListCommand(this);
    else if (method.equals(createMethodDescriptor("closeTip")))
      command = new CloseTipCommand(this);
    else if (method.equals(createMethodDescriptor("refreshTip")))
      command = new RefreshTipCommand(this);
    else if (method.equals(createMethodDescriptor("refreshBaseData")))
      command = new RefreshBaseDataCommand(this);
    else if (method.equals(createMethodDescriptor("goBack")))
      command = new GoBackCommand(this);
    else
      command = null;
    // An event not among the five names returns null.
    return command;
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // An empty map means no property is re-read when another one changes.
    return com.google.common.collect.Maps.newHashMap();
  }
}
