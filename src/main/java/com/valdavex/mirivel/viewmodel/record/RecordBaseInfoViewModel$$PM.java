package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class RecordBaseInfoViewModel$$PM
  extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  final RecordBaseInfoViewModel viewModel;
  
  public RecordBaseInfoViewModel$$PM(RecordBaseInfoViewModel recordBaseInfoViewModel)
  {
    super(recordBaseInfoViewModel);
    viewModel = recordBaseInfoViewModel;
  }
  
  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature)
  {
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
    return null;
  }
  
  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
  {
    if (propertyName.equals("certificateType"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      CertificateTypeProperty localCertificateTypeProperty = new CertificateTypeProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localCertificateTypeProperty);
    }
    if (propertyName.equals("job"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      JobProperty localJobProperty = new JobProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localJobProperty);
    }
    if (propertyName.equals("bloodType"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      BloodTypeProperty localBloodTypeProperty = new BloodTypeProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localBloodTypeProperty);
    }
    if (propertyName.equals("region"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      RegionProperty localRegionProperty = new RegionProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localRegionProperty);
    }
    if (propertyName.equals("height"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      HeightProperty localHeightProperty = new HeightProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localHeightProperty);
    }
    if (propertyName.equals("sex"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      SexProperty localSexProperty = new SexProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localSexProperty);
    }
    if (propertyName.equals("phone"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      PhoneProperty localPhoneProperty = new PhoneProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localPhoneProperty);
    }
    if (propertyName.equals("bearStatus"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      BearStatusProperty localBearStatusProperty = new BearStatusProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localBearStatusProperty);
    }
    if (propertyName.equals("relation"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      RelationProperty localRelationProperty = new RelationProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localRelationProperty);
    }
    if (propertyName.equals("certificateNum"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      CertificateNumProperty localCertificateNumProperty = new CertificateNumProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localCertificateNumProperty);
    }
    if (propertyName.equals("weight"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      WeightProperty localWeightProperty = new WeightProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localWeightProperty);
    }
    if (propertyName.equals("birthday"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      BirthdayProperty localBirthdayProperty = new BirthdayProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localBirthdayProperty);
    }
    if (propertyName.equals("marriageStatus"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      MarriageStatusProperty localMarriageStatusProperty = new MarriageStatusProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localMarriageStatusProperty);
    }
    if (propertyName.equals("realName"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
      RealNameProperty localRealNameProperty = new RealNameProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localRealNameProperty);
    }
    return null;
  }
  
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
    return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("changeCertificateType"), createMethodDescriptor("goBack"), createMethodDescriptor("changeBloodType"), createMethodDescriptor("changeSex"), createMethodDescriptor("changeMarriageStatus"), createMethodDescriptor("clearData"), createMethodDescriptor("changeJob"), createMethodDescriptor("showLocalImage"), createMethodDescriptor("commit"), createMethodDescriptor("changeBirth"), createMethodDescriptor("changeUserHeader"), createMethodDescriptor("getPhotoFileSign"), createMethodDescriptor("changeRelation"), createMethodDescriptor("changeBearStatus"), createMethodDescriptor("setSexDefaultValue"), createMethodDescriptor("takePhone") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.common.collect.Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return com.google.common.collect.Sets.newHashSet(new String[] { "bearStatus", "birthday", "bloodType", "certificateNum", "certificateType", "height", "job", "marriageStatus", "phone", "realName", "region", "relation", "sex", "weight" });
  }
}
