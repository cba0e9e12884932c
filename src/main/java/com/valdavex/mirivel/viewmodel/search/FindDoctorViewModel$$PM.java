package com.valdavex.mirivel.viewmodel.search;

import java.util.Map;
import java.util.Set;

/**
 * Exposes no properties and only the three event methods of FindDoctorViewModel.
 */
public class FindDoctorViewModel$$PM extends org.robobinding.presentationmodel.a_2{
	final FindDoctorViewModel viewModel;

	public FindDoctorViewModel$$PM(FindDoctorViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public org.robobinding.e.af a(String propertyName) {
		return null;
	}

	@Override
	public org.robobinding.e.d b(String propertyName) {
		return null;
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return com.google.a.b.j.a();
	}

	@Override
	public Set<String> propertyNames() {
		return com.google.a.b.j.a();
	}

	@Override
	public Set<org.robobinding.c.f> eventMethods() {
		// These names must match the method names in FindDoctorViewModel, or the views cannot bind
		// the events.
		return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("submit"), c("resetAll")});
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.a.b.g.a();
	}

	@Override
	public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
		if (signature.equals(c("goBack"))) {
			return new GoBackCommand(this);
		} else if (signature.equals(c("submit"))) {
			return new SubmitCommand(this);
		} else if (signature.equals(c("resetAll"))) {
			return new ResetAllCommand(this);
		}
		return null;
	}

}
