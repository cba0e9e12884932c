/*
 * Describes AppCommentModel to the binding framework as three event methods, goComment, refuse and
 * nextTime, with no properties or data-set properties. When the framework asks for a function,
 * tryToCreateFunction compares the requested descriptor with each of the three names and returns a
 * command object that reaches the wrapped model through the model field and calls the method of
 * the same name. The names listed in eventMethods and the names matched in tryToCreateFunction
 * must be kept the same, or an event that is declared will not be resolved.
 */
package com.valdavex.mirivel.viewmodel.home;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;

public class AppCommentModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
    final AppCommentModel model;

    public AppCommentModel$$PM(AppCommentModel appcommentmodel)
    {
        super(appcommentmodel);
        model = appcommentmodel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodsignature)
    {
        // The descriptors are compared by equality with ones built from the bare names, and a
        // request that matches none of the three ends in null.
        if (methodsignature.equals(createMethodDescriptor("goComment")))
            return new GoCommentCommand(this);
        if (methodsignature.equals(createMethodDescriptor("refuse")))
            return new RefuseCommand(this);
        return methodsignature.equals(createMethodDescriptor("nextTime")) ? new NextTimeCommand(this) : null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // The model has no bindable properties, so every name yields null, in line with the empty
        // set from propertyNames.
        return null;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String s)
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
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[] {
            createMethodDescriptor("goComment"), createMethodDescriptor("refuse"), createMethodDescriptor("nextTime")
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
}
