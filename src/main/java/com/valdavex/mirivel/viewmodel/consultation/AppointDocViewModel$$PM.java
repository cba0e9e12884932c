package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

/**
 * Binding table for AppointDocViewModel: four two-way string properties and seven commands.
 */
public class AppointDocViewModel$$PM extends org.robobinding.presentationmodel.a_2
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
		// These names must match getter and setter pairs on the view model, because each one is
		// bound by name.
		return com.google.a.b.j.a(new String[]{"docCity", "docDepart", "docHospital", "docName"});
	}

	@SuppressWarnings("unchecked")
	public Set<String> dataSetPropertyNames()
	{
		return com.google.a.b.j.a();
	}

	@SuppressWarnings("unchecked")
	public Map<String, Set<String>> propertyDependencies()
	{
		return com.google.a.b.g.a();
	}

	public org.robobinding.e.af a(String propertyName)
	{
		org.robobinding.e.af propertyBinding = null;
		org.robobinding.e.x accessor;
		if(propertyName.equals("docDepart"))
		{
			// The flags are true, true because each of these properties has both a getter and a
			// setter, so the view can read and write it.
			accessor = a(String.class,propertyName,true,true);
			DocDepartProperty2 property = new DocDepartProperty2(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, property);
		}
		else if(propertyName.equals("docHospital"))
		{
			accessor = a(String.class,propertyName,true,true);
			DocHospitalProperty2 property = new DocHospitalProperty2(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, property);
		}
		else if(propertyName.equals("docCity"))
		{
			accessor = a(String.class,propertyName,true,true);
			DocCityProperty property = new DocCityProperty(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, property);
		}
		else if(propertyName.equals("docName"))
		{
			accessor = a(String.class,propertyName,true,true);
			DocNameProperty2 property = new DocNameProperty2(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, property);
		}
		// A name not listed in propertyNames gives null.
		return propertyBinding;
	}

	public org.robobinding.e.d b(String propertyName)
	{
		return null;
	}

	/**
	 * Maps each bound method signature to its command; the name must equal the view model method,
	 * and an unmatched signature returns null.
	 */
	public org.robobinding.c.a_2 a(final org.robobinding.c.f signature)
	{

		if(signature.equals(c("changeDocCity")))
		{
			ChangeDocCityCommand object = new ChangeDocCityCommand(this);
			return object;
		}
		if(signature.equals(c("goHelpRecommendDoc")))
		{
			GoHelpRecommendDocCommand2 object = new GoHelpRecommendDocCommand2(this);
			return object;
		}
		if(signature.equals(c("goBack")))
		{
			AppointGoBackCommand object = new AppointGoBackCommand(this);
			return object;
		}
		if(signature.equals(c("changeDocDepart")))
		{
			ChangeDocDepartCommand object = new ChangeDocDepartCommand(this);
			return object;
		}
		if(signature.equals(c("changeDocHospital")))
		{
			ChangeDocHospitalCommand object = new ChangeDocHospitalCommand(this);
			return object;
		}
		// getWordSuggest is matched together with its String parameter, so changing that parameter
		// type breaks this binding.
		if(signature.equals(a("getWordSuggest",String.class)))
		{
			AppointWordSuggestCommand object = new AppointWordSuggestCommand(this);
			return object;
		}
		if(signature.equals(c("searchAppointDoc")))
		{
			SearchAppointDocCommand object = new SearchAppointDocCommand(this);
			return object;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public Set<org.robobinding.c.f> eventMethods()
	{
		// This set must stay in step with the signatures that the lookup above accepts.
		return com.google.a.b.j.a(new org.robobinding.c.f[]{c("changeDocCity"), c("goHelpRecommendDoc"), c("goBack"), c("changeDocDepart"), c("changeDocHospital"), a("getWordSuggest",String.class), c("searchAppointDoc")});
	}

}
