/*
 * Connects RecordBaseInfoViewModel to RoboBinding so that layout bindings can find its event
 * handlers and fields by name. The binder learns which names exist from eventMethods and
 * propertyNames. It then calls tryToCreateFunction or tryToCreateProperty for each bound name, and
 * each match builds a new command or property object that is handed this adapter. A name listed in
 * one place but not matched in the other is either never offered or never resolved, so the two
 * lists and the two create methods must be changed together. No data-set properties or property
 * dependencies are declared, so changing one property never marks another as changed through this
 * adapter.
 */
package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class RecordBaseInfoViewModel$$PM
  extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  /**
   * Set once in the constructor to the same instance that is passed to the superclass. It is kept
   * with its concrete type and is visible in the package.
   */
  final RecordBaseInfoViewModel viewModel;
  
  public RecordBaseInfoViewModel$$PM(RecordBaseInfoViewModel recordBaseInfoViewModel)
  {
    super(recordBaseInfoViewModel);
    viewModel = recordBaseInfoViewModel;
  }
  
  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature)
  {
    // Each descriptor is built from a name alone, so it matches the parameterless methods of
    // RecordBaseInfoViewModel. The checks run in order with equals, and the first match returns a
    // new command object on every call. A handler that takes arguments would match none of these
    // checks.
    if (methodSignature.equals(createMethodDescriptor("changeCertificateType"))) {
      return new RecordChangeCertificateTypeCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("goBack"))) {
      return new RecordGoBackCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("changeBloodType"))) {
      return new RecordChangeBloodTypeCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("changeSex"))) {
      return new RecordChangeSexCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("changeMarriageStatus"))) {
      return new RecordChangeMarriageStatusCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("clearData"))) {
      return new RecordClearDataCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("changeJob"))) {
      return new RecordChangeJobCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("showLocalImage"))) {
      return new RecordShowLocalImageCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("commit"))) {
      return new RecordCommitCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("changeBirth"))) {
      return new RecordChangeBirthCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("changeUserHeader"))) {
      return new RecordChangeUserHeaderCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("getPhotoFileSign"))) {
      return new RecordGetPhotoFileSignCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("changeRelation"))) {
      return new RecordChangeRelationCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("changeBearStatus"))) {
      return new RecordChangeBearStatusCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("setSexDefaultValue"))) {
      return new RecordSetSexDefaultValueCommand(this);
    }
    if (methodSignature.equals(createMethodDescriptor("takePhone"))) {
      return new RecordTakePhoneCommand(this);
    }
    // Returning null tells the base class that this adapter has no function for the descriptor.
    // The descriptor was not one of the sixteen names listed in eventMethods.
    return null;
  }
  
  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
  {
    // Each of the fourteen branches builds a String descriptor with both flags true, so the
    // property can be read and written. Views can therefore push edits back through setters such
    // as setPhone.
    if (propertyName.equals("certificateType"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      CertificateTypeProperty certificateTypeProperty = new CertificateTypeProperty(this, propertyAccessor);
      // The SimpleProperty combines the descriptor, this adapter and the per-field accessor
      // object. A new one is built on each call, the same as the functions above.
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, certificateTypeProperty);
    }
    if (propertyName.equals("job"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      JobProperty jobProperty = new JobProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, jobProperty);
    }
    if (propertyName.equals("bloodType"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      BloodTypeProperty bloodTypeProperty = new BloodTypeProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, bloodTypeProperty);
    }
    if (propertyName.equals("region"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      RegionProperty regionProperty = new RegionProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, regionProperty);
    }
    if (propertyName.equals("height"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      HeightProperty heightProperty = new HeightProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, heightProperty);
    }
    if (propertyName.equals("sex"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      SexProperty sexProperty = new SexProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, sexProperty);
    }
    if (propertyName.equals("phone"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      PhoneProperty phoneProperty = new PhoneProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, phoneProperty);
    }
    if (propertyName.equals("bearStatus"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      BearStatusProperty bearStatusProperty = new BearStatusProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, bearStatusProperty);
    }
    if (propertyName.equals("relation"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      RelationProperty relationProperty = new RelationProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, relationProperty);
    }
    if (propertyName.equals("certificateNum"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      CertificateNumProperty certificateNumProperty = new CertificateNumProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, certificateNumProperty);
    }
    if (propertyName.equals("weight"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      WeightProperty weightProperty = new WeightProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, weightProperty);
    }
    if (propertyName.equals("birthday"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      BirthdayProperty birthdayProperty = new BirthdayProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, birthdayProperty);
    }
    if (propertyName.equals("marriageStatus"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      MarriageStatusProperty marriageStatusProperty = new MarriageStatusProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, marriageStatusProperty);
    }
    if (propertyName.equals("realName"))
    {
      org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      RealNameProperty realNameProperty = new RealNameProperty(this, propertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, propertyAccessor, realNameProperty);
    }
    // Any name outside propertyNames returns null here. This includes profileId and the code
    // fields of the view model, which are not bindable.
    return null;
  }
  
  @Override
  public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
  {
    // The model exposes no list-backed properties, which is consistent with the empty set that
    // dataSetPropertyNames returns.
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
    // This must name exactly the sixteen methods that tryToCreateFunction matches. A handler added
    // there but missing here would never be offered to the binder.
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("changeCertificateType"), createMethodDescriptor("goBack"), createMethodDescriptor("changeBloodType"), createMethodDescriptor("changeSex"), createMethodDescriptor("changeMarriageStatus"), createMethodDescriptor("clearData"), createMethodDescriptor("changeJob"), createMethodDescriptor("showLocalImage"), createMethodDescriptor("commit"), createMethodDescriptor("changeBirth"), createMethodDescriptor("changeUserHeader"), createMethodDescriptor("getPhotoFileSign"), createMethodDescriptor("changeRelation"), createMethodDescriptor("changeBearStatus"), createMethodDescriptor("setSexDefaultValue"), createMethodDescriptor("takePhone") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // With an empty map, refreshing one property never cascades to another. Views that show
    // several fields are updated only by a full refresh from the view model.
    return com.google.common.collect.Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    // The fourteen names are listed alphabetically, but they go into a set, so their order has no
    // effect. Each name must also have a branch in tryToCreateProperty.
    return com.google.common.collect.Sets.newHashSet(new String[] { "bearStatus", "birthday", "bloodType", "certificateNum", "certificateType", "height", "job", "marriageStatus", "phone", "realName", "region", "relation", "sex", "weight" });
  }
}
