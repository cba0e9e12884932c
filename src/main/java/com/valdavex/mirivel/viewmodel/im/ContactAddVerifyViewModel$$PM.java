/*
 * Exposes ContactAddVerifyViewModel to RoboBinding with one String property, verifyContent, and
 * three event methods: goBack, send and refresh. The view may both read and write verifyContent,
 * and none of the three events takes an argument. The binder gets the names from propertyNames and
 * eventMethods, then builds each binding through tryToCreateProperty or tryToCreateFunction. Every
 * property and command it creates is given this object.
 */
package com.valdavex.mirivel.viewmodel.im;

import java.util.Map;
import java.util.Set;

public class ContactAddVerifyViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final ContactAddVerifyViewModel viewModel;

    public ContactAddVerifyViewModel$$PM(ContactAddVerifyViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String str) {
        // Only the exact name "verifyContent" yields a property, and any other name gives null. A
        // new property needs a branch here and an entry in propertyNames.
        if (str.equals("verifyContent")) {
            org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, str, true, true);
            return new org.robobinding.property.SimpleProperty(this, propertyAccessor, new VerifyContentProperty(this, propertyAccessor));
        }
        return null;
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet(new String[]{"verifyContent"});
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("send"), createMethodDescriptor("refresh")});
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // Each request is compared with a freshly built descriptor of a method that takes no
        // arguments. A signature with parameters matches none of them and gets null.
        if (methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new AddVerifyGoBackCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("send"))) {
            return new SendVerifyCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("refresh"))) {
            return new RefreshVerifyCommand(this);
        }
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The map is empty, so no property depends on another and a change to one refreshes no
        // others.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String str) {
        return null;
    }
}
