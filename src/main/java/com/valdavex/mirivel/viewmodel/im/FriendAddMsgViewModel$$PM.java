/*
 * Exposes FriendAddMsgViewModel to the binding framework as four event methods without parameters
 * and no properties: getFriendAddMsg, goBack, addNewContact and refresh. tryToCreateFunction
 * compares the requested descriptor with each name in turn and returns a fresh command wrapping
 * this object, or null when none matches. eventMethods must list the same four descriptors as
 * those branches, otherwise a method would be advertised but not creatable, or the reverse.
 */
package com.valdavex.mirivel.viewmodel.im;

import java.util.Map;
import java.util.Set;

public class FriendAddMsgViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final FriendAddMsgViewModel viewModel;

    public FriendAddMsgViewModel$$PM(FriendAddMsgViewModel viewmodel) {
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
        // There are no bindable properties, so every property query gives an empty set, an empty
        // map or null.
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
        if (methodsignature.equals(createMethodDescriptor("getFriendAddMsg")))
            return new FriendAddMsgListCommand(this);
        if (methodsignature.equals(createMethodDescriptor("goBack")))
            return new FriendAddMsgGoBackCommand(this);
        if (methodsignature.equals(createMethodDescriptor("addNewContact")))
            return new FriendAddMsgAddContactCommand(this);
        if (methodsignature.equals(createMethodDescriptor("refresh")))
            return new FriendAddMsgRefreshCommand(this);
        else
            return null;
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("getFriendAddMsg"), createMethodDescriptor("goBack"), createMethodDescriptor("addNewContact"), createMethodDescriptor("refresh")});
    }
}
