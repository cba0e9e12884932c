/*
 * Exposes BespeakDocViewModel to RoboBinding's layout binding. tryToCreateFunction turns each of
 * ten event names into a new command object wrapping this instance. tryToCreateProperty turns each
 * of fifteen property names into a SimpleProperty backed by its own accessor class. eventMethods
 * and propertyNames publish those same names. No data-set properties or property dependencies are
 * declared, so keeping the views current depends entirely on the view model calling its change
 * support.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class BespeakDocViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  /**
   * Final reference to the wrapped view model, the same instance handed to the superclass
   * constructor.
   */
  final BespeakDocViewModel viewModel;

  public BespeakDocViewModel$$PM(BespeakDocViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Compares the requested descriptor with the ten known ones in order and returns a fresh command
   * for the first match, or null when none matches. All ten descriptors here are built from a name
   * alone, with no parameter types.
   */
  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor eventMethod)
  {
    if (eventMethod.equals(createMethodDescriptor("changeTreatmentNeed")))
      return new ChangeTreatmentNeedCommand(this);
    // getMyHealthList can be bound directly as an event. The view model also calls it from
    // changeTreatmentMan and from onActivityResult for request code 14.
    if (eventMethod.equals(createMethodDescriptor("getMyHealthList")))
      return new MyHealthListCommand(this);
    if (eventMethod.equals(createMethodDescriptor("commit")))
      return new CommitCommand(this);
    if (eventMethod.equals(createMethodDescriptor("changeTreatmentMan")))
      return new ChangeTreatmentManCommand(this);
    if (eventMethod.equals(createMethodDescriptor("changeTreatmentTime")))
      return new ChangeTreatmentTimeCommand(this);
    if (eventMethod.equals(createMethodDescriptor("requestPrepareOrder")))
      return new RequestPrepareOrderCommand(this);
    if (eventMethod.equals(createMethodDescriptor("changeTreatmentMode")))
      return new ChangeTreatmentModeCommand(this);
    if (eventMethod.equals(createMethodDescriptor("goDoctorDetail")))
      return new GoDoctorDetailCommand(this);
    if (eventMethod.equals(createMethodDescriptor("checkCommitStatus")))
      return new CheckCommitStatusCommand(this);
    if (eventMethod.equals(createMethodDescriptor("goBack")))
      return new GoBackCommand(this);
    return null;
  }

  /**
   * All fifteen properties are String and both readable and writable, so each can be shown and
   * also edited through binding. The view model offers a getter and setter for every one of them,
   * keeping underscore names as they are, as in getPrice_desc and setPrice_desc.
   */
  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
  {
    // The binding name currency_name differs from the backing field currencyName; layouts must use
    // the binding name.
    if (propertyName.equals("currency_name"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocCurrencyNameProperty(this, descriptor));
    }
    if (propertyName.equals("price"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocPriceProperty(this, descriptor));
    }
    if (propertyName.equals("docHospital"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocHospitalProperty(this, descriptor));
    }
    if (propertyName.equals("docName"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocNameProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentMode"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocTreatmentModeProperty(this, descriptor));
    }
    if (propertyName.equals("docDepart"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocDepartProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentHos"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocTreatmentHosProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentNeed"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocTreatmentNeedProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentMan"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocTreatmentManProperty(this, descriptor));
    }
    // price_desc is backed by the field priceDesc, which onActivityResult fills once a hospital
    // result arrives.
    if (propertyName.equals("price_desc"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocPriceDescProperty(this, descriptor));
    }
    // contact, disease and phone are writable, which lets edits made in the view reach the values
    // that checkCommitStatus and commit read.
    if (propertyName.equals("contact"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocContactProperty(this, descriptor));
    }
    if (propertyName.equals("docLevel"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocLevelProperty(this, descriptor));
    }
    if (propertyName.equals("disease"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocDiseaseProperty(this, descriptor));
    }
    if (propertyName.equals("phone"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocPhoneProperty(this, descriptor));
    }
    // treatmentTime also receives the treatmentCity extra for request code 11 in onActivityResult.
    // What this property shows therefore depends on which sub-screen returned last.
    if (propertyName.equals("treatmentTime"))
    {
      org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
      return new org.robobinding.property.SimpleProperty(this, descriptor, new DocTreatmentTimeProperty(this, descriptor));
    }
    return null;
  }

  /**
   * There are no list-style properties, so every data-set lookup returns null and the matching
   * name set is empty.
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
    // Must mirror the branches of tryToCreateFunction(eventMethod). If one is added without the other, an event
    // either cannot be bound or resolves to null.
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("changeTreatmentNeed"), createMethodDescriptor("getMyHealthList"), createMethodDescriptor("commit"), createMethodDescriptor("changeTreatmentMan"), createMethodDescriptor("changeTreatmentTime"), createMethodDescriptor("requestPrepareOrder"), createMethodDescriptor("changeTreatmentMode"), createMethodDescriptor("goDoctorDetail"), createMethodDescriptor("checkCommitStatus"), createMethodDescriptor("goBack") });
  }

  /**
   * With no dependencies declared, a setter called from code refreshes nothing on its own. The
   * view model calls refreshPresentationModel to push all values at once.
   */
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.common.collect.Maps.newHashMap();
  }

  @Override
  public Set<String> propertyNames()
  {
    // Must mirror the branches of tryToCreateProperty(String). A name listed here with no branch resolves to null.
    return com.google.common.collect.Sets.newHashSet(new String[] { "currency_name", "price", "docHospital", "docName", "treatmentMode", "docDepart", "treatmentHos", "treatmentNeed", "treatmentMan", "price_desc", "contact", "docLevel", "disease", "phone", "treatmentTime" });
  }
}
