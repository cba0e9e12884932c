/*
 * Presentation model for the PD comment view model, declaring three String properties and three
 * event functions to the binding framework. propertyNames and eventMethods list what can be bound.
 * The framework then calls tryToCreateProperty or tryToCreateFunction with each entry. The objects
 * these return hold this instance and reach the view model through its viewModel field.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorBaseDataModel;

import java.util.Map;
import java.util.Set;

public class PDCommentViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    /**
     * Read by the property adapters and command objects to reach the view model.
     */
    final PDCommentViewModel viewModel;

    public PDCommentViewModel$$PM(PDCommentViewModel commentViewModel) {
        super(commentViewModel);
        this.viewModel = commentViewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // getLabel and refreshDoctorData match only with one DoctorBaseDataModel parameter, and
        // goComment only with none; any other signature returns null.
        if (methodSignature.equals(createMethodDescriptor("getLabel", DoctorBaseDataModel.class))) {
            return new GetLabelCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("refreshDoctorData", DoctorBaseDataModel.class))) {
            return new RefreshDoctorDataCommand(this);
        }
        if (methodSignature.equals(createMethodDescriptor("goComment"))) {
            return new GoCommentCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String name) {
        // Each supported name gets a String descriptor marked readable and writable, wrapped in a
        // SimpleProperty together with its own adapter class.
        if (name.equals("doctorName")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, name, true, true);
            return new org.robobinding.property.SimpleProperty(this, accessor, new DoctorNameProperty(this, accessor));
        } else if (name.equals("doctorDepart")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, name, true, true);
            return new org.robobinding.property.SimpleProperty(this, accessor, new DoctorDepartProperty(this, accessor));
        } else if (!name.equals("doctorHospital")) {
            return null;
        } else {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, name, true, true);
            return new org.robobinding.property.SimpleProperty(this, accessor, new DoctorHospitalProperty(this, accessor));
        }
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String name) {
        // There are no list-backed properties, which matches the empty dataSetPropertyNames.
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(createMethodDescriptor("getLabel", DoctorBaseDataModel.class), createMethodDescriptor("refreshDoctorData", DoctorBaseDataModel.class), createMethodDescriptor("goComment"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // The empty map declares no property whose change implies a change in another.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the getter and setter pairs on the view model and the branches in
        // tryToCreateProperty(String).
        return com.google.common.collect.Sets.newHashSet("doctorDepart", "doctorHospital", "doctorName");
    }
}
