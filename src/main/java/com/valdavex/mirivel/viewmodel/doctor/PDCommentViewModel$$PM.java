package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorBaseDataModel;

import java.util.Map;
import java.util.Set;

/**
 * Binding descriptor for PDCommentViewModel. It exposes three read/write String properties and
 * three event methods.
 */
public class PDCommentViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final PDCommentViewModel viewModel;

    public PDCommentViewModel$$PM(PDCommentViewModel commentViewModel) {
        super(commentViewModel);
        this.viewModel = commentViewModel;
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        if (methodSignature.equals(a("getLabel", DoctorBaseDataModel.class))) {
            return new GetLabelCommand(this);
        }
        if (methodSignature.equals(a("refreshDoctorData", DoctorBaseDataModel.class))) {
            return new RefreshDoctorDataCommand(this);
        }
        if (methodSignature.equals(c("goComment"))) {
            return new GoCommentCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.e.af a(String name) {
        if (name.equals("doctorName")) {
            org.robobinding.e.x accessor = a(String.class, name, true, true);
            return new org.robobinding.e.af(this, accessor, new DoctorNameProperty(this, accessor));
        } else if (name.equals("doctorDepart")) {
            org.robobinding.e.x accessor = a(String.class, name, true, true);
            return new org.robobinding.e.af(this, accessor, new DoctorDepartProperty(this, accessor));
        } else if (!name.equals("doctorHospital")) {
            return null;
        } else {
            org.robobinding.e.x accessor = a(String.class, name, true, true);
            return new org.robobinding.e.af(this, accessor, new DoctorHospitalProperty(this, accessor));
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
        // This set has to stay in step with the signatures dispatched above.
        return com.google.a.b.j.a(a("getLabel", DoctorBaseDataModel.class), a("refreshDoctorData", DoctorBaseDataModel.class), c("goComment"));
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the getter and setter pairs on the view model and the branches in
        // a(String).
        return com.google.a.b.j.a("doctorDepart", "doctorHospital", "doctorName");
    }
}
