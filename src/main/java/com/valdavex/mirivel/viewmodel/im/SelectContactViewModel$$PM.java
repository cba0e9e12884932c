package com.valdavex.mirivel.viewmodel.im;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Binding table for SelectContactViewModel: no properties, five event commands.
 */
public class SelectContactViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final SelectContactViewModel viewModel;

    public SelectContactViewModel$$PM(SelectContactViewModel viewmodel) {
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
        if (methodsignature.equals(c("getContactList")))
            return new SelectContactGetListCommand(this);
        if (methodsignature.equals(c("refresh")))
            return new SelectContactRefreshCommand(this);
        // Methods that take parameters are matched with their parameter types; parseData takes the
        // raw List type.
        if (methodsignature.equals(a("filterData", String.class)))
            return new SelectContactFilterCommand(this);
        if (methodsignature.equals(c("goBack")))
            return new SelectContactGoBackCommand(this);
        if (methodsignature.equals(a("parseData", List.class)))
            return new SelectContactParseDataCommand(this);
        else
            return null;
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        // Must list the same signatures that a(...) handles.
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("getContactList"), c("refresh"), a("filterData", String.class), c("goBack"), a("parseData", List.class)});
    }
}
