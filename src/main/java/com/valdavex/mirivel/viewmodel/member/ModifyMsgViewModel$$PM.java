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
		return com.google.a.b.j.a(new org.robobinding.c.f[]{a("modifyBirthday",
				String.class), c("getUserPersonInfo"),
				a("modifyCity", String.class)});
	}

	@Override
	public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
		if (methodSignature.equals(a("modifyBirthday", String.class))) {
			return new ModifyMsgBirthdayCommand(this);
		}
		if (methodSignature.equals(c("getUserPersonInfo"))) {
			return new ModifyMsgLoadInfoCommand(this);
		}
		if (methodSignature.equals(a("modifyCity", String.class))) {
			return new ModifyMsgCityCommand(this);
		}
		return null;
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.a.b.g.a();
	}

}
