/*
 * Connects DoctorNearByViewModel to RoboBinding. It exposes no properties or data sets, only three
 * parameterless event methods: init, goBack and openDrawer. The framework reads eventMethods to
 * learn which names a layout may bind. It then passes a descriptor to tryToCreateFunction to get
 * the Function object for that name.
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

public class DoctorNearByViewModel$$PM extends AbstractPresentationModelObject {
	final DoctorNearByViewModel viewModel;
	
	public DoctorNearByViewModel$$PM(DoctorNearByViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}
	
	@Override
	public Set<String> propertyNames() {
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
		// Each branch builds a fresh no-argument descriptor and compares against it. A descriptor
		// with any parameter types, or with any other name, falls through every branch and gets
		// null.
		if (eventMethod.equals(createMethodDescriptor("init"))) {
			return new DoctorNearByInitFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("goBack"))) {
			return new DoctorNearByGoBackFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("openDrawer"))) {
			return new DoctorNearByOpenDrawerFunction(this);
		}
		return null;
	}
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// This set must list the same three names that tryToCreateFunction handles, so that every
		// advertised name can be served.
		return Sets.newHashSet(new MethodDescriptor[]{
			createMethodDescriptor("init"),
			createMethodDescriptor("goBack"),
			createMethodDescriptor("openDrawer")
		});
	}
}
