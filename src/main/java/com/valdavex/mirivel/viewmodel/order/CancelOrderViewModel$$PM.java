package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

/**
 * Binding map for CancelOrderViewModel: no properties, and only the goBack event.
 */
public class CancelOrderViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final CancelOrderViewModel viewModel;

    public CancelOrderViewModel$$PM(CancelOrderViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    public Set<String> propertyNames() {
        return com.google.a.b.j.a();
    }

    public org.robobinding.e.af a(String str) {
        return null;
    }

    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    public org.robobinding.e.d b(String str) {
        return null;
    }

    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack")});
    }

    public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
        // Only goBack maps to a command; any other signature gives null.
        return signature.equals(c("goBack")) ? new CancelOrderGoBackAction(this) : null;
    }

    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }
}
