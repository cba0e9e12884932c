/*
 * Tells RoboBinding what AuthorCommentViewModel exposes to a layout. The one event is goBack,
 * which tryToCreateFunction answers with an AuthorCommentGoBackFunction built on this object.
 * There are no simple or data-set properties, so every property lookup returns null and every name
 * set or map is empty. The wrapped view model is passed to super and also kept in viewModel.
 */
package com.valdavex.mirivel.viewmodel.comment;

import java.util.Map;
import java.util.Set;

public class AuthorCommentViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{

    public AuthorCommentViewModel$$PM(AuthorCommentViewModel authorcommentviewmodel)
    {
        super(authorcommentviewmodel);
        viewModel = authorcommentviewmodel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodDescriptor)
    {
        // A descriptor matches on method name and parameter types, here goBack with no parameters;
        // any other descriptor gets null.
        if (methodDescriptor.equals(createMethodDescriptor("goBack")))
        {
            return new AuthorCommentGoBackFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
    {
        // There are no properties to create, in line with the empty set from propertyNames.
        return null;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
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
        // This set must list the same methods that tryToCreateFunction(methodDescriptor) matches, or the binding
        // will not find them.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] {
            createMethodDescriptor("goBack")
        });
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

    /**
     * Same instance given to the constructor and passed to super; it is set once and never
     * replaced.
     */
    final AuthorCommentViewModel viewModel;
}
