/*
 * Robobinding presentation-model adapter for TreatmentJourneyViewModel, declaring three
 * no-argument events and the String properties keyword and title. The framework passes a method
 * descriptor to tryToCreateFunction and a property name to tryToCreateProperty. A known entry gets
 * a new forwarding object constructed with this adapter; anything else gets null. There are no
 * data-set properties and no property dependencies, so each property refreshes independently.
 */
package com.valdavex.mirivel.viewmodel.consultation;

public class TreatmentJourneyViewModel$$PM extends
        org.robobinding.presentationmodel.AbstractPresentationModelObject {

    /**
     * The concrete view model, kept with its own type so the objects built below can reach it.
     */
    final com.valdavex.mirivel.viewmodel.consultation.TreatmentJourneyViewModel viewModel;

    public TreatmentJourneyViewModel$$PM(
            com.valdavex.mirivel.viewmodel.consultation.TreatmentJourneyViewModel $presentationModel) {
        super($presentationModel);
        this.viewModel = $presentationModel;
    }

    @Override
    public java.util.Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // Each of the three events has a matching branch in tryToCreateFunction, so adding one
        // means editing both places.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("searchNewsList"),
                createMethodDescriptor("requestNewsList")});
    }

    @Override
    public java.util.Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public java.util.Set<String> propertyNames() {
        // keyword and title are the only bindable properties, and each has a branch in
        // tryToCreateProperty.
        return com.google.common.collect.Sets.newHashSet(new String[]{"keyword", "title"});
    }

    @Override
    public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        if (methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.JourneyGoBackCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("searchNewsList"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.SearchNewsListCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("requestNewsList"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.RequestNewsListCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("keyword")) {
            org.robobinding.property.PropertyDescriptor _$pa = this.createPropertyDescriptor(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.KeywordProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.KeywordProperty(
                    this, _$pa);
            return new org.robobinding.property.SimpleProperty(this, _$pa, _$property);
        }
        if (propertyName.equals("title")) {
            org.robobinding.property.PropertyDescriptor _$pa = this.createPropertyDescriptor(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.TitleProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.TitleProperty(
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
