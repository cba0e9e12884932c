/*
 * Describes DailyRecordViewModel to RoboBinding as having no bindable properties and six event
 * methods: search, clear, voice and photo upload signing, filter and back. The binder reads the
 * method set, then calls tryToCreateFunction for each descriptor. It gets back a command object
 * that holds this presentation model and so reaches the shared viewModel.
 */
package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

public class DailyRecordViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {

	final DailyRecordViewModel viewModel;

	public DailyRecordViewModel$$PM(DailyRecordViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<String> propertyNames() {
		// With no property names, tryToCreateProperty always returns null and any property binding
		// on this view finds nothing.
		return com.google.common.collect.Sets.newHashSet();
	}

	@Override
	public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		// Each name here needs a matching branch in tryToCreateFunction.
		return com.google.common.collect.Sets.newHashSet(
				new org.robobinding.function.MethodDescriptor[] { createMethodDescriptor("goSearchRecord"), createMethodDescriptor("clearData"),
						createMethodDescriptor("getVoiceFileSign"), createMethodDescriptor("goFilter"),
						createMethodDescriptor("getPhotoFileSign"), createMethodDescriptor("goBack") });
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return com.google.common.collect.Sets.newHashSet();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.common.collect.Maps.newHashMap();
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
		// Signatures are matched in order by rebuilding each descriptor; anything outside the six
		// listed names falls through to null.
		return signature.equals(createMethodDescriptor("goSearchRecord")) ? new SearchRecordCommand(this)
				: signature.equals(createMethodDescriptor("clearData")) ? new ClearDataCommand(this)
						: signature.equals(createMethodDescriptor("getVoiceFileSign")) ? new VoiceFileSignCommand(
								this)
								: signature.equals(createMethodDescriptor("goFilter")) ? new FilterCommand(this)
										: signature
												.equals(createMethodDescriptor("getPhotoFileSign")) ? new PhotoFileSignCommand(
												this)
												: signature.equals(createMethodDescriptor("goBack")) ? new DailyGoBackCommand(
														this)
														: null;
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
