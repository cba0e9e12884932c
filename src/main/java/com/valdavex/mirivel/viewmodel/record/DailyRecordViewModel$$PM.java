package com.valdavex.mirivel.viewmodel.record;

import java.util.Map;
import java.util.Set;

/**
 * Binding adapter with no properties, only the six event methods listed here.
 */
public class DailyRecordViewModel$$PM extends org.robobinding.presentationmodel.a_2 {

	final DailyRecordViewModel viewModel;

	public DailyRecordViewModel$$PM(DailyRecordViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<String> propertyNames() {
		return com.google.a.b.j.a();
	}

	@Override
	public Set<org.robobinding.c.f> eventMethods() {
		return com.google.a.b.j.a(
				new org.robobinding.c.f[] { c("goSearchRecord"), c("clearData"),
						c("getVoiceFileSign"), c("goFilter"),
						c("getPhotoFileSign"), c("goBack") });
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return com.google.a.b.j.a();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.a.b.g.a();
	}

	/**
	 * Each lookup builds a new command; any signature not listed returns null.
	 */
	@Override
	public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
		return signature.equals(c("goSearchRecord")) ? new GoSearchRecordCommand(this)
				: signature.equals(c("clearData")) ? new ClearDataCommand(this)
						: signature.equals(c("getVoiceFileSign")) ? new GetVoiceFileSignCommand(
								this)
								: signature.equals(c("goFilter")) ? new GoFilterCommand(this)
										: signature
												.equals(c("getPhotoFileSign")) ? new GetPhotoFileSignCommand(
												this)
												: signature.equals(c("goBack")) ? new DailyRecordGoBackCommand(
														this)
														: null;
	}

	/**
	 * No properties are declared, so both property lookups always return null.
	 */
	@Override
	public org.robobinding.e.af a(String propertyName) {
		return null;
	}

	@Override
	public org.robobinding.e.d b(String propertyName) {
		return null;
	}
}
