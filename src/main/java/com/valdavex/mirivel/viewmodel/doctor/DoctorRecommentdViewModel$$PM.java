/*
 * Connects DoctorRecommentdViewModel to RoboBinding layouts, exposing its init and changeType
 * event methods and its one String property, type. Each create method builds a command or property
 * around this object for a listed name and returns null for any other. So the name sets and the
 * create methods must change together.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

public class DoctorRecommentdViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
	/**
	 * Same view model that is passed to the superclass, kept package-visible for classes in this
	 * package.
	 */
	final DoctorRecommentdViewModel viewModel;

	public DoctorRecommentdViewModel$$PM(DoctorRecommentdViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("init"), createMethodDescriptor("changeType")});
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor eventMethod) {
		// Both methods take no parameters; the first equal descriptor wins and anything else
		// yields null.
		return (eventMethod.equals(createMethodDescriptor("init"))) ? new DoctorRecommendInitCommand(this):
(eventMethod.equals(createMethodDescriptor("changeType"))) ? new DoctorRecommendChangeTypeCommand(this):
null;
	}

	@Override
	public Set<String> propertyNames() {
		return com.google.common.collect.Sets.newHashSet(new String[]{"type"});
	}

	@Override
	@SuppressWarnings("unchecked")
	public Set<String> dataSetPropertyNames() {
		return com.google.common.collect.Sets.newHashSet();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.common.collect.Maps.newHashMap();
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("type")) {
			// type is the only property. The descriptor is readable and writable, matching getType
			// and setType.
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorRecommendTypeProperty property = new DoctorRecommendTypeProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} 
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

}
