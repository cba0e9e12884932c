/*
 * Exposes BespeakDocTimeHosViewModel to RoboBinding's layout binding by mapping names to commands
 * and properties. tryToCreateFunction resolves each bound event name to a new command object that
 * wraps this instance. tryToCreateProperty resolves each property name to a SimpleProperty backed
 * by its own accessor class. eventMethods and propertyNames publish those same names. No data-set
 * properties or property dependencies are declared, so through this object a change to one
 * property never causes another to refresh.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.model.consultation.BespeakHosModel;

import java.util.Map;
import java.util.Set;

public class BespeakDocTimeHosViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  /**
   * Final reference to the wrapped view model, the same instance also handed to the superclass
   * constructor.
   */
  final BespeakDocTimeHosViewModel viewModel;

  public BespeakDocTimeHosViewModel$$PM(BespeakDocTimeHosViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Tests the requested descriptor against each known one in order and returns a fresh command for
   * the first match, or null for an unknown one. Only refreshHosData is described with a parameter
   * type, BespeakHosModel, so it is matched with that parameter; the other five carry no parameter
   * types.
   */
  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor eventMethod)
  {
    if (eventMethod.equals(createMethodDescriptor("refreshHosData", BespeakHosModel.class)))
      return new RefreshHosDataCommand(this);
    if (eventMethod.equals(createMethodDescriptor("commit")))
      return new BespeakDocTimeHosCommitCommand(this);
    if (eventMethod.equals(createMethodDescriptor("openRule")))
      return new BespeakDocTimeHosRuleCommand(this);
    if (eventMethod.equals(createMethodDescriptor("requestTimeHos")))
      return new BespeakDocTimeHosRequestTimeCommand(this);
    if (eventMethod.equals(createMethodDescriptor("goBack")))
      return new BespeakDocTimeHosGoBackCommand(this);
    if (eventMethod.equals(createMethodDescriptor("contactService")))
      return new BespeakDocTimeHosContactServiceCommand(this);
    return null;
  }

  /**
   * Builds a descriptor from type, name and the readable and writable flags, then wraps a
   * property-specific accessor. Seven of the eight names are String and both readable and
   * writable; an unlisted name gets null.
   */
  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("treatmentHos"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new BespeakDocTimeTreatmentHosProperty(this, descriptor));
    }
    if (propertyName.equals("price"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new BespeakDocTimePriceProperty(this, descriptor));
    }
    if (propertyName.equals("hosRule"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new BespeakDocTimeHosRuleProperty(this, descriptor));
    }
    if (propertyName.equals("depart"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new BespeakDocTimeDepartProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentMode"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new BespeakDocTimeTreatmentModeProperty(this, descriptor));
    }
    if (propertyName.equals("commitAble"))
    {
      // commitAble is Boolean and not readable but writable. The view model has setCommitAble and
      // no getCommitAble, so binding can only write this value, never read it back.
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(Boolean.class, propertyName, false, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new BespeakDocTimeHosCommitAbleAttribute(this, descriptor));
    }
    if (propertyName.equals("yyMMddApm"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new BespeakDocTimeYyMMddApmProperty(this, descriptor));
    }
    if (propertyName.equals("tip"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new BespeakDocTimeTipProperty(this, descriptor));
    }
    return null;
  }

  /**
   * No list-style properties exist here, so every data-set lookup returns null and
   * dataSetPropertyNames is empty.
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

  @Override
  public Set<org.robobinding.function.MethodDescriptor> eventMethods()
  {
    // Must list exactly the events handled in tryToCreateFunction(eventMethod). Otherwise the view can bind an event
    // that resolves to null.
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("refreshHosData", BespeakHosModel.class), createMethodDescriptor("commit"), createMethodDescriptor("openRule"), createMethodDescriptor("requestTimeHos"), createMethodDescriptor("goBack"), createMethodDescriptor("contactService") });
  }

  /**
   * An empty map means no property is refreshed because another one changed. View updates come
   * only from the view model's own changeSupport calls.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.common.collect.Maps.newHashMap();
  }

  /**
   * The eight names here are exactly the ones tryToCreateProperty accepts. Adding a property means
   * updating both places, or binding to it finds no accessor.
   */
  @Override
  public Set<String> propertyNames()
  {
    return com.google.common.collect.Sets.newHashSet(new String[] { "treatmentHos", "price", "hosRule", "depart", "treatmentMode", "commitAble", "yyMMddApm", "tip" });
  }
}
