package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

/**
 * Binding descriptor for HospitalSelectViewModel. It exposes no properties, only four event
 * methods taking no arguments.
 */
public class HospitalSelectViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final HospitalSelectViewModel viewModel;

    public HospitalSelectViewModel$$PM(HospitalSelectViewModel hospitalSelectViewModel) {
        super(hospitalSelectViewModel);
        this.viewModel = hospitalSelectViewModel;
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        if (methodSignature.equals(c("goBack"))) {
            return new HospitalSelectGoBackCommand(this);
        }
        if (methodSignature.equals(c("initObj"))) {
            return new HospitalSelectInitCommand(this);
        }
        if (methodSignature.equals(c("getHospitalNearby"))) {
            return new HospitalNearbyCommand(this);
        }
        if (methodSignature.equals(c("commit"))) {
            return new HospitalCommitCommand(this);
        }
        return null;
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
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        // This set must list the same signatures that a(methodSignature) dispatches on.
        return com.google.a.b.j.a(c("goBack"), c("initObj"), c("getHospitalNearby"), c("commit"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a();
    }
}
