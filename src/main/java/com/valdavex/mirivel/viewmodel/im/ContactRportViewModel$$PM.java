/*
 * Exposes ContactRportViewModel to RoboBinding as events only. It declares no properties and no
 * data-set properties, and six event methods that take no arguments. The binder reads the names
 * from eventMethods and builds each command through tryToCreateFunction, which gives every command
 * this object.
 */
package com.valdavex.mirivel.viewmodel.im;

import java.util.Map;
import java.util.Set;

public class ContactRportViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final ContactRportViewModel viewModel;

    public ContactRportViewModel$$PM(ContactRportViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String str) {
        // propertyNames is empty, so every name yields null here.
        return null;
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // All six events take no arguments, so each descriptor is built from the name alone.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("myFriendReportList"), createMethodDescriptor("showReportFriendDialog"), createMethodDescriptor("refresh"), createMethodDescriptor("send"), createMethodDescriptor("contactReport")});
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // The first matching descriptor wins. A signature not among the six, or one with
        // parameters, falls through to null.
        if (methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new ContactReportGoBackCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("myFriendReportList"))) {
            return new MyFriendReportListCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("showReportFriendDialog"))) {
            return new ShowReportFriendDialogCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("refresh"))) {
            return new ContactReportRefreshCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("send"))) {
            return new SendReportCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("contactReport"))) {
            return new ContactReportCommand(this);
        }
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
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
