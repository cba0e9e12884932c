/*
 * Describes NewsDetailViewModel to RoboBinding: seven event methods, four simple properties, no
 * data sets and no property dependencies. tryToCreateFunction and tryToCreateProperty build one
 * wrapper per known name, each holding this object and calling the view model through its
 * viewModel field; any other name yields null. The name sets must stay in step with those
 * branches.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.MethodDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;

public class NewsDetailViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
	/**
	 * Package-private so every wrapper class in this package can reach the view model.
	 */
	final NewsDetailViewModel viewModel;

	public NewsDetailViewModel$$PM(NewsDetailViewModel viewModel)
	{
		super(viewModel);
		this.viewModel = viewModel;
	}

	public org.robobinding.function.Function tryToCreateFunction(MethodDescriptor method)
	{
		// Each check compares against a no-parameter descriptor, so an event bound with parameters
		// matches none of them and gets null.
		if (method.equals(createMethodDescriptor("goCommentList")))
			return new GoCommentListCommand(this);
		if (method.equals(createMethodDescriptor("getNewsDetail")))
			return new GetNewsDetailCommand(this);
		if (method.equals(createMethodDescriptor("goComment")))
			return new GoCommentCommand(this);
		if (method.equals(createMethodDescriptor("goSupport")))
			return new GoSupportCommand(this);
		if (method.equals(createMethodDescriptor("goBack")))
			return new NewsDetailGoBackCommand(this);
		// The bound names goShare and refresh map to NewsShareCommand and RefreshCommand; bindings
		// refer to the method name, not the class.
		if (method.equals(createMethodDescriptor("goShare")))
			return new NewsShareCommand(this);
		if (method.equals(createMethodDescriptor("refresh")))
			return new RefreshCommand(this);
		return null;
	}

	public DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		return null;
	}

	public SimpleProperty tryToCreateProperty(String propertyName)
	{
		// The name "positon" must be spelled the same here, in propertyNames and in the view
		// model's getPositon.
		if (propertyName.equals("positon"))
		{
			// Readable but not writable, so PositionProperty defines only getValue.
			PropertyDescriptor accessor = createPropertyDescriptor(Integer.class, "positon", true, false);
			return new SimpleProperty(this, accessor, new PositionProperty(this, accessor));
		}
		if (propertyName.equals("comments"))
		{
			PropertyDescriptor accessor = createPropertyDescriptor(String.class, "comments", true, true);
			return new SimpleProperty(this, accessor, new CommentsProperty(this, accessor));
		}
		if (propertyName.equals("supports"))
		{
			// Also read-only; SupportResponseHandler updates the value directly and then
			// refreshes.
			PropertyDescriptor accessor = createPropertyDescriptor(String.class, "supports", true, false);
			return new SimpleProperty(this, accessor, new SupportsProperty(this, accessor));
		}
		if (propertyName.equals("change"))
		{
			// Read-write, so bound views can write it back through ChangeProperty.setChange.
			PropertyDescriptor accessor = createPropertyDescriptor(Boolean.class, "change", true, true);
			return new SimpleProperty(this, accessor, new ChangeProperty(this, accessor));
		}
		return null;
	}

	public Set<MethodDescriptor> eventMethods()
	{
		// These seven names must match the branches of tryToCreateFunction.
		return com.google.common.collect.Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("goCommentList"), createMethodDescriptor("getNewsDetail"), createMethodDescriptor("goComment"), createMethodDescriptor("goSupport"), createMethodDescriptor("goBack"), createMethodDescriptor("goShare"), createMethodDescriptor("refresh") });
	}

	public Set<String> dataSetPropertyNames()
	{
		return com.google.common.collect.Sets.newHashSet();
	}

	public Set<String> propertyNames()
	{
		// Must list the same names that tryToCreateProperty(String) resolves, or lookups return null.
		return com.google.common.collect.Sets.newHashSet(new String[] { "change", "comments", "positon", "supports" });
	}

	public Map<String, Set<String>> propertyDependencies()
	{
		// With no dependencies, a change never cascades; refresh() is how all properties get
		// reread together.
		return com.google.common.collect.Maps.newHashMap();
	}

}
