/*
 * Describes AllergyHistoryEditViewModel to RoboBinding with two bindable String properties, title
 * and desc, and two event methods, goBack and commit. The binder first looks the names up in the
 * sets. It then asks tryToCreateProperty or tryToCreateFunction for each one, and these match by
 * name and wrap the shared viewModel. There are no data-set properties or dependencies, so those
 * lookups get empty results.
 */
package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class AllergyHistoryEditViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    
    final AllergyHistoryEditViewModel viewModel;
    
    public AllergyHistoryEditViewModel$$PM(AllergyHistoryEditViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        // Names here must match the strings checked in tryToCreateProperty, or a declared property
        // has no accessor.
        return com.google.common.collect.Sets.newHashSet(new String[]{"desc", "title"});
    }
    
    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("commit")});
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
        // Each descriptor is rebuilt and compared in turn; an unknown signature yields null rather
        // than an exception.
        return signature.equals(createMethodDescriptor("goBack")) ? new AllergyEditBackCommand(this) : signature.equals(createMethodDescriptor("commit")) ? new AllergyCommitCommand(this) : null;
    }
    
    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("title")) {
            // Both flags are true, so title is readable and writable, matching the getter and
            // setter pair on the viewmodel.
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new org.robobinding.property.SimpleProperty(this, descriptor, new AllergyTitleProperty(this, descriptor));
        } else if (propertyName.equals("desc")) {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new org.robobinding.property.SimpleProperty(this, descriptor, new AllergyDescProperty(this, descriptor));
        }
        return null;
    }
    
    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
}
