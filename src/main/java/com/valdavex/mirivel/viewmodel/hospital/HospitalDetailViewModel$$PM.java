/*
 * Describes HospitalDetailViewModel to RoboBinding as six String properties and three event
 * methods. A binding asks for a property by name and gets a SimpleProperty wrapping the matching
 * Property adapter, which reads and writes the view model; an event asks with a method descriptor
 * and gets the matching command. No data-set properties and no dependencies between properties are
 * declared.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;
import org.robobinding.property.PropertyDescriptor;

public class HospitalDetailViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
    public HospitalDetailViewModel$$PM(HospitalDetailViewModel viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Shared by every property adapter and command built here; they reach the view model only
     * through this field.
     */
    final HospitalDetailViewModel viewModel;
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // Each branch builds a String descriptor with both read and write flags set, so every
        // property here is two-way; propertyName must not be null, since equals is called on it.
        if (propertyName.equals("hospDesc"))
        {
            PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            HospDescProperty property = new HospDescProperty(this, accessor);
            return new SimpleProperty(this, accessor, property);
        }
        if (propertyName.equals("hospTitle"))
        {
            PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            HospTitleProperty property = new HospTitleProperty(this, accessor);
            return new SimpleProperty(this, accessor, property);
        }
        if (propertyName.equals("hospAddr"))
        {
            PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            HospAddrProperty property = new HospAddrProperty(this, accessor);
            return new SimpleProperty(this, accessor, property);
        }
        if (propertyName.equals("hospDetail"))
        {
            PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            HospDetailProperty property = new HospDetailProperty(this, accessor);
            return new SimpleProperty(this, accessor, property);
        }
        // For example "pathNav" passes four failed comparisons to reach this branch and yields a
        // SimpleProperty over PathNavProperty, which reads getPathNav on the view model.
        if (propertyName.equals("pathNav"))
        {
            PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            PathNavProperty property = new PathNavProperty(this, accessor);
            return new SimpleProperty(this, accessor, property);
        }
        if (propertyName.equals("contact"))
        {
            PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            ContactProperty property = new ContactProperty(this, accessor);
            return new SimpleProperty(this, accessor, property);
        }
        // A name matching none of the six branches gets null: no property of that name is defined
        // here.
        return null;
    }
    
    @Override
    public Set<String> propertyNames()
    {
        // This set must list the same names that tryToCreateProperty(String) handles. A name missing from either
        // side means a binding that can't be resolved.
        return com.google.common.collect.Sets.newHashSet(new String[] {
                "contact", "hospAddr", "hospDesc", "hospDetail", "hospTitle", "pathNav" });
    }
    
    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor method)
    {
        // The incoming descriptor is compared by equality with descriptors built from the method
        // name alone; a descriptor that matches none of the three gets null.
        if (method.equals(createMethodDescriptor("getHospitalDetail"))) return new GetHospitalDetailCommand(this);
        if (method.equals(createMethodDescriptor("goBack"))) return new GoBackCommand(this);
        if (method.equals(createMethodDescriptor("goHere"))) return new GoHereCommand(this);
        return null;
    }
    
    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
    {
        // The view model has no list-style properties, so every data-set lookup returns null.
        return null;
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // An empty map means no property is refreshed because another changed, which is why the
        // detail callback refreshes the whole model.
        return com.google.common.collect.Maps.newHashMap();
    }
    
    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods()
    {
        // These names must match the public no-argument methods on the view model and the branches
        // in tryToCreateFunction(method).
        return com.google.common.collect.Sets
                .newHashSet(new org.robobinding.function.MethodDescriptor[] {
                        createMethodDescriptor("getHospitalDetail"), createMethodDescriptor("goBack"), createMethodDescriptor("goHere") });
    }
    
    @Override
    public Set<String> dataSetPropertyNames()
    {
        // Empty, in line with tryToCreateDataSetProperty, which never returns a property.
        return com.google.common.collect.Sets.newHashSet();
    }
}
