/*
 * Exposes two layout events of DoctorDetailTabAdeptViewModel, goAdeptTherapies and
 * goAdeptDiseases. tryToCreateFunction compares the requested descriptor against each name in turn
 * and returns an AdeptTherapiesFunction or an AdeptDiseasesFunction tied to this object. Both
 * events take no parameters. There are no properties, so the property lookups return null and the
 * name sets and dependency map are empty.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

public class DoctorDetailTabAdeptViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{

    public DoctorDetailTabAdeptViewModel$$PM(DoctorDetailTabAdeptViewModel doctordetailtabadeptviewmodel)
    {
        super(doctordetailtabadeptviewmodel);
        viewModel = doctordetailtabadeptviewmodel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodDescriptor)
    {
        // The checks run in order and return on the first match; since the two names differ, their
        // order makes no difference to the result.
        if (methodDescriptor.equals(createMethodDescriptor("goAdeptTherapies")))
        {
            return new AdeptTherapiesFunction(this);
        }
        if (methodDescriptor.equals(createMethodDescriptor("goAdeptDiseases")))
        {
            return new AdeptDiseasesFunction(this);
        } else
        {
            // Reached for any descriptor other than the two no-argument events above.
            return null;
        }
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
    {
        // The view model exposes no properties, so no lookup can succeed.
        return null;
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
        // Keep this list matching the names checked in tryToCreateFunction(methodDescriptor).
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] {
            createMethodDescriptor("goAdeptTherapies"), createMethodDescriptor("goAdeptDiseases")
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
        return com.google.common.collect.Sets.newHashSet();
    }

    /**
     * The view model given to the constructor; it is also passed to super.
     */
    final DoctorDetailTabAdeptViewModel viewModel;
}
