package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

/**
 * Binding glue for OrderDetailReviewViewModel. The names here must match the view model's getters,
 * setters and public methods exactly.
 */
public class OrderDetailReviewViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
    final OrderDetailReviewViewModel viewModel;
    
    public OrderDetailReviewViewModel$$PM(final OrderDetailReviewViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Maps a property name to a String binding that can be read and written; unknown names return
     * null.
     */
    @Override
    public org.robobinding.e.af a(final String s) {
        org.robobinding.e.af propertyBinding;
        if (s.equals("doctor_hospital")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new ReviewDoctorHospitalProperty(this, accessor));
        }
        else if (s.equals("seek_req_name")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new ReviewSeekReqNameProperty(this, accessor));
        }
        else if (s.equals("appoint_hospital")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new ReviewAppointHospitalProperty(this, accessor));
        }
        else if (s.equals("disease_name")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new ReviewDiseaseNameProperty(this, accessor));
        }
        else if (s.equals("doctor_depart")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new ReviewDoctorDepartProperty(this, accessor));
        }
        else if (s.equals("profile_name")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new ReviewProfileNameProperty(this, accessor));
        }
        else if (s.equals("doctor_name")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new ReviewDoctorNameProperty(this, accessor));
        }
        else if (s.equals("appoint_time")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new ReviewAppointTimeProperty(this, accessor));
        }
        else if (s.equals("seek_mode_name")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new ReviewSeekModeNameProperty(this, accessor));
        }
        else if (s.equals("doctor_level")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new ReviewDoctorLevelProperty(this, accessor));
        }
        else {
            propertyBinding = null;
        }
        return propertyBinding;
    }
    
    /**
     * Maps a method signature to its command. bindOrder is package-private and not listed, so the
     * layout cannot call it.
     */
    @Override
    public org.robobinding.c.a_2 a(final org.robobinding.c.f methodSignature) {
        org.robobinding.c.a_2 command;
        if (methodSignature.equals(this.c("getAppOrderDetail"))) {
            command = new ReviewAppOrderDetailCommand(this);
        }
        else if (methodSignature.equals(this.c("selectDoctor"))) {
            command = new ReviewSelectDoctorCommand(this);
        }
        else if (methodSignature.equals(this.c("goBack"))) {
            command = new ReviewGoBackCommand(this);
        }
        else if (methodSignature.equals(this.c("actionMenu"))) {
            command = new ReviewActionMenuCommand(this);
        }
        else if (methodSignature.equals(this.c("goDiseaseDescribe"))) {
            command = new ReviewDiseaseDescribeCommand(this);
        }
        else if (methodSignature.equals(this.c("goDoctorDetail"))) {
            command = new ReviewDoctorDetailCommand(this);
        }
        else if (methodSignature.equals(this.c("changeDoctor"))) {
            command = new ReviewChangeDoctorCommand(this);
        }
        else {
            command = null;
        }
        return command;
    }
    
    /**
     * No data-set properties; always returns null.
     */
    @Override
    public org.robobinding.e.d b(final String s) {
        return null;
    }
    
    @Override
    public Set<String> dataSetPropertyNames() {
        // Empty set: this model exposes no list-backed properties.
        return com.google.a.b.j.a();
    }
    
    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        // Must match the seven commands above, including changeDoctor and selectDoctor.
        return com.google.a.b.j.a(new org.robobinding.c.f[] { this.c("getAppOrderDetail"), this.c("selectDoctor"), this.c("goBack"), this.c("actionMenu"), this.c("goDiseaseDescribe"), this.c("goDoctorDetail"), this.c("changeDoctor") });
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies declared; bindOrder refreshes everything itself.
        return com.google.a.b.g.a();
    }
    
    @Override
    public Set<String> propertyNames() {
        // Ten names, with no fee_rest, unlike the comment model; keep them in step with the
        // property lookup.
        return com.google.a.b.j.a(new String[] { "appoint_hospital", "appoint_time", "disease_name", "doctor_depart", "doctor_hospital", "doctor_level", "doctor_name", "profile_name", "seek_mode_name", "seek_req_name" });
    }
}
