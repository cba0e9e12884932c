/*
 * Connects DoctorViewModel to RoboBinding with no properties or data sets and a single
 * parameterless event method, goBack. eventMethods advertises that one name. tryToCreateFunction
 * returns a DoctorGoBackFunction for it and null for anything else, including a goBack descriptor
 * that has parameters.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

import java.util.Map;
import java.util.Set;

public class DoctorViewModel$$PM extends AbstractPresentationModelObject {
	final DoctorViewModel viewModel;
	
	public DoctorViewModel$$PM(DoctorViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// This and the other empty results tell the framework there is nothing to bind as a value.
		// Each call returns a new collection.
		return Sets.newHashSet();
	}
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		return null;
	}
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	@Override
	public Function tryToCreateFunction(MethodDescriptor eventMethod) {
		if (eventMethod.equals(createMethodDescriptor("goBack"))) {
			return new DoctorGoBackFunction(this);
		}
		return null;
	}
	@Override
	public Set<MethodDescriptor> eventMethods() {
		return Sets.newHashSet(new MethodDescriptor[]{
			createMethodDescriptor("goBack")
		});
	}
}
