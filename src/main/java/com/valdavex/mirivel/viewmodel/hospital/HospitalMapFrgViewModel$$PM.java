/*
 * Declares to RoboBinding that HospitalMapFrgViewModel offers nothing to bind: every lookup
 * returns null and every name set is empty, so any property, event or data-set binding in a layout
 * using it finds no match. Exposing a member later needs both a branch in the matching tryToCreate
 * method and an entry in the matching name set.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;

public class HospitalMapFrgViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
    public HospitalMapFrgViewModel$$PM(HospitalMapFrgViewModel viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Held but not read by any method here.
     */
    final HospitalMapFrgViewModel viewModel;
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        return null;
    }
    
    @Override
    public Set<String> propertyNames()
    {
        return com.google.common.collect.Sets.newHashSet();
    }
    
    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor method)
    {
        return null;
    }
    
    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        return null;
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return com.google.common.collect.Maps.newHashMap();
    }
    
    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods()
    {
        return com.google.common.collect.Sets.newHashSet();
    }
    
    @Override
    public Set<String> dataSetPropertyNames()
    {
        return com.google.common.collect.Sets.newHashSet();
    }
}
