/*
 * Exposes OrderDetailCommentViewModel to RoboBinding by name. The binding layer learns which names
 * exist from propertyNames and eventMethods. It then calls tryToCreateProperty or
 * tryToCreateFunction with a name from a layout and gets back an object that reads, writes or
 * invokes the matching view model member. Each of the eleven String properties is built from a
 * descriptor plus its own accessor object, and each of the seven commands is its own command
 * object, all constructed with this wrapper. The name lists and the if-chains must stay in step,
 * because a name missing from a chain yields null.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class OrderDetailCommentViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
    /**
     * Kept as the concrete view model type, package-visible and final, so same-package code handed
     * this wrapper can reach the view model's own methods without a cast.
     */
    final OrderDetailCommentViewModel viewModel;
    
    /**
     * Hands the view model to the RoboBinding base class as well as storing it here, so both refer
     * to one instance.
     */
    public OrderDetailCommentViewModel$$PM(final OrderDetailCommentViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Matches the requested name with exact, case-sensitive equals against snake_case keys that
     * line up with the view model's getX_y/setX_y accessor pairs, not with its camelCase fields.
     * For example "fee_rest" reaches the second branch and matches getFee_rest and setFee_rest,
     * while "feeRest" falls through to null. A null name throws NullPointerException at the first
     * equals.
     */
    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(final String s) {
        org.robobinding.property.SimpleProperty propertyBinding;
        if (s.equals("appoint_hospital")) {
            // The two true flags declare the property readable and writable, matching the public
            // getter and setter each of these names has on the view model.
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentAppointHospitalProperty(this, accessor));
        }
        else if (s.equals("fee_rest")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentFeeRestProperty(this, accessor));
        }
        else if (s.equals("seek_mode_name")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentSeekModeNameProperty(this, accessor));
        }
        else if (s.equals("profile_name")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentProfileNameProperty(this, accessor));
        }
        else if (s.equals("disease_name")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentDiseaseNameProperty(this, accessor));
        }
        else if (s.equals("doctor_depart")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentDoctorDepartProperty(this, accessor));
        }
        else if (s.equals("appoint_time")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentAppointTimeProperty(this, accessor));
        }
        else if (s.equals("doctor_hospital")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentDoctorHospitalProperty(this, accessor));
        }
        else if (s.equals("doctor_name")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentDoctorNameProperty(this, accessor));
        }
        else if (s.equals("seek_req_name")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentSeekReqNameProperty(this, accessor));
        }
        else if (s.equals("doctor_level")) {
            final org.robobinding.property.PropertyDescriptor accessor = this.createPropertyDescriptor(String.class, s, true, true);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, new CommentDoctorLevelProperty(this, accessor));
        }
        else {
            // Unknown names return null instead of throwing, so callers must treat null as meaning
            // there is no such property.
            propertyBinding = null;
        }
        return propertyBinding;
    }
    
    /**
     * Compares the requested signature with a descriptor freshly built from each command name in
     * turn, relying on MethodDescriptor equality, and the first match wins. A new command object
     * is created on every call, nothing is cached, and an unmatched signature returns null.
     */
    @Override
    public org.robobinding.function.Function tryToCreateFunction(final org.robobinding.function.MethodDescriptor methodSignature) {
        org.robobinding.function.Function command;
        if (methodSignature.equals(this.createMethodDescriptor("goDiseaseDescribe"))) {
            command = new CommentDiseaseDescribeCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("actionMenu"))) {
            command = new CommentActionMenuCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("goBack"))) {
            command = new CommentGoBackCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("goRepeatTreat"))) {
            command = new CommentRepeatTreatCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("getAppOrderDetail"))) {
            command = new CommentAppOrderDetailCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("goDoctorDetail"))) {
            command = new CommentDoctorDetailCommand(this);
        }
        else if (methodSignature.equals(this.createMethodDescriptor("goComment"))) {
            command = new CommentGoCommentCommand(this);
        }
        else {
            command = null;
        }
        return command;
    }
    
    /**
     * There are no list-valued bindings, so this returns null for every name and
     * dataSetPropertyNames returns an empty set; adding one means changing both.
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
     * Returns the same seven descriptors that tryToCreateFunction recognizes; a command added to
     * that chain must also be added here to be advertised.
     */
    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] { this.createMethodDescriptor("goDiseaseDescribe"), this.createMethodDescriptor("actionMenu"), this.createMethodDescriptor("goBack"), this.createMethodDescriptor("goRepeatTreat"), this.createMethodDescriptor("getAppOrderDetail"), this.createMethodDescriptor("goDoctorDetail"), this.createMethodDescriptor("goComment") });
    }
    
    /**
     * An empty map declares that no property depends on another, so a change to one value never
     * implies a change to any other.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }
    
    /**
     * Lists the eleven property names in the exact spelling tryToCreateProperty matches; the
     * alphabetical order has no effect because the result is a HashSet.
     */
    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet(new String[] { "appoint_hospital", "appoint_time", "disease_name", "doctor_depart", "doctor_hospital", "doctor_level", "doctor_name", "fee_rest", "profile_name", "seek_mode_name", "seek_req_name" });
    }
}
