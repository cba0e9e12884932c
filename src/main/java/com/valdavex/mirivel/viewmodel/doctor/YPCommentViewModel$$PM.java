/*
 * Presentation model for the YP comment view model, declaring three String properties and three
 * event functions to the binding framework. The framework takes the bindable names and signatures
 * from propertyNames and eventMethods, then asks tryToCreateProperty and tryToCreateFunction for
 * an object for each. Every returned object wraps this instance to reach the view model.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorBaseDataModel;

import java.util.Map;
import java.util.Set;

public class YPCommentViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    /**
     * The property adapters and commands created below use this field to call the view model.
     */
    final YPCommentViewModel viewModel;

    public YPCommentViewModel$$PM(YPCommentViewModel commentViewModel) {
        super(commentViewModel);
        this.viewModel = commentViewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // goComment matches only with no parameters, and refreshDoctorData and getLabel only with
        // one DoctorBaseDataModel; any other signature returns null.
        if (methodSignature.equals(createMethodDescriptor("goComment"))) {
            return new YPGoCommentCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("refreshDoctorData", DoctorBaseDataModel.class))) {
            return new YPRefreshDoctorDataCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("getLabel", DoctorBaseDataModel.class))) {
            return new YPGetLabelCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String name) {
        // Each supported name gets a String descriptor marked readable and writable, paired with
        // its own adapter inside a SimpleProperty.
        if (name.equals("doctorDepart")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, name, true, true);
            return new org.robobinding.property.SimpleProperty(this, accessor, new YPDepartProperty(this, accessor));
        } else if (name.equals("doctorHospital")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, name, true, true);
            return new org.robobinding.property.SimpleProperty(this, accessor, new YPHospitalProperty(this, accessor));
        } else if (!name.equals("doctorName")) {
            return null;
        } else {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, name, true, true);
            return new org.robobinding.property.SimpleProperty(this, accessor, new YPNameProperty(this, accessor));
        }
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String name) {
        // No list-backed properties exist, in line with the empty dataSetPropertyNames.
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // This set must match the dispatch in tryToCreateFunction(methodSignature).
        return com.google.common.collect.Sets.newHashSet(createMethodDescriptor("goComment"), createMethodDescriptor("refreshDoctorData", DoctorBaseDataModel.class), createMethodDescriptor("getLabel", DoctorBaseDataModel.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is declared as depending on another.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet("doctorDepart", "doctorHospital", "doctorName");
    }
}
