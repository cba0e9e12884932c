package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

/**
 * Binding glue for OrderDetailCommentViewModel. Every name listed here must match a getter, setter
 * or public method on the view model, or binding fails at runtime.
 */
public class OrderDetailCommentViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
    final OrderDetailCommentViewModel viewModel;
    
    public OrderDetailCommentViewModel$$PM(final OrderDetailCommentViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Maps a bound property name to its binding. The name is the getter name without "get", e.g.
     * getFee_rest gives "fee_rest". Unknown names return null.
     */
    @Override
    public org.robobinding.e.af a(final String s) {
        org.robobinding.e.af propertyBinding;
        if (s.equals("appoint_hospital")) {
            // Every property is a String that is both readable and writable, matching the getter
            // and setter pairs.
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentAppointHospitalProperty(this, accessor));
        }
        else if (s.equals("fee_rest")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentFeeRestProperty(this, accessor));
        }
        else if (s.equals("seek_mode_name")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentSeekModeNameProperty(this, accessor));
        }
        else if (s.equals("profile_name")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentProfileNameProperty(this, accessor));
        }
        else if (s.equals("disease_name")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentDiseaseNameProperty(this, accessor));
        }
        else if (s.equals("doctor_depart")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentDoctorDepartProperty(this, accessor));
        }
        else if (s.equals("appoint_time")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentAppointTimeProperty(this, accessor));
        }
        else if (s.equals("doctor_hospital")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentDoctorHospitalProperty(this, accessor));
        }
        else if (s.equals("doctor_name")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentDoctorNameProperty(this, accessor));
        }
        else if (s.equals("seek_req_name")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentSeekReqNameProperty(this, accessor));
        }
        else if (s.equals("doctor_level")) {
            final org.robobinding.e.x accessor = this.a(String.class, s, true, true);
            propertyBinding = new org.robobinding.e.af(this, accessor, new CommentDoctorLevelProperty(this, accessor));
        }
        else {
            propertyBinding = null;
        }
        return propertyBinding;
    }
    
    /**
     * Maps an event method signature to the command that calls the view model method of the same
     * name; unknown signatures return null.
     */
    @Override
    public org.robobinding.c.a_2 a(final org.robobinding.c.f methodSignature) {
        org.robobinding.c.a_2 command;
        if (methodSignature.equals(this.c("goDiseaseDescribe"))) {
            command = new CommentDiseaseDescribeCommand(this);
        }
        else if (methodSignature.equals(this.c("actionMenu"))) {
            command = new CommentActionMenuCommand(this);
        }
        else if (methodSignature.equals(this.c("goBack"))) {
            command = new CommentGoBackCommand(this);
        }
        else if (methodSignature.equals(this.c("goRepeatTreat"))) {
            command = new CommentRepeatTreatCommand(this);
        }
        else if (methodSignature.equals(this.c("getAppOrderDetail"))) {
            command = new CommentAppOrderDetailCommand(this);
        }
        else if (methodSignature.equals(this.c("goDoctorDetail"))) {
            command = new CommentDoctorDetailCommand(this);
        }
        else if (methodSignature.equals(this.c("goComment"))) {
            command = new CommentGoCommentCommand(this);
        }
        else {
            command = null;
        }
        return command;
    }
    
    /**
     * No data-set properties, so this always returns null.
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
        // Must list the same seven names handled in the command lookup above; adding a method
        // needs an entry in both places.
        return com.google.a.b.j.a(new org.robobinding.c.f[] { this.c("goDiseaseDescribe"), this.c("actionMenu"), this.c("goBack"), this.c("goRepeatTreat"), this.c("getAppOrderDetail"), this.c("goDoctorDetail"), this.c("goComment") });
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property depends on another, so a change to one never refreshes others on its own.
        return com.google.a.b.g.a();
    }
    
    @Override
    public Set<String> propertyNames() {
        // Same eleven names as the property lookup; a name present in one list but not the other
        // will not bind.
        return com.google.a.b.j.a(new String[] { "appoint_hospital", "appoint_time", "disease_name", "doctor_depart", "doctor_hospital", "doctor_level", "doctor_name", "fee_rest", "profile_name", "seek_mode_name", "seek_req_name" });
    }
}
