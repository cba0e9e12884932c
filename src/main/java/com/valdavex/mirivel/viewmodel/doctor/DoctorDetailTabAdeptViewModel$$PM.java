package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

public class DoctorDetailTabAdeptViewModel$$PM extends org.robobinding.presentationmodel.a_2
{

    public DoctorDetailTabAdeptViewModel$$PM(DoctorDetailTabAdeptViewModel doctordetailtabadeptviewmodel)
    {
        super(doctordetailtabadeptviewmodel);
        viewModel = doctordetailtabadeptviewmodel;
    }

    @Override
    public org.robobinding.d.a_2 a(org.robobinding.d.f methodDescriptor)
    {
        // Each bound method name maps to its own function object; an unknown name returns null.
        if (methodDescriptor.equals(c("goAdeptTherapies")))
        {
            return new AdeptTherapiesFunction(this);
        }
        if (methodDescriptor.equals(c("goAdeptDiseases")))
        {
            return new AdeptDiseasesFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.f.af a(String propertyName)
    {
        // No properties are bound, so lookups return null.
        return null;
    }

    @Override
    public org.robobinding.f.d b(String propertyName)
    {
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return com.a.a.b.j.a();
    }

    @Override
    public Set<org.robobinding.d.f> eventMethods()
    {
        // Keep this list matching the names checked in a(methodDescriptor).
        return com.a.a.b.j.a(new org.robobinding.d.f[] {
            c("goAdeptTherapies"), c("goAdeptDiseases")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return com.a.a.b.g.a();
    }

    @Override
    public Set<String> propertyNames()
    {
        return com.a.a.b.j.a();
    }

    final DoctorDetailTabAdeptViewModel viewModel;
}
