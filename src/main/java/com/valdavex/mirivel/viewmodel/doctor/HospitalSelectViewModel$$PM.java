/*
 * Presentation model for the hospital selection screen that exposes only event functions, with no
 * simple or data-set properties. The binding framework reads the declared signatures from
 * eventMethods and then calls tryToCreateFunction with each one. That returns a command object
 * wrapping this instance, and the command reaches the view model through it.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

public class HospitalSelectViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    /**
     * Shared with the command objects, which use this field to call the hospital selection view
     * model.
     */
    final HospitalSelectViewModel viewModel;

    public HospitalSelectViewModel$$PM(HospitalSelectViewModel hospitalSelectViewModel) {
        super(hospitalSelectViewModel);
        this.viewModel = hospitalSelectViewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // Each name is matched as a no-argument signature, so the same name bound with parameters
        // matches none of these and falls through to null.
        if (methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new HospitalSelectGoBackCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("initObj"))) {
            return new HospitalSelectInitCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("getHospitalNearby"))) {
            return new HospitalNearbyCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("commit"))) {
            return new HospitalCommitCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String name) {
        // Returns null for every name because propertyNames declares none.
        return null;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String name) {
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // This set must list the same signatures that tryToCreateFunction(methodSignature) dispatches on.
        return com.google.common.collect.Sets.newHashSet(createMethodDescriptor("goBack"), createMethodDescriptor("initObj"), createMethodDescriptor("getHospitalNearby"), createMethodDescriptor("commit"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }
}
