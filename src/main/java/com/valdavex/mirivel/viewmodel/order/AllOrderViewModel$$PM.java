package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

/**
 * Binding map for AllOrderViewModel: no properties or data sets, and only the goBack event.
 */
public class AllOrderViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final AllOrderViewModel viewModel;

    public AllOrderViewModel$$PM(AllOrderViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    public Set<String> propertyNames() {
        return com.google.a.b.j.a();
    }

    /**
     * No property is bound, so every name lookup returns null.
     */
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
        // Any signature other than goBack gives null, so only goBack can be bound.
        return signature.equals(c("goBack")) ? new GoBackAction(this) : null;
    }

    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }
}
