/*
 * Adapts the appointment-payment order view model to RoboBinding's presentation-model contract by
 * mapping binding names to function and property objects. tryToCreateFunction compares an incoming
 * method descriptor with the six event names and returns a command object built around this
 * adapter, or null when none matches. propertyNames advertises twelve String properties, and
 * tryToCreateProperty builds a descriptor and a SimpleProperty for each of those names. No
 * data-set properties and no property dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class OrderDetailAppointPaymentViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    /**
     * Holds the same object that was passed to the superclass constructor; it is assigned once and
     * is package-visible, so classes in this package can reach it.
     */
    final OrderDetailAppointPaymentViewModel viewModel;

    public OrderDetailAppointPaymentViewModel$$PM(OrderDetailAppointPaymentViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
        // Each branch builds a descriptor for one name and compares it with the incoming one, so
        // the order of the tests does not change the result. For example, a descriptor for "goPay"
        // fails the first four tests and matches the fifth, returning a GoPayAction built around
        // this.
        if(signature.equals(this.createMethodDescriptor("getAppOrderDetail"))) {
            return new AppointGetOrderDetailCommand(this);
        } else if(signature.equals(this.createMethodDescriptor("goBack"))) {
            return new AppointGoBackCommand(this);
        } else if(signature.equals(this.createMethodDescriptor("goDoctorDetail"))) {
            return new GoDoctorDetailAction(this);
        } else if(signature.equals(this.createMethodDescriptor("actionMenu"))) {
            return new ActionMenuAction(this);
        } else if(signature.equals(this.createMethodDescriptor("goPay"))) {
            return new GoPayAction(this);
        } else {
            // The last name is tested with a conditional expression; any descriptor other than the
            // six yields null.
            return signature.equals(this.createMethodDescriptor("goDiseaseDescribe"))?new GoDiseaseDescribeAction(this):null;
        }
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // These six names must match the branches in tryToCreateFunction; a name listed here but
        // not handled there would get null back. A new set is built on every call.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{this.createMethodDescriptor("getAppOrderDetail"), this.createMethodDescriptor("goBack"), this.createMethodDescriptor("goDoctorDetail"), this.createMethodDescriptor("actionMenu"), this.createMethodDescriptor("goPay"), this.createMethodDescriptor("goDiseaseDescribe")});
    }

    @Override
    public Set<String> propertyNames() {
        // Each of these twelve names has a branch in tryToCreateProperty and a getter and setter
        // pair on the view model, for example "fee_rest" with getFee_rest and setFee_rest.
        return com.google.common.collect.Sets.newHashSet(new String[]{"appoint_hospital", "appoint_time", "disease_name", "doctor_depart", "doctor_hospital", "doctor_level", "doctor_name", "fee_rest", "order_remain", "profile_name", "seek_mode_name", "seek_req_name"});
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        org.robobinding.property.PropertyDescriptor accessor;
        // Starts as null, so a name that matches no branch falls through the whole chain and is
        // returned as null.
        org.robobinding.property.SimpleProperty pb = null;
        if(propertyName.equals("doctor_name")) {
            // Every branch passes String.class and the same two true flags; only the binding class
            // differs from one property to the next.
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            DoctorNameBinding binding = new DoctorNameBinding(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding);
        } else if(propertyName.equals("seek_mode_name")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            SeekModeNameProperty binding1 = new SeekModeNameProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding1);
        } else if(propertyName.equals("doctor_hospital")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            DoctorHospitalProperty binding2 = new DoctorHospitalProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding2);
        } else if(propertyName.equals("appoint_hospital")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            AppointHospitalProperty binding3 = new AppointHospitalProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding3);
        } else if(propertyName.equals("fee_rest")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            FeeRestProperty binding4 = new FeeRestProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding4);
        } else if(propertyName.equals("appoint_time")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            AppointTimeProperty binding5 = new AppointTimeProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding5);
        } else if(propertyName.equals("profile_name")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            ProfileNameProperty binding6 = new ProfileNameProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding6);
        } else if(propertyName.equals("disease_name")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            DiseaseNameProperty binding7 = new DiseaseNameProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding7);
        } else if(propertyName.equals("doctor_level")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            DoctorLevelProperty binding8 = new DoctorLevelProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding8);
        } else if(propertyName.equals("order_remain")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            AppointOrderRemainBinding binding9 = new AppointOrderRemainBinding(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding9);
        } else if(propertyName.equals("doctor_depart")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            DoctorDepartBinding binding10 = new DoctorDepartBinding(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding10);
        } else if(propertyName.equals("seek_req_name")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            AppointSeekReqNameBinding binding11 = new AppointSeekReqNameBinding(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding11);
        }
        // Non-null only when one of the twelve names matched.
        return pb;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No list-valued properties exist, so every name yields null.
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, which agrees with tryToCreateDataSetProperty returning null for every name.
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty map declares that no property depends on another.
        return com.google.common.collect.Maps.newHashMap();
    }
}
