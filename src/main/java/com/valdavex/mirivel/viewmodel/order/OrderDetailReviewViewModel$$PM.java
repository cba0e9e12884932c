/*
 * Exposes OrderDetailReviewViewModel to RoboBinding by name, in the same shape as the comment
 * screen's wrapper. It offers ten String properties, lacking fee_rest, and seven commands, with
 * selectDoctor and changeDoctor in place of goComment and goRepeatTreat. The binding layer learns
 * names from propertyNames and eventMethods and builds objects through the two tryToCreate
 * methods, so each name must appear both in a list and in an if-branch. No data-set properties or
 * property dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class OrderDetailReviewViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
    /**
     * Typed, package-visible reference to the same instance the base class receives.
     */
    final OrderDetailReviewViewModel viewModel;
    
    public OrderDetailReviewViewModel$$PM(final OrderDetailReviewViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Exact, case-sensitive match on snake_case names, which correspond to the view model's
     * getX_y/setX_y pairs; "doctor_name", for instance, matches getDoctor_name and setDoctor_name.
     * "fee_rest" is not handled here and returns null, and a null name throws
     * NullPointerException.
     */
    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(final String s) {
        org.robobinding.property.SimpleProperty propertyBinding;
        if (s.equals("doctor_hospital")) {
            // Both flags are true, so each property is readable and writable, backed by a public
            // getter and setter on the view model.
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            // Every branch pairs the shared descriptor with its own accessor class, constructed
            // with this wrapper and that descriptor.
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new ReviewDoctorHospitalProperty(this, accessor));
        }
        else if (s.equals("seek_req_name")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new ReviewSeekReqNameProperty(this, accessor));
        }
        else if (s.equals("appoint_hospital")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new ReviewAppointHospitalProperty(this, accessor));
        }
        else if (s.equals("disease_name")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new ReviewDiseaseNameProperty(this, accessor));
        }
        else if (s.equals("doctor_depart")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new ReviewDoctorDepartProperty(this, accessor));
        }
        else if (s.equals("profile_name")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new ReviewProfileNameProperty(this, accessor));
        }
        else if (s.equals("doctor_name")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new ReviewDoctorNameProperty(this, accessor));
        }
        else if (s.equals("appoint_time")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new ReviewAppointTimeProperty(this, accessor));
        }
        else if (s.equals("seek_mode_name")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new ReviewSeekModeNameProperty(this, accessor));
        }
        else if (s.equals("doctor_level")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new ReviewDoctorLevelProperty(this, accessor));
        }
        else {
            // An unknown name gives null, not an exception.
            propertyBinding = null;
        }
        return propertyBinding;
    }
    
    /**
     * Tests the requested signature against a descriptor built from each command name, relying on
     * MethodDescriptor equality. The first match wins, a fresh command object is created on each
     * call, and no match gives null.
     */
    @Override
    public org.robobinding.function.Function tryToCreateFunction(final org.robobinding.function.MethodDescriptor methodSignature) {
        org.robobinding.function.Function command;
        if (methodSignature.equals(this.createMethodDescriptor("getAppOrderDetail"))) {
            command = new ReviewAppOrderDetailCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("selectDoctor"))) {
            command = new ReviewSelectDoctorCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("goBack"))) {
            command = new ReviewGoBackCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("actionMenu"))) {
            command = new ReviewActionMenuCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("goDiseaseDescribe"))) {
            command = new ReviewDiseaseDescribeCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("goDoctorDetail"))) {
            command = new ReviewDoctorDetailCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("changeDoctor"))) {
            command = new ReviewChangeDoctorCommand(this);
        }
        else {
            command = null;
        }
        return command;
    }
    
    /**
     * Always null, consistent with the empty dataSetPropertyNames set; both must change together
     * if a list binding is added.
     */
    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(final String s) {
        return null;
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }
    
    /**
     * The same seven descriptors that tryToCreateFunction recognizes, including selectDoctor and
     * changeDoctor; keep the two in step.
     */
    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { this.createMethodDescriptor("getAppOrderDetail"), this.createMethodDescriptor("selectDoctor"), this.createMethodDescriptor("goBack"), this.createMethodDescriptor("actionMenu"), this.createMethodDescriptor("goDiseaseDescribe"), this.createMethodDescriptor("goDoctorDetail"), this.createMethodDescriptor("changeDoctor") });
    }
    
    /**
     * An empty map, so no property is declared to change when another one does.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }
    
    /**
     * Ten names, spelled exactly as tryToCreateProperty matches them; order does not matter in the
     * returned HashSet.
     */
    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet(new String[] { "appoint_hospital", "appoint_time", "disease_name", "doctor_depart", "doctor_hospital", "doctor_level", "doctor_name", "profile_name", "seek_mode_name", "seek_req_name" });
    }
}
