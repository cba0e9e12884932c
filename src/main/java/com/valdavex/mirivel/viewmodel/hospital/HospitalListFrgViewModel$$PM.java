package com.valdavex.mirivel.viewmodel.hospital;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;

/**
 * Binding adapter with no properties, only the three paging and loading commands.
 */
public class HospitalListFrgViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
    public HospitalListFrgViewModel$$PM(HospitalListFrgViewModel viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    final HospitalListFrgViewModel viewModel;
    
    @Override
    public af a(String propertyName)
    {
        // The public fields are not exposed as bindable properties, so the layout can only trigger
        // commands.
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
        // Each name here must match a public no-argument method on HospitalListFrgViewModel and an
        // entry in eventMethods.
        if (method.equals(c("goPrePage"))) return new GoPrePageCommand(this);
        if (method.equals(c("getHospitalNearby"))) return new GetHospitalNearbyCommand(this);
        if (method.equals(c("goNextPage"))) return new GoNextPageCommand(this);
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
        // This set and the a(method) branches must stay in sync, or a bound event fails to
        // resolve.
        return com.google.a.b.j
                .a(new org.robobinding.c.f[] {
                        c("goPrePage"), c("getHospitalNearby"), c("goNextPage") });
    }
    
    @Override
    public Set<String> dataSetPropertyNames()
    {
        return com.google.a.b.j.a();
    }
}
