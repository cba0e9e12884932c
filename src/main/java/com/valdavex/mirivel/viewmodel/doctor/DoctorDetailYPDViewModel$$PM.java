package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

public class DoctorDetailYPDViewModel$$PM extends org.robobinding.presentationmodel.a_2
{

    public DoctorDetailYPDViewModel$$PM(DoctorDetailYPDViewModel doctordetailypdviewmodel)
    {
        super(doctordetailypdviewmodel);
        viewModel = doctordetailypdviewmodel;
    }

    @Override
    public org.robobinding.d.a_2 a(org.robobinding.d.f methodDescriptor)
    {
        // Each bound event name gets its own function object; unmatched names return null.
        if (methodDescriptor.equals(c("goCommentList")))
        {
            return new YPDGoCommentListFunction(this);
        }
        if (methodDescriptor.equals(c("goWhat1Pd")))
        {
            return new YPDGoWhat1PdFunction(this);
        }
        if (methodDescriptor.equals(c("goBack")))
        {
            return new YPDGoBackFunction(this);
        }
        if (methodDescriptor.equals(c("requestYPDData")))
        {
            return new YPDRequestDataFunction(this);
        }
        if (methodDescriptor.equals(c("goComment")))
        {
            return new YPDGoCommentFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.f.af a(String propertyName)
    {
        // Every property is a String with both a getter and a setter, matching the view model's
        // accessors.
        if (propertyName.equals("doctorHospital"))
        {
            org.robobinding.f.x descriptor = a(String.class, propertyName, true, true);
            YPDDoctorHospitalGetSet getSet = new YPDDoctorHospitalGetSet(this, descriptor);
            return new org.robobinding.f.af(this, descriptor, getSet);
        }
        if (propertyName.equals("doctorName"))
        {
            org.robobinding.f.x descriptor = a(String.class, propertyName, true, true);
            YPDDoctorNameGetSet getSet = new YPDDoctorNameGetSet(this, descriptor);
            return new org.robobinding.f.af(this, descriptor, getSet);
        }
        if (propertyName.equals("doctorLevelDepart"))
        {
            org.robobinding.f.x descriptor = a(String.class, propertyName, true, true);
            YPDDoctorLevelDepartGetSet getSet = new YPDDoctorLevelDepartGetSet(this, descriptor);
            return new org.robobinding.f.af(this, descriptor, getSet);
        }
        if (propertyName.equals("ipsScore"))
        {
            org.robobinding.f.x descriptor = a(String.class, propertyName, true, true);
            YPDIpsScoreGetSet getSet = new YPDIpsScoreGetSet(this, descriptor);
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
        // Must list exactly the event names handled in a(methodDescriptor).
        return com.a.a.b.j.a(new org.robobinding.d.f[] {
            c("goCommentList"), c("goWhat1Pd"), c("goBack"), c("requestYPDData"), c("goComment")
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
        // These names must match the ones handled in a(propertyName).
        return com.a.a.b.j.a(new String[] {
            "doctorHospital", "doctorLevelDepart", "doctorName", "ipsScore"
        });
    }

    final DoctorDetailYPDViewModel viewModel;
}
