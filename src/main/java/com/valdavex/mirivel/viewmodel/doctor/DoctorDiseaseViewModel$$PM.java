/*
 * Connects DoctorDiseaseViewModel to RoboBinding. tryToCreateFunction handles two events, goBack
 * with no parameters and doctorBgatDisease with a single String parameter. doctorName is the only
 * property, a String SimpleProperty backed by DiseaseDoctorNameGetSet. Every other name or
 * descriptor yields null, and there are no data-set properties or dependencies.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

public class DoctorDiseaseViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{

    public DoctorDiseaseViewModel$$PM(DoctorDiseaseViewModel doctordiseaseviewmodel)
    {
        super(doctordiseaseviewmodel);
        viewModel = doctordiseaseviewmodel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodDescriptor)
    {
        if (methodDescriptor.equals(createMethodDescriptor("goBack")))
        {
            return new DiseaseGoBackFunction(this);
        }
        // The descriptor includes String.class, so only a binding that supplies a String argument
        // matches; a doctorBgatDisease call with no arguments returns null.
        if (methodDescriptor.equals(createMethodDescriptor("doctorBgatDisease", String.class)))
        {
            return new DoctorBgatDiseaseFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
    {
        // doctorName is built from a String descriptor and a DiseaseDoctorNameGetSet wrapped in a
        // SimpleProperty.
        if (propertyName.equals("doctorName"))
        {
            org.robobinding.property.PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            DiseaseDoctorNameGetSet getSet = new DiseaseDoctorNameGetSet(this, descriptor);
            return new org.robobinding.property.SimpleProperty(this, descriptor, getSet);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        // The view model has no data-set properties.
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
        // Lists both events, with the typed signature for doctorBgatDisease, to match
        // tryToCreateFunction(methodDescriptor).
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] {
            createMethodDescriptor("goBack"), createMethodDescriptor("doctorBgatDisease", String.class)
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames()
    {
        // This set must list the same single name that tryToCreateProperty accepts.
        return com.google.common.collect.Sets.newHashSet(new String[] {
            "doctorName"
        });
    }

    /**
     * The view model that was passed to the constructor.
     */
    final DoctorDiseaseViewModel viewModel;
}
