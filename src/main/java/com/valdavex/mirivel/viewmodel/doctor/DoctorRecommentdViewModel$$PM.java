package com.valdavex.mirivel.viewmodel.doctor;

import java.util.Map;
import java.util.Set;

/**
 * Binding descriptor for DoctorRecommentdViewModel; it exposes only init, changeType and the type
 * property.
 */
public class DoctorRecommentdViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
	final DoctorRecommentdViewModel viewModel;

	public DoctorRecommentdViewModel$$PM(DoctorRecommentdViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<org.robobinding.c.f> eventMethods() {
		return com.google.a.b.j.a(new org.robobinding.c.f[]{c("init"), c("changeType")});
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.c.a_2 a(org.robobinding.c.f eventMethod) {
		// init is bindable too, so calling it again from a layout would create a new department
		// dialog.
		return (eventMethod.equals(c("init"))) ? new DoctorRecommendInitCommand(this):
(eventMethod.equals(c("changeType"))) ? new DoctorRecommendChangeTypeCommand(this):
null;
	}

	@Override
	public Set<String> propertyNames() {
		// type is the only bound property; its accessor is built as readable and writable in the
		// same way as the others.
		return com.google.a.b.j.a(new String[]{"type"});
	}

	@Override
	@SuppressWarnings("unchecked")
	public Set<String> dataSetPropertyNames() {
		return com.google.a.b.j.a();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.a.b.g.a();
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.e.af a(String propertyName) {
		if (propertyName.equals("type")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorRecommendTypeProperty property = new DoctorRecommendTypeProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} 
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.e.d b(String propertyName) {
		// There are no data-set properties, so this always returns null.
		return null;
	}

}
