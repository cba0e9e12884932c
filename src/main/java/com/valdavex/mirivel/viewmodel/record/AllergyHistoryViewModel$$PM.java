package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

/**
 * Binding adapter for the allergy list: one read-write title property and three events.
 */
public class AllergyHistoryViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    
    final AllergyHistoryViewModel viewModel;
    
    public AllergyHistoryViewModel$$PM(AllergyHistoryViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"title"});
    }
    
    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("requestHistoryList"), c("addHistory")});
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
        return signature.equals(c("goBack")) ? new AllergyGoBackCommand(this) : signature.equals(c("requestHistoryList")) ? new AllergyRequestHistoryListCommand(this) : signature.equals(c("addHistory")) ? new AllergyAddHistoryCommand(this) : null;
    }
    
    @Override
    public org.robobinding.e.af a(String propertyName) {
        // Only title is resolved; any other property name returns null.
        if (propertyName.equals("title")) {
            org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
            return new org.robobinding.e.af(this, descriptor, new AllergyListTitleProperty(this, descriptor));
        }
        return null;
    }
    
    @Override
    public org.robobinding.e.d b(String propertyName) {
        // There are no data-set properties, so this always returns null.
        return null;
    }
}
