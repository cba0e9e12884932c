/*
 * Robobinding presentation-model adapter for StarDocViewModel, exposing three events and the
 * single String property docKeyword. The framework passes a method descriptor to
 * tryToCreateFunction and a property name to tryToCreateProperty. A known entry gets a new
 * forwarding object bound to this adapter; anything else gets null. No data-set properties or
 * property dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.consultation;

public class StarDocViewModel$$PM extends
        org.robobinding.presentationmodel.AbstractPresentationModelObject {

    final com.valdavex.mirivel.viewmodel.consultation.StarDocViewModel viewModel;

    public StarDocViewModel$$PM(
            com.valdavex.mirivel.viewmodel.consultation.StarDocViewModel $presentationModel) {
        super($presentationModel);
        this.viewModel = $presentationModel;
    }

    @Override
    public java.util.Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // getWordSuggest is declared with one String parameter, so only an event bound with that
        // signature matches it; goBack and searchStarDoctor take no arguments.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("searchStarDoctor"),
                createMethodDescriptor("getWordSuggest", String.class)});
    }

    @Override
    public java.util.Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public java.util.Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet(new String[]{"docKeyword"});
    }

    @Override
    public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        if (methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.StarDocGoBackCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("searchStarDoctor"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.SearchStarDoctorCommand(this);
        }
        // The String.class argument must match the one declared in eventMethods, otherwise this
        // lookup would not find the suggestion command.
        if (methodSignature.equals(createMethodDescriptor("getWordSuggest", String.class))) {
            return new com.valdavex.mirivel.viewmodel.consultation.StarDocWordSuggestCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("docKeyword")) {
            // docKeyword is both readable and writable, so the bound input can update the keyword
            // that getStarDoctor later sends.
            org.robobinding.property.PropertyDescriptor _$pa = this.createPropertyDescriptor(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.DocKeywordProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.DocKeywordProperty(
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
