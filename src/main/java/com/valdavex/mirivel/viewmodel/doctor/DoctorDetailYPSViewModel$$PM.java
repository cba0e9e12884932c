/*
 * Describes DoctorDetailYPSViewModel to RoboBinding. tryToCreateFunction matches three no-argument
 * events, goBack, goCommentList and goComment, and wraps each in its own function object on this
 * instance. tryToCreateProperty builds String SimpleProperty objects for doctorName, ipsScore and
 * doctorDesc, each from a descriptor and a matching GetSet class. Other names return null, and
 * there are no data-set properties or dependencies.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

public class DoctorDetailYPSViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{

    public DoctorDetailYPSViewModel$$PM(DoctorDetailYPSViewModel doctordetailypsviewmodel)
    {
        super(doctordetailypsviewmodel);
        viewModel = doctordetailypsviewmodel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodDescriptor)
    {
        // Each event is compared with a parameterless descriptor, and the first match returns.
        if (methodDescriptor.equals(createMethodDescriptor("goBack")))
        {
            return new YPSGoBackFunction(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("goCommentList")))
        {
            return new YPSGoCommentListFunction(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("goComment")))
        {
            return new YPSGoCommentFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
    {
        // Each property pairs a String descriptor with its own GetSet object inside a
        // SimpleProperty.
        if (propertyName.equals("doctorName"))
        {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            YPSDoctorNameGetSet getSet = new YPSDoctorNameGetSet(this, descriptor);
            return new org.robobinding.property.SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("ipsScore"))
        {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            YPSIpsScoreGetSet getSet = new YPSIpsScoreGetSet(this, descriptor);
            return new org.robobinding.property.SimpleProperty(this, descriptor, getSet);
        }
        // doctorDesc holds department and institution split by a line break, as built in
        // DoctorDetailYPSViewModel.refreshDoctorData.
        if (propertyName.equals("doctorDesc"))
        {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            YPSDoctorDescGetSet getSet = new YPSDoctorDescGetSet(this, descriptor);
            return new org.robobinding.property.SimpleProperty(this, descriptor, getSet);
        } else
        {
            // Unknown property names get null.
            return null;
        }
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods()
    {
        // Keep this list in step with tryToCreateFunction(methodDescriptor).
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] {
            createMethodDescriptor("goBack"), createMethodDescriptor("goCommentList"), createMethodDescriptor("goComment")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // No dependencies between properties are declared.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames()
    {
        // Must match the names accepted by tryToCreateProperty(propertyName).
        return com.google.common.collect.Sets.newHashSet(new String[] {
            "doctorDesc", "doctorName", "ipsScore"
        });
    }

    /**
     * Holds the view model given to the constructor.
     */
    final DoctorDetailYPSViewModel viewModel;
}
