package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

/**
 * Binding descriptor for OrderDetailTreatingViewModel; every name listed here must match a public
 * method or getter and setter pair on the view model.
 */
public class OrderDetailTreatingViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final OrderDetailTreatingViewModel viewModel;

    public OrderDetailTreatingViewModel$$PM(OrderDetailTreatingViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * Maps an event method signature to the command that invokes it; an unknown signature gets
     * null.
     */
    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        if(methodSignature.equals(c("goDiseaseDescribe"))) {
            return new TreatingGoDiseaseDescribeCommand(this);
        } else if(methodSignature.equals(c("goBack"))) {
            return new TreatingGoBackCommand(this);
        } else if(methodSignature.equals(c("actionMenu"))) {
            return new TreatingActionMenuCommand(this);
        } else if(methodSignature.equals(c("perfectCase"))) {
            return new TreatingPerfectCaseCommand(this);
        } else if(methodSignature.equals(c("goDoctorDetail"))) {
            return new TreatingGoDoctorDetailCommand(this);
        } else if(methodSignature.equals(c("getAppOrderDetail"))) {
            return new TreatingGetAppOrderDetailCommand(this);
        } else {
            return null;
        }
    }

    /**
     * Names of the bindable properties; each one must also be handled in the property binding
     * lookup below.
     */
    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"appoint_hospital", "appoint_time", "disease_name", "doctor_depart", "doctor_hospital", "doctor_level", "doctor_name", "fee_rest", "profile_name", "seek_mode_name", "seek_req_name"});
    }

    /**
     * Returns null for every name, so no property here is treated as a data set.
     */
    @Override
    public org.robobinding.e.d b(String propertyName) {
        return null;
    }

    /**
     * Event methods the layout may bind; this must stay in step with the command lookup above.
     */
    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goDiseaseDescribe"), c("goBack"), c("actionMenu"), c("perfectCase"), c("goDoctorDetail"), c("getAppOrderDetail")});
    }

    /**
     * Empty set, because the view model has no list-backed properties.
     */
    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    /**
     * Builds the binding for one property name; a name not listed returns null.
     */
    @Override
    public org.robobinding.e.af a(String propertyName) {
        org.robobinding.e.af propertyBinding = null;
        org.robobinding.e.x propertyAccessor;
        if(propertyName.equals("seek_mode_name")) {
            // Every property is bound as a String with both read and write access, so the view
            // model needs a getter and a setter for each.
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingSeekModeNameProperty viewAttribute = new TreatingSeekModeNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("doctor_hospital")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingDoctorHospitalProperty viewAttribute = new TreatingDoctorHospitalProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("appoint_hospital")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingAppointHospitalProperty viewAttribute = new TreatingAppointHospitalProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("doctor_level")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingDoctorLevelProperty viewAttribute = new TreatingDoctorLevelProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("fee_rest")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingFeeRestProperty viewAttribute = new TreatingFeeRestProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("seek_req_name")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingSeekReqNameProperty viewAttribute = new TreatingSeekReqNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("doctor_depart")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingDoctorDepartProperty viewAttribute = new TreatingDoctorDepartProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("doctor_name")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingDoctorNameProperty viewAttribute = new TreatingDoctorNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("appoint_time")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingAppointTimeProperty viewAttribute = new TreatingAppointTimeProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("disease_name")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingDiseaseNameProperty viewAttribute = new TreatingDiseaseNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("profile_name")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            TreatingProfileNameProperty viewAttribute = new TreatingProfileNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        }
        return propertyBinding;
    }

    /**
     * Empty map, so a change to one property never refreshes another.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }
}
