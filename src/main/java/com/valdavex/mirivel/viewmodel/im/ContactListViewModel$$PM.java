package com.valdavex.mirivel.viewmodel.im;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binding class for ContactListViewModel. Its only property is testData, which is bound as a List
 * backed by getTestData.
 */
public class ContactListViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final ContactListViewModel viewModel;

    public ContactListViewModel$$PM(ContactListViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.e.af a(String str) {
        if (str.equals("testData")) {
            // The accessor is created with different flags from the String properties on the other
            // screens. Only this property is resolved, and any other name returns null.
            org.robobinding.e.x propertyAccessor = a(List.class, str, true, false);
            return new org.robobinding.e.af(this, propertyAccessor, new ContactListProperty(this, propertyAccessor));
        }
        return null;
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"testData"});
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        // filterData takes a String and parseData takes a List. The other five events take no
        // arguments.
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("addNewContact"), c("getFriendAddMsg"), a("filterData", String.class), c("refresh"), c("getContactList"), a("parseData", List.class), c("goBack")});
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        // Each listed event maps to a new command; an unmatched signature returns null.
        if (methodSignature.equals(c("addNewContact"))) {
            return new AddContactCommand(this);
        }
        if (methodSignature.equals(c("getFriendAddMsg"))) {
            return new FriendAddMsgCommand(this);
        }
        if (methodSignature.equals(a("filterData", String.class))) {
            return new FilterDataCommand(this);
        }
        if (methodSignature.equals(c("refresh"))) {
            return new RefreshCommand(this);
        }
        if (methodSignature.equals(c("getContactList"))) {
            return new GetContactListCommand(this);
        }
        if (methodSignature.equals(a("parseData", List.class))) {
            return new ParseDataCommand(this);
        }
        if (methodSignature.equals(c("goBack"))) {
            return new GoBackCommand(this);
        }
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public org.robobinding.e.d b(String str) {
        return null;
    }
}
