/*
 * Binding descriptor for RegisteViewModel: it names five String properties and nine event methods,
 * and builds accessors and commands for them by name when asked. Each property pairs a
 * PropertyDescriptor with an accessor class that receives this descriptor, and each event maps to
 * a command object built the same way. No data-set properties or property dependencies are
 * declared, and any unknown name or signature yields null.
 */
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
		// These names must match the branches of tryToCreateProperty exactly, because matching
		// uses String.equals and is case-sensitive.
		return com.google.common.collect.Sets.newHashSet(new String[]{"agreement", "inviteCode", "registePhone", "registePwd", "vcode"});
	}

	@Override
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
		if (propertyName.equals("inviteCode")) {
			// Each branch builds a String descriptor with the same two true flags; only the
			// accessor class differs.
			org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
			return new org.robobinding.property.SimpleProperty(this, propertyAccessor, new RegisteInviteCodeProperty(this, propertyAccessor));
		}
		if (propertyName.equals("registePwd")) {
			org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
			return new org.robobinding.property.SimpleProperty(this, propertyAccessor, new RegistePasswordProperty(this, propertyAccessor));
		}
		// agreement is a String property, separate from the boolean agreed flag that agree()
		// flips.
		if (propertyName.equals("agreement")) {
			org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
			return new org.robobinding.property.SimpleProperty(this, propertyAccessor, new RegisteAgreementProperty(this, propertyAccessor));
		}
		if (propertyName.equals("vcode")) {
			org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
			return new org.robobinding.property.SimpleProperty(this, propertyAccessor, new RegisteVcodeProperty(this, propertyAccessor));
		}
		if (propertyName.equals("registePhone")) {
			org.robobinding.property.PropertyDescriptor propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
			return new org.robobinding.property.SimpleProperty(this, propertyAccessor, new RegistePhoneProperty(this, propertyAccessor));
		}

		// Names not listed above get null.
		return null;
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// The set is empty, matching tryToCreateDataSetProperty, which always returns null.
		return com.google.common.collect.Sets.newHashSet();
	}

	@Override
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {

		return null;
	}

	@Override
	public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		// Only savaLoginPlat takes a parameter, a String; the other eight take none.
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("savaLoginPlat", String.class), createMethodDescriptor("agree"),
				createMethodDescriptor("onDestory"), createMethodDescriptor("verifyPhone"), createMethodDescriptor("getSmsVcode"),
				createMethodDescriptor("goBack"), createMethodDescriptor("showSendConfirmDialog"),
				createMethodDescriptor("nextPage"), createMethodDescriptor("fastRegiste")});
	}

	@Override
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
		// Each descriptor here must match one in eventMethods by name and parameter types.
		if (methodSignature.equals(createMethodDescriptor("savaLoginPlat", String.class))) {
			return new RegisteSaveLoginPlatCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("agree"))) {
			return new RegisteAgreeCommand(this);
		}
		// onDestory is matched with its spelling as declared, so renaming the view model method
		// needs the same change here and in eventMethods.
		if (methodSignature.equals(createMethodDescriptor("onDestory"))) {
			return new RegisteDestroyCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("verifyPhone"))) {
			return new RegisteVerifyPhoneCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("getSmsVcode"))) {
			return new RegisteSmsCodeCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("goBack"))) {
			return new RegisteBackCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("showSendConfirmDialog"))) {
			return new RegisteShowSendDialogCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("nextPage"))) {
			return new RegisteNextPageCommand(this);
		}
		if (methodSignature.equals(createMethodDescriptor("fastRegiste"))) {
			// The model's fastRegiste checks the agreed flag before it shows its dialog.
			return new RegisteFastRegisteCommand(this);
		}
		// Any other signature yields null.
		return null;
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.common.collect.Maps.newHashMap();
	}

}
