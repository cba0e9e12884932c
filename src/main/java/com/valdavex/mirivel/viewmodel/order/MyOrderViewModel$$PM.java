package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

/**
 * Binding map for MyOrderViewModel: nothing is bound, so every lookup is empty or null.
 */
public class MyOrderViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final MyOrderViewModel viewModel;

    public MyOrderViewModel$$PM(MyOrderViewModel viewModel) {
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
        return com.google.a.b.j.a();
    }

    public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
        return null;
    }

    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }
}
