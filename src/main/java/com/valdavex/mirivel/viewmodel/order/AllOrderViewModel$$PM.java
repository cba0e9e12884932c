/*
 * Describes AllOrderViewModel to the binding framework: no simple or data-set properties, no
 * dependencies, and a single event, goBack, which tryToCreateFunction turns into a GoBackAction
 * holding this instance.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class AllOrderViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final AllOrderViewModel viewModel;

    public AllOrderViewModel$$PM(AllOrderViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    public Set<String> propertyNames() {
        // Builds a new empty set on every call, so a caller that changes it does not affect later
        // calls.
        return com.google.common.collect.Sets.newHashSet();
    }

    public org.robobinding.property.SimpleProperty tryToCreateProperty(String str) {
        return null;
    }

    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String str) {
        return null;
    }

    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack")});
    }

    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
        // Matches by equality with a freshly built descriptor, so only the exact goBack signature
        // yields an action; any other signature returns null.
        return signature.equals(createMethodDescriptor("goBack")) ? new GoBackAction(this) : null;
    }

    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }
}
