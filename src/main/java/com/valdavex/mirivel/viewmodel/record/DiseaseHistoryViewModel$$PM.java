package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

/**
 * Binding adapter with no properties and three events.
 */
public class DiseaseHistoryViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    
    final DiseaseHistoryViewModel viewModel;
    
    public DiseaseHistoryViewModel$$PM(DiseaseHistoryViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a();
    }
    
    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("requestHistoryList"), c("goBack"), c("addHistory")});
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
    public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
        // Each lookup builds a new command; any signature not listed returns null.
        return signature.equals(c("requestHistoryList")) ? new DiseaseRequestHistoryListCommand(this) : signature.equals(c("goBack")) ? new DiseaseGoBackCommand(this) : signature.equals(c("addHistory")) ? new DiseaseAddHistoryCommand(this) : null;
    }
    
    /**
     * No properties are declared, so this always returns null.
     */
    @Override
    public org.robobinding.e.af a(String propertyName) {
        return null;
    }
    
    @Override
    public org.robobinding.e.d b(String propertyName) {
        return null;
    }
}
