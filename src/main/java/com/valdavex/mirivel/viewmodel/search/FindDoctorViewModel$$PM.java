/*
 * Describes FindDoctorViewModel to the binding library: it declares no properties, dependencies or
 * data sets, only three no-argument event methods, whose command objects the library requests by
 * descriptor.
 */
package com.valdavex.mirivel.viewmodel.search;

import java.util.Map;
import java.util.Set;

public class FindDoctorViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject{
	final FindDoctorViewModel viewModel;

	public FindDoctorViewModel$$PM(FindDoctorViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
		// Always null, since propertyNames is empty.
		return null;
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
		return com.google.common.collect.Sets.newHashSet();
	}

	@Override
	public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		// Each name must match a public no-argument method on the view model and a branch in
		// tryToCreateFunction; a new set is built on every call.
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("submit"), createMethodDescriptor("resetAll")});
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.common.collect.Maps.newHashMap();
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
		// Descriptors are compared by name and parameter types against freshly built ones; a
		// signature not listed in eventMethods falls through to null.
		if (signature.equals(createMethodDescriptor("goBack"))) {
			return new GoBackCommand(this);
		} else if (signature.equals(createMethodDescriptor("submit"))) {
			return new SubmitCommand(this);
		} else if (signature.equals(createMethodDescriptor("resetAll"))) {
			return new ResetAllCommand(this);
		}
		return null;
	}

}
