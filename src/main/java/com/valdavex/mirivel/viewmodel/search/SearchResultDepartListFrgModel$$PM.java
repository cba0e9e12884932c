/*
 * Describes SearchResultDepartListFrgModel to the binding library: one readable and writable
 * String property, noResultTitle, and four event methods, each turned into a command object that
 * calls back into the model. Property and function creation both match the requested name or
 * descriptor against fixed entries and return null for anything else.
 */
package com.valdavex.mirivel.viewmodel.search;

import com.valdavex.mirivel.view.search.SearchFilterState;

import java.util.Map;
import java.util.Set;

public class SearchResultDepartListFrgModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject{
	final SearchResultDepartListFrgModel model;

	public SearchResultDepartListFrgModel$$PM(SearchResultDepartListFrgModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
		org.robobinding.property.SimpleProperty propertyAttribute = null;
		if(propertyName.equals("noResultTitle")) {
			// The two true flags mark the property readable and writable, matching
			// getNoResultTitle and setNoResultTitle on the model.
			org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
			DepartNoResultTitleAttribute attribute = new DepartNoResultTitleAttribute(this, propertyAccessor);
			// SimpleProperty pairs the descriptor with the attribute object that performs the get
			// and set.
			propertyAttribute = new org.robobinding.property.SimpleProperty(this, propertyAccessor, attribute);
		}
		return propertyAttribute;
	}

	@Override
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return com.google.common.collect.Sets.newHashSet();
	}

	@Override
	public Set<String> propertyNames() {
		return com.google.common.collect.Sets.newHashSet(new String[]{"noResultTitle"});
	}

	@Override
	public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		// Two entries take a parameter, so their descriptors carry its type; resreshByCity is
		// spelled as the model's method is, and lookup fails if the two spellings differ.
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("refreshByScreening", SearchFilterState.class), createMethodDescriptor("changeCity"), createMethodDescriptor("resreshByCity", String.class), createMethodDescriptor("searchAllCountry")});
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.common.collect.Maps.newHashMap();
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
		if (signature.equals(createMethodDescriptor("refreshByScreening", SearchFilterState.class))) {
			return new DepartRefreshByScreeningCommand(this);
		} else if (signature.equals(createMethodDescriptor("changeCity"))) {
			return new DepartChangeCityCommand(this);
		} else if (signature.equals(createMethodDescriptor("resreshByCity", String.class))) {
			return new DepartResreshByCityCommand(this);
		} else if (signature.equals(createMethodDescriptor("searchAllCountry"))) {
			return new DepartSearchAllCountryCommand(this);
		}
		return null;
	}

}
