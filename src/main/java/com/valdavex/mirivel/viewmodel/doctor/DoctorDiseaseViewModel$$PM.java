package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

public class DoctorDiseaseViewModel$$PM extends org.robobinding.presentationmodel.a_2
{

    public DoctorDiseaseViewModel$$PM(DoctorDiseaseViewModel doctordiseaseviewmodel)
    {
        super(doctordiseaseviewmodel);
        viewModel = doctordiseaseviewmodel;
    }

    @Override
    public org.robobinding.d.a_2 a(org.robobinding.d.f methodDescriptor)
    {
        if (methodDescriptor.equals(c("goBack")))
        {
            return new DiseaseGoBackFunction(this);
        }
        // This event takes a String argument, so it is matched by name plus parameter type.
        if (methodDescriptor.equals(a("doctorBgatDisease", String.class)))
        {
            return new DoctorBgatDiseaseFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.f.af a(String propertyName)
    {
        // doctorName is the only bound property; other names return null.
        if (propertyName.equals("doctorName"))
        {
            org.robobinding.f.x descriptor = a(String.class, propertyName, true, true);
            DiseaseDoctorNameGetSet getSet = new DiseaseDoctorNameGetSet(this, descriptor);
            return new org.robobinding.f.af(this, descriptor, getSet);
        } else
        {
            return null;
        }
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
        // Lists both events, with the typed signature for doctorBgatDisease, to match
        // a(methodDescriptor).
        return com.a.a.b.j.a(new org.robobinding.d.f[] {
            c("goBack"), a("doctorBgatDisease", String.class)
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
        return com.a.a.b.j.a(new String[] {
            "doctorName"
        });
    }

    final DoctorDiseaseViewModel viewModel;
}
