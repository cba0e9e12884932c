/*
 * Robobinding presentation-model adapter for HelpRecommendDocViewModel. It declares the nine event
 * methods and seven String properties a layout may bind to, and builds the matching command or
 * property object when asked. The framework passes a method descriptor to tryToCreateFunction and
 * a property name to tryToCreateProperty. Each returns a fresh object for a known entry and null
 * for anything else. No data-set properties or property dependencies are declared, so changing one
 * property never triggers a refresh of another through this adapter.
 */
package com.valdavex.mirivel.viewmodel.consultation;

public class HelpRecommendDocViewModel$$PM extends
        org.robobinding.presentationmodel.AbstractPresentationModelObject {

    /**
     * This is the same object handed to the superclass, kept here with its concrete type so the
     * command and property objects built below can reach the view model's own methods.
     */
    final com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocViewModel viewModel;

    public HelpRecommendDocViewModel$$PM(
            com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocViewModel $presentationModel) {
        super($presentationModel);
        this.viewModel = $presentationModel;
    }

    @Override
    public java.util.Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("changeTreatmentNeed"),
                createMethodDescriptor("changeTreatmentTime"), createMethodDescriptor("changeTreatmentMan"), createMethodDescriptor("changeTreatmentCity"),
                createMethodDescriptor("goBack"), createMethodDescriptor("getMyHealthList"), createMethodDescriptor("checkCommitStatus"),
                createMethodDescriptor("changeTreatmentMode"), createMethodDescriptor("nextStep")});
    }

    @Override
    public java.util.Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public java.util.Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet(new String[]{"contact", "phone", "treatmentCity", "treatmentMan",
                "treatmentMode", "treatmentNeed", "treatmentTime"});
    }

    @Override
    public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // Each comparison builds a fresh descriptor and relies on MethodDescriptor.equals rather
        // than identity.
        if (methodSignature.equals(createMethodDescriptor("changeTreatmentNeed"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocChangeTreatmentNeedCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("changeTreatmentTime"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocChangeTreatmentTimeCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("changeTreatmentMan"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocChangeTreatmentManCommand(
                    this);
        }
        if (methodSignature.equals(createMethodDescriptor("changeTreatmentCity"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocChangeTreatmentCityCommand(
                    this);
        }
        if (methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocGoBackCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("getMyHealthList"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocMyHealthListCommand(
                    this);
        }
        if (methodSignature.equals(createMethodDescriptor("checkCommitStatus"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocCheckCommitStatusCommand(
                    this);
        }
        if (methodSignature.equals(createMethodDescriptor("changeTreatmentMode"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocChangeTreatmentModeCommand(
                    this);
        }
        if (methodSignature.equals(createMethodDescriptor("nextStep"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocNextStepCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("phone")) {
            org.robobinding.property.PropertyDescriptor _$pa = this.createPropertyDescriptor(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocPhoneProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocPhoneProperty(
                    this, _$pa);
            return new org.robobinding.property.SimpleProperty(this, _$pa, _$property);
        }
        if (propertyName.equals("treatmentNeed")) {
            org.robobinding.property.PropertyDescriptor _$pa = this.createPropertyDescriptor(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocTreatmentNeedProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocTreatmentNeedProperty(
                    this, _$pa);
            return new org.robobinding.property.SimpleProperty(this, _$pa, _$property);
        }
        if (propertyName.equals("treatmentTime")) {
            org.robobinding.property.PropertyDescriptor _$pa = this.createPropertyDescriptor(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocTreatmentTimeProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocTreatmentTimeProperty(
                    this, _$pa);
            return new org.robobinding.property.SimpleProperty(this, _$pa, _$property);
        }
        if (propertyName.equals("contact")) {
            org.robobinding.property.PropertyDescriptor _$pa = this.createPropertyDescriptor(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocContactProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocContactProperty(
                    this, _$pa);
            return new org.robobinding.property.SimpleProperty(this, _$pa, _$property);
        }
        // From here on, the accessor classes have no HelpRecommendDoc prefix. They are still
        // constructed with this adapter and its descriptor, exactly like the first four.
        if (propertyName.equals("treatmentCity")) {
            org.robobinding.property.PropertyDescriptor _$pa = this.createPropertyDescriptor(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.TreatmentCityProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.TreatmentCityProperty(
                    this, _$pa);
            return new org.robobinding.property.SimpleProperty(this, _$pa, _$property);
        }
        if (propertyName.equals("treatmentMan")) {
            org.robobinding.property.PropertyDescriptor _$pa = this.createPropertyDescriptor(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.TreatmentManProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.TreatmentManProperty(
                    this, _$pa);
            return new org.robobinding.property.SimpleProperty(this, _$pa, _$property);
        }
        if (propertyName.equals("treatmentMode")) {
            org.robobinding.property.PropertyDescriptor _$pa = this.createPropertyDescriptor(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.TreatmentModeProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.TreatmentModeProperty(
                    this, _$pa);
            return new org.robobinding.property.SimpleProperty(this, _$pa, _$property);
        }
        return null;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

}
