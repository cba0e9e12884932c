/*
 * Tells RoboBinding that HospitalListFrgViewModel offers no bound properties and three events, and
 * maps each event descriptor to the command that forwards it to the view model. All property and
 * data-set lookups return null and their name sets are empty, so a layout can bind only the paging
 * and nearby-search events.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;

public class HospitalListFrgViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
    public HospitalListFrgViewModel$$PM(HospitalListFrgViewModel viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Read by the three commands built in tryToCreateFunction to reach the view model.
     */
    final HospitalListFrgViewModel viewModel;
    
    @Override
    public SimpleProperty tryToCreateProperty(String propertyName)
    {
        // Nothing is exposed as a property, so the view model's public filter and paging fields
        // are not reachable through bindings.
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
        // A descriptor matching none of the three names gets null.
        if (method.equals(createMethodDescriptor("goPrePage"))) return new GoPrePageCommand(this);
        if (method.equals(createMethodDescriptor("getHospitalNearby"))) return new GetHospitalNearbyCommand(this);
        if (method.equals(createMethodDescriptor("goNextPage"))) return new GoNextPageCommand(this);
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
        // This set and the tryToCreateFunction(method) branches must stay in sync, or a bound event fails to
        // resolve.
        return com.google.common.collect.Sets
                .newHashSet(new org.robobinding.function.MethodDescriptor[] {
                        createMethodDescriptor("goPrePage"), createMethodDescriptor("getHospitalNearby"), createMethodDescriptor("goNextPage") });
    }
    
    @Override
    public Set<String> dataSetPropertyNames()
    {
        return com.google.common.collect.Sets.newHashSet();
    }
}
