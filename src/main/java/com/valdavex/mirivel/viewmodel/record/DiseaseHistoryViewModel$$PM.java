/*
 * Describes DiseaseHistoryViewModel to RoboBinding with no bindable properties and three event
 * methods: requestHistoryList, goBack and addHistory. The binder reads the method set, then calls
 * tryToCreateFunction for each descriptor. It gets back a command holding this presentation model,
 * through which it reaches the shared viewModel.
 */
package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class DiseaseHistoryViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    
    final DiseaseHistoryViewModel viewModel;
    
    public DiseaseHistoryViewModel$$PM(DiseaseHistoryViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        // No properties are declared, which is why tryToCreateProperty returns null for every
        // name.
        return com.google.common.collect.Sets.newHashSet();
    }
    
    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // Each name here needs its branch in tryToCreateFunction.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("requestHistoryList"), createMethodDescriptor("goBack"), createMethodDescriptor("addHistory")});
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }
    
    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
        // Signatures are checked in the order requestHistoryList, goBack, addHistory; an unmatched
        // one yields null.
        return signature.equals(createMethodDescriptor("requestHistoryList")) ? new DiseaseHistoryRequestListCommand(this) : signature.equals(createMethodDescriptor("goBack")) ? new DiseaseHistoryGoBackCommand(this) : signature.equals(createMethodDescriptor("addHistory")) ? new DiseaseHistoryAddCommand(this) : null;
    }
    
    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        return null;
    }
    
    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
}
