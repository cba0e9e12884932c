package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

/**
 * Binding table for AppointDocResultViewModel: it exposes no properties, only the four command
 * methods.
 */
public class AppointDocResultViewModel$$PM extends org.robobinding.presentationmodel.a_2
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
		return com.google.a.b.j.a();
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
		return null;
	}

	public org.robobinding.e.d b(String propertyName)
	{
		return null;
	}

	/**
	 * Maps a bound method signature to its command object; the names and parameter types here must
	 * match the view model's methods, and an unknown signature yields null.
	 */
	public org.robobinding.c.a_2 a(final org.robobinding.c.f signature)
	{

		if(signature.equals(c("goBack")))
		{
			AppointDocResultGoBackCommand object = new AppointDocResultGoBackCommand(this);
			return object;
		}
		if(signature.equals(c("goHelpRecommendDoc")))
		{
			GoHelpRecommendDocCommand object = new GoHelpRecommendDocCommand(this);
			return object;
		}
		if(signature.equals(c("contactCusService")))
		{
			ContactCusServiceCommand object = new ContactCusServiceCommand(this);
			return object;
		}
		// getSearchDoctor is the only command with an argument, so it is matched by name plus its
		// Map parameter type.
		if(signature.equals(a("getSearchDoctor", Map.class)))
		{
			AppointDocSearchDoctorCommand object = new AppointDocSearchDoctorCommand(this);
			return object;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public Set<org.robobinding.c.f> eventMethods()
	{
		// This set must list the same signatures that the lookup above accepts.
		return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("goHelpRecommendDoc"), c("contactCusService"), a("getSearchDoctor", Map.class)});
	}

}
