/*
 * Exposes MyOrderTabViewModel to the binding framework: one Integer property, current_item, and
 * two events, goBack and actionMenu. Each tryToCreate method returns a new accessor holding this
 * instance for a known name or signature, and null for anything else.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class MyOrderTabViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final MyOrderTabViewModel viewModel;

    public MyOrderTabViewModel$$PM(MyOrderTabViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    public Set<String> propertyNames() {
        // The name must equal the string tested in tryToCreateProperty, or it resolves to null.
        return com.google.common.collect.Sets.newHashSet(new String[]{"current_item"});
    }

    public org.robobinding.property.SimpleProperty tryToCreateProperty(String str) {
        if (str.equals("current_item")) {
            // Integer.class is the boxed form of the int that getCurrent_item and setCurrent_item
            // use on the view model.
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(Integer.class, str, true, true);
            MyOrderTabCurrentItemProperty myOrderTabCurrentItemProperty = new MyOrderTabCurrentItemProperty(this, accessor);
            return new org.robobinding.property.SimpleProperty(this, accessor, myOrderTabCurrentItemProperty);
        }
        return null;
    }

    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String str) {
        return null;
    }

    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("actionMenu")});
    }

    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
        // The signatures are tested in order, goBack first and then actionMenu; the first match
        // wins and an unknown signature yields null.
        return signature.equals(createMethodDescriptor("goBack")) ? new MyOrderTabGoBackCommand(this) : signature.equals(createMethodDescriptor("actionMenu")) ? new MyOrderTabActionMenuCommand(this) : null;
    }

    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }
}
