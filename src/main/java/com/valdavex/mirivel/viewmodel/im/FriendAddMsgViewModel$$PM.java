package com.valdavex.mirivel.viewmodel.im;

import java.util.Map;
import java.util.Set;

/**
 * Binding table for FriendAddMsgViewModel: no properties, four event commands.
 */
public class FriendAddMsgViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final FriendAddMsgViewModel viewModel;

    public FriendAddMsgViewModel$$PM(FriendAddMsgViewModel viewmodel) {
        super(viewmodel);
        viewModel = viewmodel;
    }

    @Override
    public org.robobinding.e.af a(String name) {
        return null;
    }

    @Override
    public org.robobinding.e.d b(String name) {
        return null;
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodsignature) {
        // Signatures are matched by name with no parameters; any other signature returns null.
        if (methodsignature.equals(c("getFriendAddMsg")))
            return new FriendAddMsgListCommand(this);
        if (methodsignature.equals(c("goBack")))
            return new FriendAddMsgGoBackCommand(this);
        if (methodsignature.equals(c("addNewContact")))
            return new FriendAddMsgAddContactCommand(this);
        if (methodsignature.equals(c("refresh")))
            return new FriendAddMsgRefreshCommand(this);
        else
            return null;
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        // Must stay in step with the signatures handled in a(...).
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("getFriendAddMsg"), c("goBack"), c("addNewContact"), c("refresh")});
    }
}
