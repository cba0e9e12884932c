package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class RecordBaseInfoViewModel$$PM
  extends org.robobinding.presentationmodel.a_2
{
  final RecordBaseInfoViewModel viewModel;
  
  public RecordBaseInfoViewModel$$PM(RecordBaseInfoViewModel paramRecordBaseInfoViewModel)
  {
    super(paramRecordBaseInfoViewModel);
    viewModel = paramRecordBaseInfoViewModel;
  }
  
  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f paramMethodSignature)
  {
    if (paramMethodSignature.equals(c("changeCertificateType"))) {
      return new RecordChangeCertificateTypeCommand(this);
    }
    if (paramMethodSignature.equals(c("goBack"))) {
      return new RecordGoBackCommand(this);
    }
    if (paramMethodSignature.equals(c("changeBloodType"))) {
      return new RecordChangeBloodTypeCommand(this);
    }
    if (paramMethodSignature.equals(c("changeSex"))) {
      return new RecordChangeSexCommand(this);
    }
    if (paramMethodSignature.equals(c("changeMarriageStatus"))) {
      return new RecordChangeMarriageStatusCommand(this);
    }
    if (paramMethodSignature.equals(c("clearData"))) {
      return new RecordClearDataCommand(this);
    }
    if (paramMethodSignature.equals(c("changeJob"))) {
      return new RecordChangeJobCommand(this);
    }
    if (paramMethodSignature.equals(c("showLocalImage"))) {
      return new RecordShowLocalImageCommand(this);
    }
    if (paramMethodSignature.equals(c("commit"))) {
      return new RecordCommitCommand(this);
    }
    if (paramMethodSignature.equals(c("changeBirth"))) {
      return new RecordChangeBirthCommand(this);
    }
    if (paramMethodSignature.equals(c("changeUserHeader"))) {
      return new RecordChangeUserHeaderCommand(this);
    }
    if (paramMethodSignature.equals(c("getPhotoFileSign"))) {
      return new RecordGetPhotoFileSignCommand(this);
    }
    if (paramMethodSignature.equals(c("changeRelation"))) {
      return new RecordChangeRelationCommand(this);
    }
    if (paramMethodSignature.equals(c("changeBearStatus"))) {
      return new RecordChangeBearStatusCommand(this);
    }
    if (paramMethodSignature.equals(c("setSexDefaultValue"))) {
      return new RecordSetSexDefaultValueCommand(this);
    }
    if (paramMethodSignature.equals(c("takePhone"))) {
      return new RecordTakePhoneCommand(this);
    }
    return null;
  }
  
  @Override
  public org.robobinding.e.af a(String paramString)
  {
    if (paramString.equals("certificateType"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      CertificateTypeProperty localCertificateTypeProperty = new CertificateTypeProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localCertificateTypeProperty);
    }
    if (paramString.equals("job"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      JobProperty localJobProperty = new JobProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localJobProperty);
    }
    if (paramString.equals("bloodType"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      BloodTypeProperty localBloodTypeProperty = new BloodTypeProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localBloodTypeProperty);
    }
    if (paramString.equals("region"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      RegionProperty localRegionProperty = new RegionProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localRegionProperty);
    }
    if (paramString.equals("height"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      HeightProperty localHeightProperty = new HeightProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localHeightProperty);
    }
    if (paramString.equals(""))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      EmptyNameProperty localEmptyNameProperty = new EmptyNameProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localEmptyNameProperty);
    }
    if (paramString.equals("phone"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      PhoneProperty localPhoneProperty = new PhoneProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localPhoneProperty);
    }
    if (paramString.equals("bearStatus"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      BearStatusProperty localBearStatusProperty = new BearStatusProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localBearStatusProperty);
    }
    if (paramString.equals("relation"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      RelationProperty localRelationProperty = new RelationProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localRelationProperty);
    }
    if (paramString.equals("certificateNum"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      CertificateNumProperty localCertificateNumProperty = new CertificateNumProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localCertificateNumProperty);
    }
    if (paramString.equals("weight"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      WeightProperty localWeightProperty = new WeightProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localWeightProperty);
    }
    if (paramString.equals("birthday"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      BirthdayProperty localBirthdayProperty = new BirthdayProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localBirthdayProperty);
    }
    if (paramString.equals("marriageStatus"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      MarriageStatusProperty localMarriageStatusProperty = new MarriageStatusProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localMarriageStatusProperty);
    }
    if (paramString.equals("realName"))
    {
      org.robobinding.e.x localPropertyAccessor = a(String.class, paramString, true, true);
      RealNameProperty localRealNameProperty = new RealNameProperty(this, localPropertyAccessor);
      return new org.robobinding.e.af(this, localPropertyAccessor, localRealNameProperty);
    }
    return null;
  }
  
  @Override
  public org.robobinding.e.d b(String paramString)
  {
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return com.google.a.b.j.a();
  }
  
  @Override
  public Set<org.robobinding.c.f> eventMethods()
  {
    return com.google.a.b.j.a(new org.robobinding.c.f[] { c("changeCertificateType"), c("goBack"), c("changeBloodType"), c("changeSex"), c("changeMarriageStatus"), c("clearData"), c("changeJob"), c("showLocalImage"), c("commit"), c("changeBirth"), c("changeUserHeader"), c("getPhotoFileSign"), c("changeRelation"), c("changeBearStatus"), c("setSexDefaultValue"), c("takePhone") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.a.b.g.a();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return com.google.a.b.j.a(new String[] { "bearStatus", "birthday", "bloodType", "certificateNum", "certificateType", "height", "job", "marriageStatus", "phone", "realName", "region", "relation", "", "weight" });
  }
}
