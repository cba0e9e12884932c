/*
 * Describes DepartDetailTabViewModel to RoboBinding: four String properties, no data-set
 * properties or dependencies, and two event methods. The framework reads the name sets, then calls
 * tryToCreateProperty or tryToCreateFunction per name or signature. Each call builds a new binding
 * or command that reaches the view model through the viewModel field. Any name or signature not
 * matched yields null.
 */
package com.valdavex.mirivel.viewmodel.depart;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.valdavex.mirivel.model.PhysicsDepartModel;

import java.util.Map;
import java.util.Set;

import org.robobinding.property.SimpleProperty;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;

public class DepartDetailTabViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {

	public DepartDetailTabViewModel$$PM(DepartDetailTabViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	/**
	 * Assigned once in the constructor; every binding and command created below reads it to reach
	 * the view model.
	 */
	final DepartDetailTabViewModel viewModel;

	@Override
	public Set<String> propertyNames() {
		// Each name here has a matching branch in tryToCreateProperty, so adding a property means
		// editing both.
		return Sets.newHashSet("commentNum", "departName", "doctorNum",
				"hospitalName");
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
		// refreshBaseData is registered with a PhysicsDepartModel parameter, so its descriptor
		// carries that type and a lookup must match it; goBack takes none.
		return Sets.newHashSet(createMethodDescriptor("refreshBaseData", PhysicsDepartModel.class),
				createMethodDescriptor("goBack"));
	}

	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		PropertyDescriptor accessor;
		SimpleProperty propertyBinding = null;
		if (propertyName.equals("departName")) {
			accessor = createPropertyDescriptor(String.class, propertyName, true, true);
			DepartNameBinding vpBinding = new DepartNameBinding(this, accessor);
			propertyBinding = new SimpleProperty(this, accessor, vpBinding);
		}
		else if (propertyName.equals("hospitalName")) {
			accessor = createPropertyDescriptor(String.class, propertyName, true, true);
			HospitalNameBinding vpBinding = new HospitalNameBinding(this, accessor);
			propertyBinding = new SimpleProperty(this, accessor, vpBinding);
		}
		else if (propertyName.equals("commentNum")) {
			accessor = createPropertyDescriptor(String.class, propertyName, true, true);
			CommentNumBinding vpBinding = new CommentNumBinding(this, accessor);
			propertyBinding = new SimpleProperty(this, accessor, vpBinding);
		}
		else if (propertyName.equals("doctorNum")) {
			accessor = createPropertyDescriptor(String.class, propertyName, true, true);
			DoctorNumBinding vpBinding = new DoctorNumBinding(this, accessor);
			propertyBinding = new SimpleProperty(this, accessor, vpBinding);
		}
		// Stays null for any name other than the four above.
		return propertyBinding;
	}

	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		DataSetProperty dataSetProperty = null;
		return dataSetProperty;
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
		// Descriptors are rebuilt and compared by equals, so both the name and the parameter types
		// must match those listed in eventMethods.
		if (signature.equals(createMethodDescriptor("refreshBaseData", PhysicsDepartModel.class))) {
			return new RefreshBaseDataCommand(this);
		}
		else if (signature.equals(createMethodDescriptor("goBack"))) {
			return new GoBackCommand(this);
		}
		return null;
	}
}
