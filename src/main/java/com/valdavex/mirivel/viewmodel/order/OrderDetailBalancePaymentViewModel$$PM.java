/*
 * Adapts the balance-payment order view model to RoboBinding's presentation-model contract,
 * resolving event names to command objects and property names to SimpleProperty instances.
 * tryToCreateFunction checks a descriptor against six event names and returns null for any other.
 * propertyNames advertises thirteen String properties, one more than the appointment-payment
 * adapter ("order_has_pay"), and tryToCreateProperty creates each on request. There are no
 * data-set properties and no dependencies between properties.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class OrderDetailBalancePaymentViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    /**
     * Assigned once in the constructor and package-visible; the superclass receives the same
     * object.
     */
    final OrderDetailBalancePaymentViewModel viewModel;

    public OrderDetailBalancePaymentViewModel$$PM(OrderDetailBalancePaymentViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
        // Each test compares the incoming descriptor with one made from a fixed name; because the
        // names are distinct, at most one branch can match.
        if(signature.equals(this.createMethodDescriptor("goBack"))) {
            return new BalanceGoBackAction(this);
        } else if(signature.equals(this.createMethodDescriptor("goDoctorDetail"))) {
            return new BalanceGoDoctorDetailAction(this);
        } else if(signature.equals(this.createMethodDescriptor("goPay"))) {
            return new BalanceGoPayAction(this);
        } else if(signature.equals(this.createMethodDescriptor("actionMenu"))) {
            return new BalanceActionMenuAction(this);
        } else if(signature.equals(this.createMethodDescriptor("goDiseaseDescribe"))) {
            return new BalanceGoDiseaseDescribeAction(this);
        } else {
            // The final name is handled by a conditional expression; a descriptor matching none of
            // the six returns null.
            return signature.equals(this.createMethodDescriptor("getAppOrderDetail"))?new BalanceGetAppOrderDetailAction(this):null;
        }
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // Lists the same six names that tryToCreateFunction handles; the two must change together,
        // or an advertised event would resolve to null. A fresh set is returned on each call.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{this.createMethodDescriptor("goBack"), this.createMethodDescriptor("goDoctorDetail"), this.createMethodDescriptor("goPay"), this.createMethodDescriptor("actionMenu"), this.createMethodDescriptor("goDiseaseDescribe"), this.createMethodDescriptor("getAppOrderDetail")});
    }

    @Override
    public Set<String> propertyNames() {
        // Thirteen names, each with a branch below and an accessor pair on the view model;
        // "order_has_pay" maps to getOrder_has_pay and setOrder_has_pay.
        return com.google.common.collect.Sets.newHashSet(new String[]{"appoint_hospital", "appoint_time", "disease_name", "doctor_depart", "doctor_hospital", "doctor_level", "doctor_name", "fee_rest", "order_has_pay", "order_remain", "profile_name", "seek_mode_name", "seek_req_name"});
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        org.robobinding.property.PropertyDescriptor accessor;
        // Remains null unless a branch matches, which is what callers get for an unknown name.
        org.robobinding.property.SimpleProperty pb = null;
        if(propertyName.equals("order_remain")) {
            // Each branch passes String.class and the same two true flags; only the binding class
            // changes between branches.
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceOrderRemainProperty binding = new BalanceOrderRemainProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding);
        } else if(propertyName.equals("doctor_depart")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceDoctorDepartProperty binding1 = new BalanceDoctorDepartProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding1);
        } else if(propertyName.equals("seek_mode_name")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceSeekModeNameProperty binding2 = new BalanceSeekModeNameProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding2);
        } else if(propertyName.equals("appoint_hospital")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceAppointHospitalProperty binding3 = new BalanceAppointHospitalProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding3);
        } else if(propertyName.equals("profile_name")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceProfileNameProperty binding4 = new BalanceProfileNameProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding4);
        } else if(propertyName.equals("seek_req_name")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceSeekReqNameProperty binding5 = new BalanceSeekReqNameProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding5);
        } else if(propertyName.equals("doctor_level")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceDoctorLevelProperty binding6 = new BalanceDoctorLevelProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding6);
        } else if(propertyName.equals("fee_rest")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceFeeRestProperty binding7 = new BalanceFeeRestProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding7);
        } else if(propertyName.equals("doctor_name")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceDoctorNameProperty binding8 = new BalanceDoctorNameProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding8);
        } else if(propertyName.equals("order_has_pay")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            // This branch has no counterpart in the appointment-payment adapter.
            BalanceOrderHasPayProperty binding9 = new BalanceOrderHasPayProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding9);
        } else if(propertyName.equals("doctor_hospital")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceDoctorHospitalProperty binding10 = new BalanceDoctorHospitalProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding10);
        } else if(propertyName.equals("appoint_time")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceAppointTimeProperty binding11 = new BalanceAppointTimeProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding11);
        } else if(propertyName.equals("disease_name")) {
            accessor = this.createPropertyDescriptor(String.class, propertyName, true, true);
            BalanceDiseaseNameProperty binding12 = new BalanceDiseaseNameProperty(this, accessor);
            pb = new org.robobinding.property.SimpleProperty(this, accessor, binding12);
        }

        // Null when propertyName is not one of the thirteen names.
        return pb;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No list-valued properties are declared, so this returns null for every name.
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty, which agrees with tryToCreateDataSetProperty.
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is declared as depending on another, so the map is empty.
        return com.google.common.collect.Maps.newHashMap();
    }
}
