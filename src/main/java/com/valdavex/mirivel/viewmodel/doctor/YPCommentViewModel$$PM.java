package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorBaseDataModel;

import java.util.Map;
import java.util.Set;

/**
 * Binding descriptor for YPCommentViewModel. It has the same properties and events as the PD
 * descriptor.
 */
public class YPCommentViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final YPCommentViewModel viewModel;

    public YPCommentViewModel$$PM(YPCommentViewModel commentViewModel) {
        super(commentViewModel);
        this.viewModel = commentViewModel;
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        if (methodSignature.equals(c("goComment"))) {
            return new YPGoCommentCommand(this);
        }
        if (methodSignature.equals(a("refreshDoctorData", DoctorBaseDataModel.class))) {
            return new YPRefreshDoctorDataCommand(this);
        }
        if (methodSignature.equals(a("getLabel", DoctorBaseDataModel.class))) {
            return new YPGetLabelCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.e.af a(String name) {
        if (name.equals("doctorDepart")) {
            org.robobinding.e.x accessor = a(String.class, name, true, true);
            return new org.robobinding.e.af(this, accessor, new YPDepartProperty(this, accessor));
        } else if (name.equals("doctorHospital")) {
            org.robobinding.e.x accessor = a(String.class, name, true, true);
            return new org.robobinding.e.af(this, accessor, new YPHospitalProperty(this, accessor));
        } else if (!name.equals("doctorName")) {
            return null;
        } else {
            org.robobinding.e.x accessor = a(String.class, name, true, true);
            return new org.robobinding.e.af(this, accessor, new YPNameProperty(this, accessor));
        }
    }

    @Override
    public org.robobinding.e.d b(String name) {
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        // This set must match the dispatch in a(methodSignature).
        return com.google.a.b.j.a(c("goComment"), a("refreshDoctorData", DoctorBaseDataModel.class), a("getLabel", DoctorBaseDataModel.class));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the getters and setters on YPCommentViewModel.
        return com.google.a.b.j.a("doctorDepart", "doctorHospital", "doctorName");
    }
}
