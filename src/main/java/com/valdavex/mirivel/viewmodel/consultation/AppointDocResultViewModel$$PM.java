/*
 * Describes AppointDocResultViewModel to RoboBinding. It exposes no bindable properties or data
 * sets, only four event methods. When a view binding needs a handler, tryToCreateFunction checks
 * the requested MethodDescriptor against each known signature in turn. It returns a new command
 * object built around this presentation model, or null if nothing matches. eventMethods lists the
 * same four signatures, so both methods must change together when a handler is added or renamed.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class AppointDocResultViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
	final AppointDocResultViewModel viewModel;
	public AppointDocResultViewModel$$PM(final AppointDocResultViewModel viewModel)
	{
		super(viewModel);
		this.viewModel = viewModel;
	}

	@SuppressWarnings("unchecked")
	public Set<String> propertyNames()
	{
		// Empty because the view model has no getter or setter to bind; a new set is built on
		// every call.
		return com.google.common.collect.Sets.newHashSet();
	}

	@SuppressWarnings("unchecked")
	public Set<String> dataSetPropertyNames()
	{
		return com.google.common.collect.Sets.newHashSet();
	}

	@SuppressWarnings("unchecked")
	public Map<String, Set<String>> propertyDependencies()
	{
		return com.google.common.collect.Maps.newHashMap();
	}

	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
	{
		return null;
	}

	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		return null;
	}

	public org.robobinding.function.Function tryToCreateFunction(final org.robobinding.function.MethodDescriptor signature)
	{

		// Each match builds a fresh command instance; nothing is cached between calls.
		if(signature.equals(createMethodDescriptor("goBack")))
		{
			AppointDocResultGoBackCommand object = new AppointDocResultGoBackCommand(this);
			return object;
		}
		if(signature.equals(createMethodDescriptor("goHelpRecommendDoc")))
		{
			GoHelpRecommendDocCommand object = new GoHelpRecommendDocCommand(this);
			return object;
		}
		if(signature.equals(createMethodDescriptor("contactCusService")))
		{
			ContactCusServiceCommand object = new ContactCusServiceCommand(this);
			return object;
		}
		// This is the only signature with a parameter, so a getSearchDoctor binding without a Map
		// argument matches nothing and gets null.
		if(signature.equals(createMethodDescriptor("getSearchDoctor", Map.class)))
		{
			AppointDocSearchDoctorCommand object = new AppointDocSearchDoctorCommand(this);
			return object;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public Set<org.robobinding.function.MethodDescriptor> eventMethods()
	{
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("goHelpRecommendDoc"), createMethodDescriptor("contactCusService"), createMethodDescriptor("getSearchDoctor", Map.class)});
	}

}
