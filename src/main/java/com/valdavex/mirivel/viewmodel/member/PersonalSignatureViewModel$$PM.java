/*
 * Binding descriptor for PersonalSignatureViewModel with no simple or data-set properties and
 * three no-argument event methods: goBack, confirm and refresh. eventMethods names them and
 * tryToCreateFunction builds a command for each, passing this descriptor, so both methods must
 * list the same signatures.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.presentationmodel.AbstractPresentationModelObject;

import java.util.Map;
import java.util.Set;

public class PersonalSignatureViewModel$$PM extends AbstractPresentationModelObject {
	final PersonalSignatureViewModel model;

	public PersonalSignatureViewModel$$PM(PersonalSignatureViewModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		// The set is empty, as tryToCreateProperty never creates a property.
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
		// Each entry needs a matching branch in tryToCreateFunction, or it resolves to null.
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("confirm"),
				createMethodDescriptor("refresh")});
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
		// Signatures are compared with equals against descriptors rebuilt from the same names.
		if (methodSignature.equals(createMethodDescriptor("goBack"))) {
			return new PersonalSignatureBackCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("confirm"))) {
			return new PersonalSignatureConfirmCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("refresh"))) {
			return new PersonalSignatureRefreshCommand(this);
		}
		// Any other signature gets null.
		return null;
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.common.collect.Maps.newHashMap();
	}

}
