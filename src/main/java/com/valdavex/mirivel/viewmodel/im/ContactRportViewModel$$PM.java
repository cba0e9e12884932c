package com.valdavex.mirivel.viewmodel.im;

import java.util.Map;
import java.util.Set;

/**
 * Binding class for ContactRportViewModel. It exposes no properties, only six event methods.
 */
public class ContactRportViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final ContactRportViewModel viewModel;

    public ContactRportViewModel$$PM(ContactRportViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.e.af a(String str) {
        // This screen has no bound properties, so every name resolves to null.
        return null;
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("myFriendReportList"), c("showReportFriendDialog"), c("refresh"), c("send"), c("contactReport")});
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        // Each event name maps to its own command. send and showReportFriendDialog both end in the
        // same confirm dialog, and an unmatched signature returns null.
        if (methodSignature.equals(c("goBack"))) {
            return new ContactReportGoBackCommand(this);
        }
        if (methodSignature.equals(c("myFriendReportList"))) {
            return new MyFriendReportListCommand(this);
        }
        if (methodSignature.equals(c("showReportFriendDialog"))) {
            return new ShowReportFriendDialogCommand(this);
        }
        if (methodSignature.equals(c("refresh"))) {
            return new ContactReportRefreshCommand(this);
        }
        if (methodSignature.equals(c("send"))) {
            return new SendReportCommand(this);
        }
        if (methodSignature.equals(c("contactReport"))) {
            return new ContactReportCommand(this);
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
