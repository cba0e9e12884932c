/*
 * Exposes CommonSelectViewModel to RoboBinding with one String property, title, and three
 * parameterless event methods: goBack, initObj and commit. Each property or function lookup
 * creates a new binding or command wrapping this object. Unknown names or signatures return null,
 * and no data-set properties or dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;

public class CommonSelectViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {

	public CommonSelectViewModel$$PM(CommonSelectViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	final CommonSelectViewModel viewModel;

	@Override
	public Set<String> propertyNames() {
		return Sets.newHashSet("title");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}

	@Override
	public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		// Each descriptor is built from a name alone, so these signatures match methods that take
		// no arguments.
		return Sets.newHashSet(createMethodDescriptor("goBack"), createMethodDescriptor("initObj"), createMethodDescriptor("commit"));
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		PropertyDescriptor accessor;
		SimpleProperty propertyBinding = null;
		// title is the only name that yields a binding; any other name returns null.
		if (propertyName.equals("title")) {
			accessor = createPropertyDescriptor(String.class, propertyName, true, true);
			CommonSelectTitleBinding vpBinding = new CommonSelectTitleBinding(this, accessor);
			propertyBinding = new SimpleProperty(this, accessor, vpBinding);
		}
		return propertyBinding;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty dataSetProperty = null;
		return dataSetProperty;
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
		// Compared by equals against newly built descriptors, matching what eventMethods lists.
		if (signature.equals(createMethodDescriptor("goBack"))) {
			return new CommonSelectGoBackCommand(this);
		}
		else if (signature.equals(createMethodDescriptor("initObj"))) {
			return new CommonSelectInitCommand(this);
		}
		else if (signature.equals(createMethodDescriptor("commit"))) {
			return new CommitCommand(this);
		}
		return null;
	}
}
