/*
 * Registers MyOrderViewModel with the binding framework but exposes nothing: every name set is
 * empty and every tryToCreate method returns null, so no layout attribute can bind to a property
 * or event of this model.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class MyOrderViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final MyOrderViewModel viewModel;

    public MyOrderViewModel$$PM(MyOrderViewModel viewModel) {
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
        // getOrderList on the view model is not listed, so bindings cannot reach it through this
        // object.
        return com.google.common.collect.Sets.newHashSet();
    }

    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
        return null;
    }

    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }
}
