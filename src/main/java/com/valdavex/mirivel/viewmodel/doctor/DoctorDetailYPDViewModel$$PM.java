/*
 * Maps the layout bindings of DoctorDetailYPDViewModel onto that class. Five no-argument events,
 * goCommentList, goWhat1Pd, goBack, requestYPDData and goComment, are matched by descriptor in
 * tryToCreateFunction, and each becomes its own function object built on this presentation model.
 * Four String properties, doctorHospital, doctorName, doctorLevelDepart and ipsScore, are built in
 * tryToCreateProperty from a descriptor, a per-property GetSet object and a SimpleProperty. Any
 * name that is not listed gets null. No data-set properties or property dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

public class DoctorDetailYPDViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{

    public DoctorDetailYPDViewModel$$PM(DoctorDetailYPDViewModel doctordetailypdviewmodel)
    {
        super(doctordetailypdviewmodel);
        viewModel = doctordetailypdviewmodel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodDescriptor)
    {
        // The checks run one after another and return on the first match. Each event name is
        // tested with no parameter types, so a view method that takes arguments would not match
        // any of them.
        if (methodDescriptor.equals(createMethodDescriptor("goCommentList")))
        {
            return new YPDGoCommentListFunction(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("goWhat1Pd")))
        {
            return new YPDGoWhat1PdFunction(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("goBack")))
        {
            return new YPDGoBackFunction(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("requestYPDData")))
        {
            // Exposing requestYPDData as an event lets a view event in the layout start the view
            // model's network request.
            return new YPDRequestDataFunction(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("goComment")))
        {
            return new YPDGoCommentFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
    {
        // Every property follows the same three steps: a descriptor typed String.class, a GetSet
        // object built from this object and that descriptor, and a SimpleProperty that wraps both.
        // String.class matches the return type of the view model's getters.
        if (propertyName.equals("doctorHospital"))
        {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            YPDDoctorHospitalGetSet getSet = new YPDDoctorHospitalGetSet(this, descriptor);
            return new org.robobinding.property.SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("doctorName"))
        {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            YPDDoctorNameGetSet getSet = new YPDDoctorNameGetSet(this, descriptor);
            return new org.robobinding.property.SimpleProperty(this, descriptor, getSet);
        }
        if (propertyName.equals("doctorLevelDepart"))
        {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            YPDDoctorLevelDepartGetSet getSet = new YPDDoctorLevelDepartGetSet(this, descriptor);
            return new org.robobinding.property.SimpleProperty(this, descriptor, getSet);
        }
        // ipsScore is bound as text and not as a number, because the view model can store a
        // resource string in it in place of a score.
        if (propertyName.equals("ipsScore"))
        {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            YPDIpsScoreGetSet getSet = new YPDIpsScoreGetSet(this, descriptor);
            return new org.robobinding.property.SimpleProperty(this, descriptor, getSet);
        } else
        {
            // Any name missing from propertyNames ends up here.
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
        // Must list exactly the event names handled in tryToCreateFunction(methodDescriptor).
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] {
            createMethodDescriptor("goCommentList"), createMethodDescriptor("goWhat1Pd"), createMethodDescriptor("goBack"), createMethodDescriptor("requestYPDData"), createMethodDescriptor("goComment")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // No property is declared as depending on another one.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames()
    {
        // These names must match the ones handled in tryToCreateProperty(propertyName).
        return com.google.common.collect.Sets.newHashSet(new String[] {
            "doctorHospital", "doctorLevelDepart", "doctorName", "ipsScore"
        });
    }

    /**
     * The view model that was passed to the constructor.
     */
    final DoctorDetailYPDViewModel viewModel;
}
