/*
 * Exposes ConsultationSelectCityViewModel to RoboBinding. Two parameterless event names,
 * getServiceCity and goBack, map to new command objects. One String property, tipsInfo, readable
 * and writable, maps to a SimpleProperty. eventMethods and propertyNames publish exactly those
 * names.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class ConsultationSelectCityViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  final ConsultationSelectCityViewModel viewModel;

  public ConsultationSelectCityViewModel$$PM(ConsultationSelectCityViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor eventMethod)
  {
    // Unmatched descriptors return null. goBack here maps to GoBackCityCommand, a separate class
    // from the back commands of the other screens.
    if (eventMethod.equals(createMethodDescriptor("getServiceCity")))
      return new GetServiceCityCommand(this);
    if (eventMethod.equals(createMethodDescriptor("goBack")))
      return new GoBackCityCommand(this);
    return null;
  }

  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("tipsInfo"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new CityTipsInfoProperty(this, descriptor));
    }
    return null;
  }

  /**
   * There are no list-style properties, so every data-set lookup returns null.
   */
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

  /**
   * Kept in step with tryToCreateFunction; a name listed here with no branch there would resolve
   * to null.
   */
  @Override
  public Set<org.robobinding.function.MethodDescriptor> eventMethods()
  {
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("getServiceCity"), createMethodDescriptor("goBack") });
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.common.collect.Maps.newHashMap();
  }

  /**
   * tipsInfo is the only property name and must match the single branch in tryToCreateProperty.
   */
  @Override
  public Set<String> propertyNames()
  {
    return com.google.common.collect.Sets.newHashSet(new String[] { "tipsInfo" });
  }
}
