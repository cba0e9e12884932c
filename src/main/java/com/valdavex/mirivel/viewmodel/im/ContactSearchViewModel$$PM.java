package com.valdavex.mirivel.viewmodel.im;

import java.util.Map;
import java.util.Set;

/**
 * Binding table for ContactSearchViewModel: it exposes no properties and maps four method
 * signatures to command objects.
 */
public class ContactSearchViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final ContactSearchViewModel viewModel;

    public ContactSearchViewModel$$PM(ContactSearchViewModel viewmodel) {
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
        // Each signature must match the view model method's name and parameter types exactly; an
        // unmatched signature yields null.
        if (methodsignature.equals(c("search")))
            return new SearchCommand(this);
        if (methodsignature.equals(a("searchStranger", String.class)))
            return new SearchStrangerCommand(this);
        if (methodsignature.equals(c("refresh")))
            return new ContactSearchRefreshCommand(this);
        if (methodsignature.equals(c("goBack")))
            return new ContactSearchGoBackCommand(this);
        else
            return null;
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        // This set must list the same signatures that a(...) handles, or bound events will not
        // resolve.
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("search"), a("searchStranger", String.class), c("refresh"), c("goBack")});
    }
}
