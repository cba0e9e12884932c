/*
 * Describes AllergyHistoryViewModel to RoboBinding with one read-write String property, title, and
 * three event methods: goBack, requestHistoryList and addHistory. The binder reads the name sets
 * to learn what the viewmodel offers. It then calls tryToCreateProperty and tryToCreateFunction to
 * obtain wrappers that reach the same viewModel instance. Data-set properties and property
 * dependencies are both empty.
 */
package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class AllergyHistoryViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    
    final AllergyHistoryViewModel viewModel;
    
    public AllergyHistoryViewModel$$PM(AllergyHistoryViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet(new String[]{"title"});
    }
    
    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // These three names must stay in step with the checks in tryToCreateFunction.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("requestHistoryList"), createMethodDescriptor("addHistory")});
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
        // The ternary chain tests each known signature in turn; a descriptor matching none of the
        // three returns null.
        return signature.equals(createMethodDescriptor("goBack")) ? new AllergyGoBackCommand(this) : signature.equals(createMethodDescriptor("requestHistoryList")) ? new RequestHistoryListCommand(this) : signature.equals(createMethodDescriptor("addHistory")) ? new AddHistoryCommand(this) : null;
    }
    
    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("title")) {
            // Both flags are true, so the binding treats title as readable and writable, backed by
            // getTitle and setTitle.
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            return new org.robobinding.property.SimpleProperty(this, descriptor, new AllergyHistoryTitleProperty(this, descriptor));
        }
        return null;
    }
    
    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
}
