/*
 * Describes BespeakDocConfirmViewModel to RoboBinding: ten String properties shown on the
 * appointment confirmation screen and three event methods. It has no data sets and no dependencies
 * between properties. tryToCreateProperty walks an if-else chain on the property name, builds a
 * readable and writable descriptor for a match, and wraps a per-name accessor object in a
 * SimpleProperty. tryToCreateFunction does the same for method signatures and returns a new
 * command object. Both return null for an unknown name. propertyNames, eventMethods and the
 * branches must list the same members, and each property needs a matching getter and setter on the
 * view model.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class BespeakDocConfirmViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject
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
		// The names follow the view model's getters exactly, including the underscore in
		// currency_name that comes from getCurrency_name.
		return com.google.common.collect.Sets.newHashSet(new String[]{"currency_name", "disease", "docName", "phone", "price", "tip", "treatmentMan", "treatmentMode", "treatmentNeed", "treatmentTime"});
	}

	@SuppressWarnings("unchecked")
	public Set<String> dataSetPropertyNames()
	{
		return com.google.common.collect.Sets.newHashSet();
	}

	@SuppressWarnings("unchecked")
	public Map<String, Set<String>> propertyDependencies()
	{
		// Empty, so a change to one property never triggers a refresh of another; the view model
		// instead refreshes everything at once after loading its arguments.
		return com.google.common.collect.Maps.newHashMap();
	}

	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName)
	{
		// Returned as null when no branch matches the name.
		org.robobinding.property.SimpleProperty propertyBinding = null;
		org.robobinding.property.PropertyDescriptor accessor;
		if(propertyName.equals("tip"))
		{
			// The two true flags make each of the ten properties readable and writable; the view
			// model supplies a setter for each one, tip included.
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			TipProperty property = new TipProperty(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, property);
		}
		else if(propertyName.equals("docName"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			ConfirmDocNameProperty property = new ConfirmDocNameProperty(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, property);
		}
		else if(propertyName.equals("currency_name"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			CurrencyNameProperty property = new CurrencyNameProperty(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, property);
		}
		else if(propertyName.equals("treatmentTime"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			TreatmentTimeProperty property = new TreatmentTimeProperty(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, property);
		}
		else if(propertyName.equals("treatmentMode"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			ConfirmTreatmentModeProperty property = new ConfirmTreatmentModeProperty(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, property);
		}
		else if(propertyName.equals("disease"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			// disease, treatmentMan, treatmentNeed and price are wrapped by classes named
			// Attribute rather than Property, but they are bound the same way through
			// SimpleProperty.
			BespeakDocConfirmDiseaseAttribute attribute = new BespeakDocConfirmDiseaseAttribute(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, attribute);
		}
		else if(propertyName.equals("treatmentMan"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			BespeakDocConfirmTreatmentManAttribute attribute = new BespeakDocConfirmTreatmentManAttribute(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, attribute);
		}
		else if(propertyName.equals("treatmentNeed"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			BespeakDocConfirmTreatmentNeedAttribute attribute = new BespeakDocConfirmTreatmentNeedAttribute(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, attribute);
		}
		else if(propertyName.equals("price"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			BespeakDocConfirmPriceAttribute attribute = new BespeakDocConfirmPriceAttribute(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, attribute);
		}
		else if(propertyName.equals("phone"))
		{
			accessor = createPropertyDescriptor(String.class,propertyName,true,true);
			PhoneProperty property = new PhoneProperty(this, accessor);
			propertyBinding = new org.robobinding.property.SimpleProperty(this, accessor, property);
		}
		return propertyBinding;
	}

	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName)
	{
		// Null for every name, as dataSetPropertyNames is empty.
		return null;
	}

	public org.robobinding.function.Function tryToCreateFunction(final org.robobinding.function.MethodDescriptor signature)
	{

		// Each matched signature yields a new command holding this presentation model; none of the
		// three takes a parameter.
		if(signature.equals(createMethodDescriptor("goBack")))
		{
			ConfirmGoBackCommand object = new ConfirmGoBackCommand(this);
			return object;
		}
		if(signature.equals(createMethodDescriptor("commit")))
		{
			CommitBespeakCommand object = new CommitBespeakCommand(this);
			return object;
		}
		if(signature.equals(createMethodDescriptor("goServiceRules")))
		{
			GoServiceRulesCommand object = new GoServiceRulesCommand(this);
			return object;
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public Set<org.robobinding.function.MethodDescriptor> eventMethods()
	{
		// Exactly the three signatures handled above.
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("commit"), createMethodDescriptor("goServiceRules")});
	}

}
