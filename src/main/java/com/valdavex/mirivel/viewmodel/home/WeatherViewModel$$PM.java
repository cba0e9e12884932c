/*
 * Describes WeatherViewModel to the binding framework as having nothing bindable, with no
 * functions, properties or data-set properties. Every tryToCreate lookup returns null, and every
 * name set or dependency map is a new, empty collection. Adding a binding means both listing its
 * name here and creating it in the matching tryToCreate method.
 */
package com.valdavex.mirivel.viewmodel.home;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;

public class WeatherViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
    final WeatherViewModel viewModel;

    public WeatherViewModel$$PM(WeatherViewModel weatherviewmodel)
    {
        super(weatherviewmodel);
        viewModel = weatherviewmodel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodsignature)
    {
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        return null;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String s)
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
        // Each call builds a fresh empty set, so a caller that changes the set does not affect
        // later calls.
        return com.google.common.collect.Sets.newHashSet();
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
}
