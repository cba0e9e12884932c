/*
 * Exposes ContactListViewModel to RoboBinding with one property, testData, of raw List type, and
 * seven event methods. filterData takes a String and parseData takes a List, while the other five
 * take no argument. The binder collects the names from propertyNames and eventMethods and asks the
 * try-to-create methods for each. Each property and command is built around this object.
 */
package com.valdavex.mirivel.viewmodel.im;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class ContactListViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final ContactListViewModel viewModel;

    public ContactListViewModel$$PM(ContactListViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String str) {
        if (str.equals("testData")) {
            // The flags make testData readable but not writable, so the view can show the list but
            // cannot set it. ContactListProperty wraps the value.
            org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(List.class, str, true, false);
            return new org.robobinding.property.SimpleProperty(this, propertyAccessor, new ContactListProperty(this, propertyAccessor));
        }
        return null;
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet(new String[]{"testData"});
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // parseData is registered with List.class, which matches its List<ContactModel> parameter
        // after erasure.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("addNewContact"), createMethodDescriptor("getFriendAddMsg"), createMethodDescriptor("filterData", String.class), createMethodDescriptor("refresh"), createMethodDescriptor("getContactList"), createMethodDescriptor("parseData", List.class), createMethodDescriptor("goBack")});
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        if (methodSignature.equals(createMethodDescriptor("addNewContact"))) {
            return new AddContactCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("getFriendAddMsg"))) {
            return new FriendAddMsgCommand(this);
        }
        // Matching includes the parameter type, so filterData is found only with a String and
        // parseData only with a List.
        if (methodSignature.equals(createMethodDescriptor("filterData", String.class))) {
            return new FilterDataCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("refresh"))) {
            return new RefreshCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("getContactList"))) {
            return new GetContactListCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("parseData", List.class))) {
            return new ParseDataCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new GoBackCommand(this);
        }
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies are declared, so a change to one property refreshes nothing else.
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
