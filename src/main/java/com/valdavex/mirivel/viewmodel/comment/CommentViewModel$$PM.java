package com.valdavex.mirivel.viewmodel.comment;

import java.util.Map;
import java.util.Set;

public class CommentViewModel$$PM extends org.robobinding.presentationmodel.a_2
{

    public CommentViewModel$$PM(CommentViewModel commentviewmodel)
    {
        super(commentviewmodel);
        viewModel = commentviewmodel;
    }

    @Override
    public org.robobinding.d.a_2 a(org.robobinding.d.f methodDescriptor)
    {
        // goBack is the only event; other descriptors return null.
        if (methodDescriptor.equals(c("goBack")))
        {
            return new CommentGoBackFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.f.af a(String propertyName)
    {
        // No bindable properties exist here, so property lookups return null.
        return null;
    }

    @Override
    public org.robobinding.f.d b(String propertyName)
    {
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return com.a.a.b.j.a();
    }

    @Override
    public Set<org.robobinding.d.f> eventMethods()
    {
        // Must stay in step with the descriptors matched in a(methodDescriptor).
        return com.a.a.b.j.a(new org.robobinding.d.f[] {
            c("goBack")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return com.a.a.b.g.a();
    }

    @Override
    public Set<String> propertyNames()
    {
        return com.a.a.b.j.a();
    }

    final CommentViewModel viewModel;
}
