package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

/**
 * Binding table for BespeakDocConfirmViewModel: ten string properties and three commands.
 */
public class BespeakDocConfirmViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
	final BespeakDocConfirmViewModel viewModel;
	public BespeakDocConfirmViewModel$$PM(final BespeakDocConfirmViewModel viewModel)
	{
		super(viewModel);
		this.viewModel = viewModel;
	}

	@SuppressWarnings("unchecked")
	public Set<String> propertyNames()
	{
		// Every name here must have a getter and a setter on the view model, since all of them are
		// bound with write access.
		return com.google.a.b.j.a(new String[]{"currency_name", "disease", "docName", "phone", "price", "tip", "treatmentMan", "treatmentMode", "treatmentNeed", "treatmentTime"});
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
		if(propertyName.equals("tip"))
		{
			// Each property is bound two-way with a String accessor; the flags assume both getter
			// and setter exist.
			accessor = a(String.class,propertyName,true,true);
			TipProperty property = new TipProperty(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, property);
		}
		else if(propertyName.equals("docName"))
		{
			accessor = a(String.class,propertyName,true,true);
			ConfirmDocNameProperty property = new ConfirmDocNameProperty(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, property);
		}
		else if(propertyName.equals("currency_name"))
		{
			accessor = a(String.class,propertyName,true,true);
			CurrencyNameProperty property = new CurrencyNameProperty(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, property);
		}
		else if(propertyName.equals("treatmentTime"))
		{
			accessor = a(String.class,propertyName,true,true);
			TreatmentTimeProperty property = new TreatmentTimeProperty(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, property);
		}
		else if(propertyName.equals("treatmentMode"))
		{
			accessor = a(String.class,propertyName,true,true);
			ConfirmTreatmentModeProperty property = new ConfirmTreatmentModeProperty(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, property);
		}
		else if(propertyName.equals("disease"))
		{
			// Disease, treatmentMan, treatmentNeed and price use attribute classes instead of
			// property classes, but they are wrapped the same way.
			accessor = a(String.class,propertyName,true,true);
			BespeakDocConfirmDiseaseAttribute attribute = new BespeakDocConfirmDiseaseAttribute(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, attribute);
		}
		else if(propertyName.equals("treatmentMan"))
		{
			accessor = a(String.class,propertyName,true,true);
			BespeakDocConfirmTreatmentManAttribute attribute = new BespeakDocConfirmTreatmentManAttribute(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, attribute);
		}
		else if(propertyName.equals("treatmentNeed"))
		{
			accessor = a(String.class,propertyName,true,true);
			BespeakDocConfirmTreatmentNeedAttribute attribute = new BespeakDocConfirmTreatmentNeedAttribute(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, attribute);
		}
		else if(propertyName.equals("price"))
		{
			accessor = a(String.class,propertyName,true,true);
			BespeakDocConfirmPriceAttribute attribute = new BespeakDocConfirmPriceAttribute(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, attribute);
		}
		else if(propertyName.equals("phone"))
		{
			accessor = a(String.class,propertyName,true,true);
			PhoneProperty property = new PhoneProperty(this, accessor);
			propertyBinding = new org.robobinding.e.af(this, accessor, property);
		}
		// Returns null for any name not handled above.
		return propertyBinding;
	}

	public org.robobinding.e.d b(String propertyName)
	{
		return null;
	}

	/**
	 * Resolves a bound method signature to its command; the names must match the view model's
	 * methods, and any other signature yields null.
	 */
	public org.robobinding.c.a_2 a(final org.robobinding.c.f signature)
	{

		if(signature.equals(c("goBack")))
		{
			ConfirmGoBackCommand object = new ConfirmGoBackCommand(this);
			return object;
		}
		if(signature.equals(c("commit")))
		{
			CommitBespeakCommand object = new CommitBespeakCommand(this);
			return object;
		}
		if(signature.equals(c("goServiceRules")))
		{
			GoServiceRulesCommand object = new GoServiceRulesCommand(this);
			return object;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public Set<org.robobinding.c.f> eventMethods()
	{
		// This set must match the signatures accepted by the lookup above.
		return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("commit"), c("goServiceRules")});
	}

}
