/*
 * Adapts OrderDetailTreatingViewModel to RoboBinding's AbstractPresentationModelObject so a layout
 * can call six of its actions and read or write eleven of its String properties by name. The
 * framework learns the names from propertyNames and eventMethods. It then builds each one on
 * request through tryToCreateProperty or tryToCreateFunction, which compare the request with the
 * same literal names and return a new SimpleProperty or command object built around this wrapper.
 * The name sets and the if-chains must stay in step: a listed name with no matching branch yields
 * null. No data-set properties and no property dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class OrderDetailTreatingViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    /**
     * Final reference to the wrapped model, also passed to the superclass constructor; it is
     * package-private, so same-package classes given this wrapper can read the view model through
     * it.
     */
    final OrderDetailTreatingViewModel viewModel;

    public OrderDetailTreatingViewModel$$PM(OrderDetailTreatingViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // Each branch builds a descriptor from the bare method name and compares it with equals,
        // so a match depends on the framework asking with an equal descriptor; a new command
        // object is created on every call, never cached.
        if(methodSignature.equals(createMethodDescriptor("goDiseaseDescribe"))) {
            return new TreatingGoDiseaseDescribeCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new TreatingGoBackCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("actionMenu"))) {
            return new TreatingActionMenuCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("perfectCase"))) {
            return new TreatingPerfectCaseCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("goDoctorDetail"))) {
            return new TreatingGoDoctorDetailCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("getAppOrderDetail"))) {
            return new TreatingGetAppOrderDetailCommand(this);
        } else {
            // Any signature outside the six listed in eventMethods ends here, and null means this
            // object offers no such function.
            return null;
        }
    }

    @Override
    public Set<String> propertyNames() {
        // A new HashSet of eleven literals is built per call; each name needs a branch in
        // tryToCreateProperty and matches the view model's accessor pair, e.g. "fee_rest" with
        // getFee_rest and setFee_rest.
        return com.google.common.collect.Sets.newHashSet(new String[]{"appoint_hospital", "appoint_time", "disease_name", "doctor_depart", "doctor_hospital", "doctor_level", "doctor_name", "fee_rest", "profile_name", "seek_mode_name", "seek_req_name"});
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null because dataSetPropertyNames is empty, so no list data is bound.
        return null;
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // Lists the same six names tryToCreateFunction matches; their order here has no effect
        // because this is a set.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goDiseaseDescribe"), createMethodDescriptor("goBack"), createMethodDescriptor("actionMenu"), createMethodDescriptor("perfectCase"), createMethodDescriptor("goDoctorDetail"), createMethodDescriptor("getAppOrderDetail")});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        // Starts as null so that a name with no matching branch below is returned as null.
        org.robobinding.property.SimpleProperty propertyBinding = null;
        org.robobinding.property.PropertyDescriptor propertyAccessor;
        if(propertyName.equals("seek_mode_name")) {
            // The String type and the two true flags declare the property readable and writable,
            // matching getSeek_mode_name and setSeek_mode_name on the view model; every branch
            // repeats this pattern with only the name and helper class changed.
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            // The helper object gets this wrapper and the descriptor, and SimpleProperty joins the
            // two into the binding handed back to the framework.
            TreatingSeekModeNameProperty viewAttribute = new TreatingSeekModeNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("doctor_hospital")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatingDoctorHospitalProperty viewAttribute = new TreatingDoctorHospitalProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("appoint_hospital")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatingAppointHospitalProperty viewAttribute = new TreatingAppointHospitalProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("doctor_level")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatingDoctorLevelProperty viewAttribute = new TreatingDoctorLevelProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("fee_rest")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatingFeeRestProperty viewAttribute = new TreatingFeeRestProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("seek_req_name")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatingSeekReqNameProperty viewAttribute = new TreatingSeekReqNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("doctor_depart")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatingDoctorDepartProperty viewAttribute = new TreatingDoctorDepartProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("doctor_name")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatingDoctorNameProperty viewAttribute = new TreatingDoctorNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("appoint_time")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatingAppointTimeProperty viewAttribute = new TreatingAppointTimeProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("disease_name")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatingDiseaseNameProperty viewAttribute = new TreatingDiseaseNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("profile_name")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatingProfileNameProperty viewAttribute = new TreatingProfileNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        }
        // At most one branch can match because the names are distinct, so the order of the
        // branches has no effect.
        return propertyBinding;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // A new empty map on each call: no property is declared to depend on another.
        return com.google.common.collect.Maps.newHashMap();
    }
}
