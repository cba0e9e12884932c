package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

public class DoctorDetailYPSViewModel$$PM extends org.robobinding.presentationmodel.a_2
{

    public DoctorDetailYPSViewModel$$PM(DoctorDetailYPSViewModel doctordetailypsviewmodel)
    {
        super(doctordetailypsviewmodel);
        viewModel = doctordetailypsviewmodel;
    }

    @Override
    public org.robobinding.d.a_2 a(org.robobinding.d.f methodDescriptor)
    {
        // Unknown event names return null.
        if (methodDescriptor.equals(c("goBack")))
        {
            return new YPSGoBackFunction(this);
        }
        if (methodDescriptor.equals(c("goCommentList")))
        {
            return new YPSGoCommentListFunction(this);
        }
        if (methodDescriptor.equals(c("goComment")))
        {
            return new YPSGoCommentFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.f.af a(String propertyName)
    {
        // All three properties are read-write Strings backed by the view model's getters and
        // setters.
        if (propertyName.equals("doctorName"))
        {
            org.robobinding.f.x descriptor = a(String.class, propertyName, true, true);
            YPSDoctorNameGetSet getSet = new YPSDoctorNameGetSet(this, descriptor);
            return new org.robobinding.f.af(this, descriptor, getSet);
        }
        if (propertyName.equals("ipsScore"))
        {
            org.robobinding.f.x descriptor = a(String.class, propertyName, true, true);
            YPSIpsScoreGetSet getSet = new YPSIpsScoreGetSet(this, descriptor);
            return new org.robobinding.f.af(this, descriptor, getSet);
        }
        if (propertyName.equals("doctorDesc"))
        {
            org.robobinding.f.x descriptor = a(String.class, propertyName, true, true);
            YPSDoctorDescGetSet getSet = new YPSDoctorDescGetSet(this, descriptor);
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
        // Keep this list in step with a(methodDescriptor).
        return com.a.a.b.j.a(new org.robobinding.d.f[] {
            c("goBack"), c("goCommentList"), c("goComment")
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
        // Must match the names accepted by a(propertyName).
        return com.a.a.b.j.a(new String[] {
            "doctorDesc", "doctorName", "ipsScore"
        });
    }

    final DoctorDetailYPSViewModel viewModel;
}
