/*
 * Exposes CommentReportViewModel to RoboBinding as three events only: reviewReportType, send and
 * goBack, each mapped to a command object. No simple properties, data-set properties or
 * dependencies are declared, so every property lookup returns null or an empty set.
 */
package com.valdavex.mirivel.viewmodel.comment;

import java.util.Map;
import java.util.Set;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;

public class CommentReportViewModel$$PM extends AbstractPresentationModelObject
{

    /**
     * Assigned once in the constructor and kept final. The three commands are built with this
     * wrapper.
     */
    final CommentReportViewModel viewModel;

    public CommentReportViewModel$$PM(CommentReportViewModel commentreportviewmodel)
    {
        super(commentreportviewmodel);
        viewModel = commentreportviewmodel;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor methodsignature)
    {
        // Compares the descriptor against reviewReportType, then send, then goBack. Each call
        // creates a new command, and null is returned for anything else.
        return methodsignature.equals(createMethodDescriptor("reviewReportType")) ? new ReportTypeCommand(this) : methodsignature.equals(createMethodDescriptor("send")) ? new SendReportCommand(this) : methodsignature.equals(createMethodDescriptor("goBack")) ? new ReportGoBackCommand(this) : null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String s)
    {
        // The screen binds no properties, which matches the empty propertyNames set.
        return null;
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
        // Lists exactly the three names that tryToCreateFunction recognises.
        return Sets.newHashSet(new MethodDescriptor[] {
            createMethodDescriptor("reviewReportType"), createMethodDescriptor("send"), createMethodDescriptor("goBack")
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
        return Sets.newHashSet();
    }
}
