/*
 * Describes AppointDocViewModel to RoboBinding: four String properties for the doctor search form
 * and seven event methods. tryToCreateProperty builds a descriptor and a SimpleProperty for a
 * known name. tryToCreateFunction returns a new command object for a known method signature. Both
 * return null for anything else. The names in propertyNames and the signatures in eventMethods
 * must list exactly what those branches handle, and each must match a getter, setter or method on
 * AppointDocViewModel.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class AppointDocViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
{
	final AppointDocViewModel viewModel;
	public AppointDocViewModel$$PM(final AppointDocViewModel viewModel)
	{
		super(viewModel);
		this.viewModel = viewModel;
	}

	@SuppressWarnings("unchecked")
	public Set<String> propertyNames()
	{
		// Each name matches a getter and setter pair on AppointDocViewModel, for example
		// getDocCity and setDocCity.
		return com.google.common.collect.Sets.newHashSet(new String[]{"docCity", "docDepart", "docHospital", "docName"});
	}

	@SuppressWarnings("unchecked")
	public Set<String> dataSetPropertyNames()
	{
		return com.google.common.collect.Sets.newHashSet();
	}

	@SuppressWarnings("unchecked")
	public Map<String, Set<String>> propertyDependencies()
	{
		// No property depends on another, so a change to one does not cause any other to be
		// refreshed.
		return com.google.common.collect.Maps.newHashMap();
	}

	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
	{
		// Stays null when the name matches no branch, which is how an unknown property is
		// reported.
		org.robobinding.property.SimpleProperty propertyBinding = null;
		org.robobinding.property.PropertyDescriptor accessor;
		if(propertyName.equals("docDepart"))
		{
			// The two true flags mark the property readable and writable; the view model has both
			// a getter and a setter for each of these four names.
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			AppointDocDepartProperty property = new AppointDocDepartProperty(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, property);
		}
		else if(propertyName.equals("docHospital"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			AppointDocHospitalProperty property = new AppointDocHospitalProperty(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, property);
		}
		else if(propertyName.equals("docCity"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			DocCityProperty property = new DocCityProperty(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, property);
		}
		else if(propertyName.equals("docName"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			AppointDocNameProperty property = new AppointDocNameProperty(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, property);
		}
		// Null here means none of the four names matched.
		return propertyBinding;
	}

	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		return null;
	}

	public org.robobinding.function.Function tryToCreateFunction(final org.robobinding.function.MethodDescriptor signature)
	{

		if(signature.equals(createMethodDescriptor("changeDocCity")))
		{
			ChangeDocCityCommand object = new ChangeDocCityCommand(this);
			return object;
		}
		if(signature.equals(createMethodDescriptor("goHelpRecommendDoc")))
		{
			AppointDocGoHelpRecommendDocCommand object = new AppointDocGoHelpRecommendDocCommand(this);
			return object;
		}
		if(signature.equals(createMethodDescriptor("goBack")))
		{
			AppointGoBackCommand object = new AppointGoBackCommand(this);
			return object;
		}
		if(signature.equals(createMethodDescriptor("changeDocDepart")))
		{
			ChangeDocDepartCommand object = new ChangeDocDepartCommand(this);
			return object;
		}
		if(signature.equals(createMethodDescriptor("changeDocHospital")))
		{
			ChangeDocHospitalCommand object = new ChangeDocHospitalCommand(this);
			return object;
		}
		// Only getWordSuggest takes an argument, the String keyword; the descriptor must give the
		// same parameter type to match.
		if(signature.equals(createMethodDescriptor("getWordSuggest",String.class)))
		{
			AppointWordSuggestCommand object = new AppointWordSuggestCommand(this);
			return object;
		}
		if(signature.equals(createMethodDescriptor("searchAppointDoc")))
		{
			SearchAppointDocCommand object = new SearchAppointDocCommand(this);
			return object;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public Set<org.robobinding.function.MethodDescriptor> eventMethods()
	{
		// These are the same seven signatures the branches above handle, in the same order.
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("changeDocCity"), createMethodDescriptor("goHelpRecommendDoc"), createMethodDescriptor("goBack"), createMethodDescriptor("changeDocDepart"), createMethodDescriptor("changeDocHospital"), createMethodDescriptor("getWordSuggest",String.class), createMethodDescriptor("searchAppointDoc")});
	}

}
