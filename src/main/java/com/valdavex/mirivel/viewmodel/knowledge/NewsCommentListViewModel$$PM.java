/*
 * Describes NewsCommentListViewModel to RoboBinding: which event methods and properties it has and
 * how to build the objects that call them. The names returned by eventMethods and propertyNames
 * line up with the branches of tryToCreateFunction and tryToCreateProperty, so a name added to one
 * must be added to the other. Each created function or property holds this object and reaches the
 * view model through its viewModel field.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.MethodDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;

public class NewsCommentListViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
	/**
	 * Package-private so the command and property classes in this package can call the view model
	 * directly.
	 */
	final NewsCommentListViewModel viewModel;

	public NewsCommentListViewModel$$PM(NewsCommentListViewModel viewModel)
	{
		super(viewModel);
		this.viewModel = viewModel;
	}

	public org.robobinding.function.Function tryToCreateFunction(MethodDescriptor method)
	{
		// Descriptors match on name and parameter types, so goBack matches only with no
		// parameters; an unknown method falls through to null.
		if (method.equals(createMethodDescriptor("goBack")))
			return new CommentListGoBackCommand(this);
		// Matched only with a single String parameter, which RequestCommentListCommand takes from
		// args[0].
		if (method.equals(createMethodDescriptor("requestCommentList", new Class[] { String.class })))
			return new RequestCommentListCommand(this);
		return null;
	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		// This view model has no data-set properties, so every name yields null.
		return null;
	}

	public SimpleProperty tryToCreateProperty(String propertyName)
	{
		if (propertyName.equals("messageTitle"))
		{
			// The two flags mark the property readable and writable, so bindings can also push
			// values back through setMessageTitle.
			PropertyDescriptor accessor = createPropertyDescriptor(String.class, "messageTitle", true, true);
			return new SimpleProperty(this, accessor, new MessageTitleProperty(this, accessor));
		}
		if (propertyName.equals("messageCreateTime"))
		{
			// Also read-write; writes end in setMessageCreateTime.
			PropertyDescriptor accessor = createPropertyDescriptor(String.class, "messageCreateTime", true, true);
			return new SimpleProperty(this, accessor, new MessageCreateTimeProperty(this, accessor));
		}
		return null;
	}

	public Set<MethodDescriptor> eventMethods()
	{
		return com.google.common.collect.Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("goBack"), createMethodDescriptor("requestCommentList", new Class[] { String.class }) });
	}

	public Set<String> dataSetPropertyNames()
	{
		return com.google.common.collect.Sets.newHashSet();
	}

	public Set<String> propertyNames()
	{
		return com.google.common.collect.Sets.newHashSet(new String[] { "messageCreateTime", "messageTitle" });
	}

	public Map<String, Set<String>> propertyDependencies()
	{
		// An empty map means a change to one property never triggers a reread of the other.
		return com.google.common.collect.Maps.newHashMap();
	}

}
