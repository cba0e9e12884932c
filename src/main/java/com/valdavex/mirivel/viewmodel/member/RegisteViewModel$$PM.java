package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.presentationmodel.AbstractPresentationModelObject;

import java.util.Map;
import java.util.Set;

public class RegisteViewModel$$PM extends AbstractPresentationModelObject {

	final RegisteViewModel model;

	public RegisteViewModel$$PM(RegisteViewModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public Set<String> propertyNames() {
		return com.google.a.b.j.a(new String[]{"agreement", "inviteCode", "registePhone", "registePwd", "vcode"});
	}

	@Override
	public org.robobinding.e.af a(String propertyName) {
		if (propertyName.equals("inviteCode")) {
			org.robobinding.e.x propertyAccessor = a(String.class, propertyName, true, true);
			return new org.robobinding.e.af(this, propertyAccessor, new RegisteInviteCodeProperty(this, propertyAccessor));
		}
		if (propertyName.equals("registePwd")) {
			org.robobinding.e.x propertyAccessor = a(String.class, propertyName, true, true);
			return new org.robobinding.e.af(this, propertyAccessor, new RegistePasswordProperty(this, propertyAccessor));
		}
		if (propertyName.equals("agreement")) {
			org.robobinding.e.x propertyAccessor = a(String.class, propertyName, true, true);
			return new org.robobinding.e.af(this, propertyAccessor, new RegisteAgreementProperty(this, propertyAccessor));
		}
		if (propertyName.equals("vcode")) {
			org.robobinding.e.x propertyAccessor = a(String.class, propertyName, true, true);
			return new org.robobinding.e.af(this, propertyAccessor, new RegisteVcodeProperty(this, propertyAccessor));
		}
		if (propertyName.equals("registePhone")) {
			org.robobinding.e.x propertyAccessor = a(String.class, propertyName, true, true);
			return new org.robobinding.e.af(this, propertyAccessor, new RegistePhoneProperty(this, propertyAccessor));
		}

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
		return com.google.a.b.j.a(new org.robobinding.c.f[]{a("savaLoginPlat", String.class), c("agree"),
				c("onDestory"), c("verifyPhone"), c("getSmsVcode"),
				c("goBack"), c("showSendConfirmDialog"),
				c("nextPage"), c("fastRegiste")});
	}

	@Override
	public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
		if (methodSignature.equals(a("savaLoginPlat", String.class))) {
			return new RegisteSaveLoginPlatCommand(this);
		}
		if (methodSignature.equals(c("agree"))) {
			return new RegisteAgreeCommand(this);
		}
		if (methodSignature.equals(c("onDestory"))) {
			return new RegisteDestroyCommand(this);
		}
		if (methodSignature.equals(c("verifyPhone"))) {
			return new RegisteVerifyPhoneCommand(this);
		}
		if (methodSignature.equals(c("getSmsVcode"))) {
			return new RegisteSmsCodeCommand(this);
		}
		if (methodSignature.equals(c("goBack"))) {
			return new RegisteBackCommand(this);
		}
		if (methodSignature.equals(c("showSendConfirmDialog"))) {
			return new RegisteShowSendDialogCommand(this);
		}
		if (methodSignature.equals(c("nextPage"))) {
			return new RegisteNextPageCommand(this);
		}
		if (methodSignature.equals(c("fastRegiste"))) {
			return new RegisteFastRegisteCommand(this);
		}
		return null;
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.a.b.g.a();
	}

}
