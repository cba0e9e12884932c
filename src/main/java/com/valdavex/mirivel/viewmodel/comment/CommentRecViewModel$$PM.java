/*
 * Exposes CommentRecViewModel to RoboBinding. The events changeSort, changeScope and intData map
 * to command objects, and sortText and scopeText map to readable and writable String properties.
 * The framework discovers these names through eventMethods and propertyNames and asks the
 * factories to build each binding. Unknown names give null, and no data-set properties or property
 * dependencies are declared.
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

public class CommentRecViewModel$$PM extends AbstractPresentationModelObject
{

    /**
     * CommentRecIntDataCommand reads this field to call intData, so it must keep pointing at the
     * wrapped view model.
     */
    final CommentRecViewModel viewModel;

    public CommentRecViewModel$$PM(CommentRecViewModel commentrecviewmodel)
    {
        super(commentrecviewmodel);
        viewModel = commentrecviewmodel;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodsignature)
    {
        // Checked in the order changeSort, changeScope, intData. Each call builds a new command,
        // and an unmatched signature gives null.
        return methodsignature.equals(createMethodDescriptor("changeSort")) ? new CommentRecChangeSortCommand(this) : methodsignature.equals(createMethodDescriptor("changeScope")) ? new CommentRecChangeScopeCommand(this) : methodsignature.equals(createMethodDescriptor("intData")) ? new CommentRecIntDataCommand(this) : null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        SimpleProperty obj;
        if (s.equals("sortText"))
        {
            // Readable and writable, backed by getSortText and setSortText on the view model.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            CommentRecSortTextProperty commentrecsorttextproperty = new CommentRecSortTextProperty(this, descriptor);
            obj = new SimpleProperty(this, descriptor, commentrecsorttextproperty);
        } else
        if (s.equals("scopeText"))
        {
            // scopeText uses the same descriptor shape as sortText.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            CommentRecScopeTextProperty commentrecscopetextproperty = new CommentRecScopeTextProperty(this, descriptor);
            obj = new SimpleProperty(this, descriptor, commentrecscopetextproperty);
        } else
        {
            // Any name outside the two above yields no property.
            obj = null;
        }
        return obj;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        // This screen binds no lists, which matches the empty dataSetPropertyNames set.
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
        // Must list exactly the names that tryToCreateFunction handles, so that each advertised
        // event has a command.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("changeSort"), createMethodDescriptor("changeScope"), createMethodDescriptor("intData")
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
        // These match the two names that tryToCreateProperty accepts.
        return Sets.newHashSet(new String[] {
            "scopeText", "sortText"
        });
    }
}
