/*
 * Describes CommentViewModel to RoboBinding. The only bindable action is goBack, which is turned
 * into a CommentGoBackFunction holding this presentation model object. Every property and data-set
 * lookup returns null, and the matching name sets and dependency map are empty. The view model is
 * kept in viewModel after being handed to super.
 */
package com.valdavex.mirivel.viewmodel.comment;

import java.util.Map;
import java.util.Set;

public class CommentViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{

    public CommentViewModel$$PM(CommentViewModel commentviewmodel)
    {
        super(commentviewmodel);
        viewModel = commentviewmodel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodDescriptor)
    {
        // Only a goBack descriptor without parameters matches; a goBack that takes arguments would
        // fall through to null.
        if (methodDescriptor.equals(createMethodDescriptor("goBack")))
        {
            return new CommentGoBackFunction(this);
        } else
        {
            return null;
        }
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
    {
        // No property of CommentViewModel is bindable, so every name yields null.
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
        // Must stay in step with the descriptors matched in tryToCreateFunction(methodDescriptor).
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
     * Holds the view model that was given to the constructor.
     */
    final CommentViewModel viewModel;
}
