package com.valdavex.mirivel.viewmodel.hospital;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;

/**
 * Binding adapter for an empty view model. Every lookup returns null or an empty set.
 */
public class HospitalMapFrgViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
    public HospitalMapFrgViewModel$$PM(HospitalMapFrgViewModel viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    final HospitalMapFrgViewModel viewModel;
    
    @Override
    public af a(String propertyName)
    {
        return null;
    }
    
    @Override
    public Set<String> propertyNames()
    {
        return com.google.a.b.j.a();
    }
    
    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f method)
    {
        // With no commands declared, any event bound in the layout fails to resolve.
        return null;
    }
    
    @Override
    public org.robobinding.e.d b(String propertyName)
    {
        return null;
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return com.google.a.b.g.a();
    }
    
    @Override
    public Set<org.robobinding.c.f> eventMethods()
    {
        return com.google.a.b.j.a();
    }
    
    @Override
    public Set<String> dataSetPropertyNames()
    {
        return com.google.a.b.j.a();
    }
}
