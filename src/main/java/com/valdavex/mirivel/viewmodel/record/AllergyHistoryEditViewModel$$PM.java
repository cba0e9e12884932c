package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

/**
 * Binding adapter for the allergy edit screen, exposing the desc and title properties and the
 * goBack and commit events.
 */
public class AllergyHistoryEditViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    
    final AllergyHistoryEditViewModel viewModel;
    
    public AllergyHistoryEditViewModel$$PM(AllergyHistoryEditViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"desc", "title"});
    }
    
    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("commit")});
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
        // Each lookup builds a new command object; any signature not listed returns null.
        return signature.equals(c("goBack")) ? new AllergyEditGoBackCommand(this) : signature.equals(c("commit")) ? new AllergyEditCommitCommand(this) : null;
    }
    
    /**
     * Both properties are String and readable and writable; any other name returns null.
     */
    @Override
    public org.robobinding.e.af a(String propertyName) {
        if (propertyName.equals("title")) {
            org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
            return new org.robobinding.e.af(this, descriptor, new AllergyTitleProperty(this, descriptor));
        } else if (propertyName.equals("desc")) {
            org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
            return new org.robobinding.e.af(this, descriptor, new AllergyDescProperty(this, descriptor));
        }
        return null;
    }
    
    @Override
    public org.robobinding.e.d b(String propertyName) {
        // There are no data-set properties, so this always returns null.
        return null;
    }
}
