package com.valdavex.mirivel.viewmodel.hospital;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;
import org.robobinding.e.x;

/**
 * Binding adapter for HospitalDetailViewModel. It exposes six String properties and three event
 * commands by name.
 */
public class HospitalDetailViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
    public HospitalDetailViewModel$$PM(HospitalDetailViewModel viewModel)
    {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    final HospitalDetailViewModel viewModel;
    
    @Override
    public af a(String propertyName)
    {
        // Each name here must also appear in propertyNames and have a getter and setter on the
        // view model. An unknown name gives null.
        if (propertyName.equals("hospDesc"))
        {
            // The two true flags mark the property as both readable and writable. Every Property
            // class forwards both directions to the view model.
            x accessor = a(String.class, propertyName, true, true);
            HospDescProperty property = new HospDescProperty(this, accessor);
            return new af(this, accessor, property);
        }
        if (propertyName.equals("hospTitle"))
        {
            x accessor = a(String.class, propertyName, true, true);
            HospTitleProperty property = new HospTitleProperty(this, accessor);
            return new af(this, accessor, property);
        }
        if (propertyName.equals("hospAddr"))
        {
            x accessor = a(String.class, propertyName, true, true);
            HospAddrProperty property = new HospAddrProperty(this, accessor);
            return new af(this, accessor, property);
        }
        if (propertyName.equals("hospDetail"))
        {
            x accessor = a(String.class, propertyName, true, true);
            HospDetailProperty property = new HospDetailProperty(this, accessor);
            return new af(this, accessor, property);
        }
        if (propertyName.equals("pathNav"))
        {
            x accessor = a(String.class, propertyName, true, true);
            PathNavProperty property = new PathNavProperty(this, accessor);
            return new af(this, accessor, property);
        }
        if (propertyName.equals("contact"))
        {
            x accessor = a(String.class, propertyName, true, true);
            ContactProperty property = new ContactProperty(this, accessor);
            return new af(this, accessor, property);
        }
        return null;
    }
    
    @Override
    public Set<String> propertyNames()
    {
        // This set must list the same names that a(String) handles. A name missing from either
        // side means a binding that can't be resolved.
        return com.google.a.b.j.a(new String[] {
                "contact", "hospAddr", "hospDesc", "hospDetail", "hospTitle", "pathNav" });
    }
    
    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f method)
    {
        // Commands are matched by method name, and each call builds a new command object. A method
        // that isn't listed gives null.
        if (method.equals(c("getHospitalDetail"))) return new GetHospitalDetailCommand(this);
        if (method.equals(c("goBack"))) return new GoBackCommand(this);
        if (method.equals(c("goHere"))) return new GoHereCommand(this);
        return null;
    }
    
    @Override
    public org.robobinding.e.d b(String propertyName)
    {
        // No property of this model is a data set, so there is never a data-set accessor to
        // return.
        return null;
    }
    
    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        // This is empty, so no property is refreshed because another one changed. Updates come
        // only from the view model's change support.
        return com.google.a.b.g.a();
    }
    
    @Override
    public Set<org.robobinding.c.f> eventMethods()
    {
        // These names must match the public no-argument methods on the view model and the branches
        // in a(method).
        return com.google.a.b.j
                .a(new org.robobinding.c.f[] {
                        c("getHospitalDetail"), c("goBack"), c("goHere") });
    }
    
    @Override
    public Set<String> dataSetPropertyNames()
    {
        return com.google.a.b.j.a();
    }
}
