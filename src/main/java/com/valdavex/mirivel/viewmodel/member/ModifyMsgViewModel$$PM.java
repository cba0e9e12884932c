/*
 * Binding descriptor for ModifyMsgViewModel with no simple or data-set properties and three event
 * methods: modifyBirthday(String), getUserPersonInfo() and modifyCity(String). eventMethods lists
 * their signatures, and tryToCreateFunction maps each one to a command object that is given this
 * descriptor, so the two lists must stay in step.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.presentationmodel.AbstractPresentationModelObject;

import java.util.Map;
import java.util.Set;

public class ModifyMsgViewModel$$PM extends AbstractPresentationModelObject {
	final ModifyMsgViewModel model;

	public ModifyMsgViewModel$$PM(ModifyMsgViewModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// The set is empty, matching tryToCreateProperty, which always returns null.
		return com.google.common.collect.Sets.newHashSet();
	}

	@Override
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {

		return null;
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return com.google.common.collect.Sets.newHashSet();
	}

	@Override
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {

		return null;
	}

	@Override
	public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		// A signature added here needs a matching branch in tryToCreateFunction, or it resolves to
		// null.
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("modifyBirthday",
				String.class), createMethodDescriptor("getUserPersonInfo"),
				createMethodDescriptor("modifyCity", String.class)});
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
		// Signatures are compared with equals against descriptors rebuilt from the same names and
		// parameter types.
		if (methodSignature.equals(createMethodDescriptor("modifyBirthday", String.class))) {
			return new ModifyMsgBirthdayCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("getUserPersonInfo"))) {
			return new ModifyMsgLoadInfoCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("modifyCity", String.class))) {
			return new ModifyMsgCityCommand(this);
		}
		// Any other signature yields null.
		return null;
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.common.collect.Maps.newHashMap();
	}

}
