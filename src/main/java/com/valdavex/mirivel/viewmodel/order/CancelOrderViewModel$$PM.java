/*
 * Presents CancelOrderViewModel to the binding framework with no properties, data sets or
 * dependencies and one event, goBack, which tryToCreateFunction maps to a CancelOrderGoBackAction
 * built around this instance.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class CancelOrderViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final CancelOrderViewModel viewModel;

    public CancelOrderViewModel$$PM(CancelOrderViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    public Set<String> propertyNames() {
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
        // The descriptor listed here must match the one compared in tryToCreateFunction, or the
        // event would resolve to null.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack")});
    }

    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
        // Each call builds a new action object; any signature other than goBack returns null.
        return signature.equals(createMethodDescriptor("goBack")) ? new CancelOrderGoBackAction(this) : null;
    }

    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }
}
