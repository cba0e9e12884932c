package com.valdavex.mirivel.viewmodel.comment;

import java.util.Map;
import java.util.Set;

public class AuthorCommentViewModel$$PM extends org.robobinding.presentationmodel.a_2
{

    /**
     * Keeps the wrapped view model so the function objects created here can call into it.
     */
    public AuthorCommentViewModel$$PM(AuthorCommentViewModel authorcommentviewmodel)
    {
        super(authorcommentviewmodel);
        viewModel = authorcommentviewmodel;
    }

    @Override
    public org.robobinding.d.a_2 a(org.robobinding.d.f methodDescriptor)
    {
        // Only goBack is exposed as a bound event; any other descriptor yields null.
        if (methodDescriptor.equals(c("goBack")))
        {
            return new AuthorCommentGoBackFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.f.af a(String propertyName)
    {
        // This model exposes no bindable properties, so property lookups always return null.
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
        // This set must list the same methods that a(methodDescriptor) matches, or the binding
        // will not find them.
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

    final AuthorCommentViewModel viewModel;
}
