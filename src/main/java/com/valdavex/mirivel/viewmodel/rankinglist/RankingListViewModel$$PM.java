/*
 * Describes RankingListViewModel to the binding layer: two String properties, currCity and title,
 * and seven events, each built on request into an adapter or command that holds this object. The
 * property adapters reach the view model only through the viewModel field. No data-set properties
 * and no property dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;

public class RankingListViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{

  /**
   * Read by the property adapters and commands built below.
   */
  final RankingListViewModel viewModel;

  public RankingListViewModel$$PM(RankingListViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames()
  {
    // These two names match the two branches of tryToCreateProperty; a name without a branch gives
    // null.
    return com.google.common.collect.Sets.newHashSet(new String[] { "currCity", "title" });
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName)
  {
    SimpleProperty property = null;
    if (propertyName.equals("currCity")) {
      // Both flags true declare currCity readable and writable, matching the getter and setter
      // that CurrCityProperty forwards.
      org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName,  true,  true);
      CurrCityProperty currCityProperty = new CurrCityProperty(this, accessor);
      property = new SimpleProperty(this, accessor, currCityProperty);
    } else if (propertyName.equals("title")) {
      org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName,  true,  true);
      RankingTitleProperty titleProperty = new RankingTitleProperty(this, accessor);
      property = new SimpleProperty(this, accessor, titleProperty);
    }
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
    // Seven events, each matched by one branch of tryToCreateFunction; only refreshCity takes a
    // parameter, a String.
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("refreshBaseData"), createMethodDescriptor("refreshCity", new Class[] { String.class }), createMethodDescriptor("openCloseHotCity"), createMethodDescriptor("goBack"), createMethodDescriptor("changeCity"), createMethodDescriptor("requestRankingHotCity"), createMethodDescriptor("requestRankingData") });
  }

  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor method)
  {
    org.robobinding.function.Function command = null;
    if (method.equals(createMethodDescriptor("refreshBaseData"))) {
      command = new RankingRefreshBaseDataCommand(this);
    } else if (method.equals(createMethodDescriptor("refreshCity", new Class[] { String.class }))) {
      command = new RefreshCityCommand(this);
    } else if (method.equals(createMethodDescriptor("openCloseHotCity"))) {
      command = new OpenCloseHotCityCommand(this);
    } else if (method.equals(createMethodDescriptor("goBack"))) {
      command = new RankingListGoBackCommand(this);
    } else if (method.equals(createMethodDescriptor("changeCity"))) {
      command = new ChangeCityCommand(this);
    } else if (method.equals(createMethodDescriptor("requestRankingHotCity"))) {
      command = new RequestRankingHotCityCommand(this);
    } else if (method.equals(createMethodDescriptor("requestRankingData"))) {
      command = new RequestRankingDataCommand(this);
    }
    // Null for any descriptor matching none of the seven branches.
    return command;
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // Empty: refreshing currCity does not cause title to be re-read, or the other way round.
    return com.google.common.collect.Maps.newHashMap();
  }
}
