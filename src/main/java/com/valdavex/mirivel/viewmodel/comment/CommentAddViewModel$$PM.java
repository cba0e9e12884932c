/*
 * Exposes CommentAddViewModel to RoboBinding under fixed names. The events goBack, commit and
 * doctorReviewAppend map to command objects, and the name comment maps to a readable and writable
 * String property. The framework reads the available names from eventMethods and propertyNames,
 * then asks tryToCreateFunction or tryToCreateProperty for each one. Both factories return null
 * for any name they do not know, and no data-set properties or property dependencies are declared.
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

public class CommentAddViewModel$$PM extends AbstractPresentationModelObject
{

    /**
     * Final and assigned once in the constructor. It holds the same object that is handed to the
     * superclass, and the command and property objects built below receive this wrapper.
     */
    final CommentAddViewModel viewModel;

    public CommentAddViewModel$$PM(CommentAddViewModel commentaddviewmodel)
    {
        super(commentaddviewmodel);
        viewModel = commentaddviewmodel;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodsignature)
    {
        // Checks the requested descriptor against descriptors built from each event name in turn.
        // Every match creates a new command object, and a signature matching none of the three
        // yields null.
        return methodsignature.equals(createMethodDescriptor("goBack")) ? new CommentAddGoBackCommand(this) : methodsignature.equals(createMethodDescriptor("commit")) ? new CommentCommitCommand(this) : methodsignature.equals(createMethodDescriptor("doctorReviewAppend")) ? new DoctorReviewAppendCommand(this) : null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        SimpleProperty obj;
        if (s.equals("comment"))
        {
            // The two true flags declare the property readable and writable, which lets the view
            // both show the text and write user input back through setComment.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, s, true, true);
            CommentAddTextProperty commentaddtextproperty = new CommentAddTextProperty(this, descriptor);
            obj = new SimpleProperty(this, descriptor, commentaddtextproperty);
        } else
        {
            obj = null;
        }
        return obj;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String s)
    {
        // No list-type bindings exist on this screen, which matches the empty dataSetPropertyNames
        // set.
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
        // Lists the same three event names that tryToCreateFunction recognises, so every
        // advertised event can be turned into a command.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("goBack"), createMethodDescriptor("commit"), createMethodDescriptor("doctorReviewAppend")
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
        // Only comment is advertised, and it is the single name that tryToCreateProperty accepts.
        return Sets.newHashSet(new String[] {
            "comment"
        });
    }
}
