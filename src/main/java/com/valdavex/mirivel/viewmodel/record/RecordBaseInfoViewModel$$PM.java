package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class RecordBaseInfoViewModel$$PM
  extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
  final RecordBaseInfoViewModel viewModel;
  
  public RecordBaseInfoViewModel$$PM(RecordBaseInfoViewModel paramRecordBaseInfoViewModel)
  {
    super(paramRecordBaseInfoViewModel);
    viewModel = paramRecordBaseInfoViewModel;
  }
  
  @Override
  public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor paramMethodSignature)
  {
    if (paramMethodSignature.equals(createMethodDescriptor("changeCertificateType"))) {
      return new RecordChangeCertificateTypeCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("goBack"))) {
      return new RecordGoBackCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("changeBloodType"))) {
      return new RecordChangeBloodTypeCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("changeSex"))) {
      return new RecordChangeSexCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("changeMarriageStatus"))) {
      return new RecordChangeMarriageStatusCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("clearData"))) {
      return new RecordClearDataCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("changeJob"))) {
      return new RecordChangeJobCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("showLocalImage"))) {
      return new RecordShowLocalImageCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("commit"))) {
      return new RecordCommitCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("changeBirth"))) {
      return new RecordChangeBirthCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("changeUserHeader"))) {
      return new RecordChangeUserHeaderCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("getPhotoFileSign"))) {
      return new RecordGetPhotoFileSignCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("changeRelation"))) {
      return new RecordChangeRelationCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("changeBearStatus"))) {
      return new RecordChangeBearStatusCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("setSexDefaultValue"))) {
      return new RecordSetSexDefaultValueCommand(this);
    }
    if (paramMethodSignature.equals(createMethodDescriptor("takePhone"))) {
      return new RecordTakePhoneCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.property.SimpleProperty tryToCreateProperty(String paramString)
  {
    if (paramString.equals("certificateType"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      CertificateTypeProperty localCertificateTypeProperty = new CertificateTypeProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localCertificateTypeProperty);
    }
    if (paramString.equals("job"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      JobProperty localJobProperty = new JobProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localJobProperty);
    }
    if (paramString.equals("bloodType"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      BloodTypeProperty localBloodTypeProperty = new BloodTypeProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localBloodTypeProperty);
    }
    if (paramString.equals("region"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      RegionProperty localRegionProperty = new RegionProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localRegionProperty);
    }
    if (paramString.equals("height"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      HeightProperty localHeightProperty = new HeightProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localHeightProperty);
    }
    if (paramString.equals("sex"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      SexProperty localSexProperty = new SexProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localSexProperty);
    }
    if (paramString.equals("phone"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      PhoneProperty localPhoneProperty = new PhoneProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localPhoneProperty);
    }
    if (paramString.equals("bearStatus"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      BearStatusProperty localBearStatusProperty = new BearStatusProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localBearStatusProperty);
    }
    if (paramString.equals("relation"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      RelationProperty localRelationProperty = new RelationProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localRelationProperty);
    }
    if (paramString.equals("certificateNum"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      CertificateNumProperty localCertificateNumProperty = new CertificateNumProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localCertificateNumProperty);
    }
    if (paramString.equals("weight"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      WeightProperty localWeightProperty = new WeightProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localWeightProperty);
    }
    if (paramString.equals("birthday"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      BirthdayProperty localBirthdayProperty = new BirthdayProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localBirthdayProperty);
    }
    if (paramString.equals("marriageStatus"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      MarriageStatusProperty localMarriageStatusProperty = new MarriageStatusProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localMarriageStatusProperty);
    }
    if (paramString.equals("realName"))
    {
      org.robobinding.property.PropertyDescriptor localPropertyAccessor = createPropertyDescriptor(String.class, paramString, true, true);
      RealNameProperty localRealNameProperty = new RealNameProperty(this, localPropertyAccessor);
      return new org.robobinding.property.SimpleProperty(this, localPropertyAccessor, localRealNameProperty);
    }
    return null;
  }
  
  @Override
  public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String paramString)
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
