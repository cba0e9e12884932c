package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

/**
 * Binding adapter exposing four read-write String properties and the commit and goBack events.
 */
public class DiseaseHistoryEditViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    
    final DiseaseHistoryEditViewModel viewModel;
    
    public DiseaseHistoryEditViewModel$$PM(DiseaseHistoryEditViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"diseaseName", "endTime", "nowStatus", "startTime"});
    }
    
    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("commit"), c("goBack")});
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
        return signature.equals(c("commit")) ? new DiseaseEditCommitCommand(this) : signature.equals(c("goBack")) ? new DiseaseEditGoBackCommand(this) : null;
    }
    
    /**
     * Every property is a read-write String; any unknown name returns null.
     */
    @Override
    public org.robobinding.e.af a(String propertyName) {
        if (propertyName.equals("endTime")) {
            org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
            return new org.robobinding.e.af(this, descriptor, new DiseaseEndTimeProperty(this, descriptor));
        } else if (propertyName.equals("diseaseName")) {
            org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
            return new org.robobinding.e.af(this, descriptor, new DiseaseNameProperty(this, descriptor));
        } else if (propertyName.equals("nowStatus")) {
            org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
            return new org.robobinding.e.af(this, descriptor, new DiseaseNowStatusProperty(this, descriptor));
        } else if (propertyName.equals("startTime")) {
            org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
            return new org.robobinding.e.af(this, descriptor, new DiseaseStartTimeProperty(this, descriptor));
        }
        return null;
    }
    
    /**
     * There are no data-set properties, so this always returns null.
     */
    @Override
    public org.robobinding.e.d b(String propertyName) {
        return null;
    }
}
