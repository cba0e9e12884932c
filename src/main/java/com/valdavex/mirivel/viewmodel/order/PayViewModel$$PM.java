/*
 * Presentation model for PayViewModel that exposes three commands, goBack, goWXpay and goAlipay,
 * and no properties or data sets. The binding layer takes the event method list, then calls
 * tryToCreateFunction for each entry, which maps a descriptor to a command object holding this
 * model.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class PayViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {

	final PayViewModel viewModel;

	public PayViewModel$$PM(PayViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		// These names must match the branches in tryToCreateFunction, or an event is listed but
		// gets no function.
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{
			createMethodDescriptor("goBack"),
			createMethodDescriptor("goWXpay"),
			createMethodDescriptor("goAlipay")
		});
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor javaMethod) {
		// Descriptors compare by equality, so a freshly created descriptor for the same name
		// matches the one the framework passes in.
		if (javaMethod.equals(createMethodDescriptor("goBack"))) {
			return new PayGoBackCommand(this);
		} else if (javaMethod.equals(createMethodDescriptor("goWXpay"))) {
			return new GoWxpayCommand(this);
		} else if (javaMethod.equals(createMethodDescriptor("goAlipay"))) {
			return new GoAlipayCommand(this);
		}
		// Any descriptor not matched above yields null.
		return null;
	}

	@Override
	public java.util.Set<String> propertyNames() {
		// The sets and map are empty because the screen binds only events, which is also why
		// tryToCreateProperty and tryToCreateDataSetProperty return null.
		return com.google.common.collect.Sets.newHashSet(
		);
	}

	@Override
	public java.util.Set<String> dataSetPropertyNames() {
		return com.google.common.collect.Sets.newHashSet(
		);
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.common.collect.Maps.newHashMap(
		);
	}

	@Override
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
		return null;
	}

	@Override
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}

}
