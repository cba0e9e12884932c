/*
 * Exposes ContactSearchViewModel to the binding framework as four bindable event methods and no
 * properties. tryToCreateFunction matches the requested descriptor against search,
 * searchStranger(String), refresh and goBack, and returns a new command wrapping this object, or
 * null for anything else. eventMethods lists the same four descriptors, so both places must change
 * together when a method is added.
 */
package com.valdavex.mirivel.viewmodel.im;

import java.util.Map;
import java.util.Set;

public class ContactSearchViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final ContactSearchViewModel viewModel;

    public ContactSearchViewModel$$PM(ContactSearchViewModel viewmodel) {
        super(viewmodel);
        viewModel = viewmodel;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String name) {
        return null;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }

    @Override
    public Set<String> propertyNames() {
        // With no properties, the name sets and the dependency map are empty, and the property
        // factories return null.
        return com.google.common.collect.Sets.newHashSet();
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
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodsignature) {
        if (methodsignature.equals(createMethodDescriptor("search")))
            return new SearchCommand(this);
        // searchStranger matches only the descriptor built with a single String parameter.
        if (methodsignature.equals(createMethodDescriptor("searchStranger", String.class)))
            return new SearchStrangerCommand(this);
        if (methodsignature.equals(createMethodDescriptor("refresh")))
            return new ContactSearchRefreshCommand(this);
        if (methodsignature.equals(createMethodDescriptor("goBack")))
            return new ContactSearchGoBackCommand(this);
        else
            return null;
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("search"), createMethodDescriptor("searchStranger", String.class), createMethodDescriptor("refresh"), createMethodDescriptor("goBack")});
    }
}
