/*
 * Describes DiseaseHistoryEditViewModel to RoboBinding with four read-write String properties,
 * diseaseName, startTime, endTime and nowStatus, and two event methods, commit and goBack. The
 * binder learns the names from the sets. It then asks tryToCreateProperty for each property and
 * tryToCreateFunction for each method. Both match on the name and wrap this presentation model, so
 * every created object reaches the one shared viewModel. There are no data-set properties and no
 * dependencies between properties.
 */
package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class DiseaseHistoryEditViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    
    final DiseaseHistoryEditViewModel viewModel;
    
    public DiseaseHistoryEditViewModel$$PM(DiseaseHistoryEditViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        // Every name here has a branch in tryToCreateProperty, so adding a property means updating
        // both places.
        return com.google.common.collect.Sets.newHashSet(new String[]{"diseaseName", "endTime", "nowStatus", "startTime"});
    }
    
    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // These two names must stay in step with tryToCreateFunction.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("commit"), createMethodDescriptor("goBack")});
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
        // The commit descriptor is tested first, then goBack; any other signature yields null.
        return signature.equals(createMethodDescriptor("commit")) ? new CommitCommand(this) : signature.equals(createMethodDescriptor("goBack")) ? new DiseaseHistoryEditGoBackCommand(this) : null;
    }
    
    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("endTime")) {
            // Each property uses a descriptor marked readable and writable, matching the getter
            // and setter pairs the viewmodel exposes.
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new org.robobinding.property.SimpleProperty(this, descriptor, new EndTimeAttribute(this, descriptor));
        } else if (propertyName.equals("diseaseName")) {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new org.robobinding.property.SimpleProperty(this, descriptor, new DiseaseNameAttribute(this, descriptor));
        } else if (propertyName.equals("nowStatus")) {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new org.robobinding.property.SimpleProperty(this, descriptor, new NowStatusAttribute(this, descriptor));
        } else if (propertyName.equals("startTime")) {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new org.robobinding.property.SimpleProperty(this, descriptor, new StartTimeAttribute(this, descriptor));
        }
        // An undeclared name returns null instead of throwing, which leaves the binder to handle
        // the missing property.
        return null;
    }
    
    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
}
