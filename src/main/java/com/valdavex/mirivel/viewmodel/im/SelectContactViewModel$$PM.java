/*
 * Exposes SelectContactViewModel to the binding framework as five event methods and no properties.
 * tryToCreateFunction matches getContactList, refresh and goBack without parameters, filterData
 * with one String and parseData with one List, and returns a new command for a match or null
 * otherwise. eventMethods repeats exactly those five descriptors, so a method added to one place
 * has to be added to the other.
 */
package com.valdavex.mirivel.viewmodel.im;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectContactViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final SelectContactViewModel viewModel;

    public SelectContactViewModel$$PM(SelectContactViewModel viewmodel) {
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
        // With no properties, the name sets, the dependency map and the property factories all
        // come back empty or null.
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
        if (methodsignature.equals(createMethodDescriptor("getContactList")))
            return new SelectContactGetListCommand(this);
        if (methodsignature.equals(createMethodDescriptor("refresh")))
            return new SelectContactRefreshCommand(this);
        if (methodsignature.equals(createMethodDescriptor("filterData", String.class)))
            return new SelectContactFilterCommand(this);
        if (methodsignature.equals(createMethodDescriptor("goBack")))
            return new SelectContactGoBackCommand(this);
        // parseData is described by the raw List type, so the element type plays no part in
        // matching.
        if (methodsignature.equals(createMethodDescriptor("parseData", List.class)))
            return new SelectContactParseDataCommand(this);
        else
            return null;
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("getContactList"), createMethodDescriptor("refresh"), createMethodDescriptor("filterData", String.class), createMethodDescriptor("goBack"), createMethodDescriptor("parseData", List.class)});
    }
}
