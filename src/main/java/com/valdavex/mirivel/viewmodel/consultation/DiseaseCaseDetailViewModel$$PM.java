package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class DiseaseCaseDetailViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final DiseaseCaseDetailViewModel viewModel;

    public DiseaseCaseDetailViewModel$$PM(DiseaseCaseDetailViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        // Only the "goBack" signature yields a command; any other signature returns null, so it
        // has no other bindable actions.
        return methodSignature.equals(c("goBack")) ? new DiseaseCaseDetailGoBackCommand(this) : null;
    }

    @Override
    public Set<String> propertyNames() {
        // No bindable properties, so the property, data-set and dependency lookups below are all
        // empty or null.
        return com.google.a.b.j.a();
    }

    @Override
    public org.robobinding.e.af a(String propertyName) {
        return null;
    }

    @Override
    public org.robobinding.e.d b(String propertyName) {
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
    public Set<org.robobinding.c.f> eventMethods() {
        // The event set must list the same signatures that the command lookup above accepts.
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack")});
    }
}
