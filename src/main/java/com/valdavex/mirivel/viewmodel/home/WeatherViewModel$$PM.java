package com.valdavex.mirivel.viewmodel.home;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;

public class WeatherViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
    final WeatherViewModel viewModel;

    public WeatherViewModel$$PM(WeatherViewModel weatherviewmodel)
    {
        super(weatherviewmodel);
        viewModel = weatherviewmodel;
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodsignature)
    {
        // No events, properties or data sets are declared, so every lookup returns null and every
        // set is empty.
        return null;
    }

    @Override
    public af a(String s)
    {
        return null;
    }

    @Override
    public org.robobinding.e.d b(String s)
    {
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return com.google.a.b.j.a();
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods()
    {
        return com.google.a.b.j.a();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> propertyNames()
    {
        return com.google.a.b.j.a();
    }
}
