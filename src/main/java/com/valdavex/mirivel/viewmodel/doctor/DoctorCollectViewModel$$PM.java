/*
 * Exposes DoctorCollectViewModel to RoboBinding: one String property, type, and two parameterless
 * event methods, init and changeType. Each lookup creates a TypeProperty binding or a command that
 * wraps this object to reach the view model. Any other name or signature returns null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;

public class DoctorCollectViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {

	public DoctorCollectViewModel$$PM(DoctorCollectViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	final DoctorCollectViewModel viewModel;

	@Override
	public Set<String> propertyNames() {
		// Keep this set in step with the branch in tryToCreateProperty.
		return Sets.newHashSet("type");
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
		// The view model's constructor already calls init, so invoking it as an event runs it
		// again, rebuilding the dialog and resetting type.
		return Sets.newHashSet(createMethodDescriptor("init"), createMethodDescriptor("changeType"));
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		PropertyDescriptor accessor;
		SimpleProperty propertyBinding = null;
		if (propertyName.equals("type")) {
			accessor = createPropertyDescriptor(String.class, propertyName, true, true);
			TypeProperty vpBinding = new TypeProperty(this, accessor);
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
		// Signatures compare by equals, so both the name and the empty parameter list must match
		// eventMethods.
		if (signature.equals(createMethodDescriptor("init"))) {
			return new CollectInitCommand(this);
		}
		else if (signature.equals(createMethodDescriptor("changeType"))) {
			return new ChangeTypeCommand(this);
		}
		return null;
	}
}
