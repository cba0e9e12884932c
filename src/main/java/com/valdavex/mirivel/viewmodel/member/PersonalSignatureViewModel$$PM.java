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
		return com.google.a.b.j.a();
	}

	@Override
	public org.robobinding.e.af a(String propertyName) {

		return null;
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return com.google.a.b.j.a();
	}

	@Override
	public org.robobinding.e.d b(String propertyName) {

		return null;
	}

	@Override
	public Set<org.robobinding.c.f> eventMethods() {
		return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("confirm"),
				c("refresh")});
	}

	@Override
	public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
		if (methodSignature.equals(c("goBack"))) {
			return new PersonalSignatureBackCommand(this);
		}
		if (methodSignature.equals(c("confirm"))) {
			return new PersonalSignatureConfirmCommand(this);
		}
		if (methodSignature.equals(c("refresh"))) {
			return new PersonalSignatureRefreshCommand(this);
		}
		return null;
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.a.b.g.a();
	}

}
