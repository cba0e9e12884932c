package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

/**
 * Binding descriptor for PayViewModel. It exposes only the three event methods and no bound
 * properties.
 */
public class PayViewModel$$PM extends org.robobinding.presentationmodel.a_2 {

	final PayViewModel viewModel;

	public PayViewModel$$PM(PayViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	/**
	 * These names must match the PayViewModel method names exactly, because commands are looked up
	 * by them.
	 */
	@Override
	public Set<org.robobinding.c.f> eventMethods() {
		return com.google.a.b.j.a(new org.robobinding.c.f[]{
			c("goBack"),
			c("goWXpay"),
			c("goAlipay")
		});
	}

	/**
	 * Maps each event method to its command. Any name not listed gets null.
	 */
	@Override
	public org.robobinding.c.a_2 a(org.robobinding.c.f javaMethod) {
		if (javaMethod.equals(c("goBack"))) {
			return new PayGoBackCommand(this);
		} else if (javaMethod.equals(c("goWXpay"))) {
			return new GoWxpayCommand(this);
		} else if (javaMethod.equals(c("goAlipay"))) {
			return new GoAlipayCommand(this);
		}
		return null;
	}

	/**
	 * This is empty because PayViewModel binds no properties, so the two property lookups below
	 * always return null.
	 */
	@Override
	public java.util.Set<String> propertyNames() {
		return com.google.a.b.j.a(
		);
	}

	@Override
	public java.util.Set<String> dataSetPropertyNames() {
		return com.google.a.b.j.a(
		);
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.a.b.g.a(
		);
	}

	@Override
	public org.robobinding.e.af a(String propertyName) {
		return null;
	}

	@Override
	public org.robobinding.e.d b(String propertyName) {
		return null;
	}

}
