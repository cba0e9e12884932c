/*
 * Exposes CommentCollectViewModel to RoboBinding. The events intData, changeScope and changeSort
 * map to command objects, and scopeText and sortText map to readable and writable String
 * properties. The framework discovers these names through eventMethods and propertyNames, then
 * asks the two factories to build each binding. Unknown names produce null, and no data-set
 * properties or dependencies between properties are declared.
 */
package com.valdavex.mirivel.viewmodel.comment;

import java.util.Map;
import java.util.Set;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;

public class CommentCollectViewModel$$PM extends AbstractPresentationModelObject
{

    /**
     * Final and set once in the constructor. It is the same instance handed to the superclass, and
     * each command and property object is built with this wrapper.
     */
    final CommentCollectViewModel viewModel;

    public CommentCollectViewModel$$PM(CommentCollectViewModel commentcollectviewmodel)
    {
        super(commentcollectviewmodel);
        viewModel = commentcollectviewmodel;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodsignature)
    {
        // Descriptors are compared in the order intData, changeScope, changeSort. A new command is
        // built on every match, and null is returned when none of them matches.
        return methodsignature.equals(createMethodDescriptor("intData")) ? new CollectIntDataCommand(this) : methodsignature.equals(createMethodDescriptor("changeScope")) ? new CollectChangeScopeCommand(this) : methodsignature.equals(createMethodDescriptor("changeSort")) ? new CollectChangeSortCommand(this) : null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        SimpleProperty obj;
        if (s.equals("scopeText"))
        {
            // Readable and writable, so the bound scope label can be both displayed and updated
            // through setScopeText.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            CollectScopeTextProperty collectscopetextproperty = new CollectScopeTextProperty(this, descriptor);
            obj = new SimpleProperty(this, descriptor, collectscopetextproperty);
        } else
        if (s.equals("sortText"))
        {
            // Same shape as scopeText: a readable and writable String backed by getSortText and
            // setSortText.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            CollectSortTextProperty collectsorttextproperty = new CollectSortTextProperty(this, descriptor);
            obj = new SimpleProperty(this, descriptor, collectsorttextproperty);
        } else
        {
            // Any other name, including a different capitalisation, yields no property.
            obj = null;
        }
        return obj;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames()
    {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods()
    {
        // Must stay in step with tryToCreateFunction, which handles exactly these three names.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("intData"), createMethodDescriptor("changeScope"), createMethodDescriptor("changeSort")
        });
    }

    @Override
    public Map<String, Set<String>> propertyDependencies()
    {
        return Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames()
    {
        // Matches the two names that tryToCreateProperty accepts.
        return Sets.newHashSet(new String[] {
            "scopeText", "sortText"
        });
    }
}
