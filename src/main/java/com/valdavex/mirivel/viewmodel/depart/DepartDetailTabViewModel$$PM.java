package com.valdavex.mirivel.viewmodel.depart;

import com.google.a.b.g;
import com.google.a.b.j;
import com.valdavex.mirivel.model.PhysicsDepartModel;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;
import org.robobinding.e.d;
import org.robobinding.e.x;

/**
 * Binding descriptor for DepartDetailTabViewModel; property and event names here must match the
 * view model's getters and public methods exactly.
 */
public class DepartDetailTabViewModel$$PM extends org.robobinding.presentationmodel.a_2 {

	public DepartDetailTabViewModel$$PM(DepartDetailTabViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	final DepartDetailTabViewModel viewModel;

	@Override
	public Set<String> propertyNames() {
		// These four names are the only properties layouts may bind to; adding a getter without
		// listing it here leaves it unbindable.
		return j.a("commentNum", "departName", "doctorNum",
				"hospitalName");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		// No list-valued properties, so b always returns null.
		return j.a();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No derived properties, so one change does not cascade to others.
		return g.a();
	}

	@Override
	public Set<org.robobinding.c.f> eventMethods() {
		// refreshBaseData is registered with its PhysicsDepartModel parameter type; the lookup in
		// the command factory must use the same signature.
		return j.a(a("refreshBaseData", PhysicsDepartModel.class),
				c("goBack"));
	}

	@Override
	public af a(String propertyName) {
		x accessor;
		af propertyBinding = null;
		if (propertyName.equals("departName")) {
			accessor = a(String.class, propertyName, true, true);
			DepartNameBinding vpBinding = new DepartNameBinding(this, accessor);
			propertyBinding = new af(this, accessor, vpBinding);
		}
		else if (propertyName.equals("hospitalName")) {
			accessor = a(String.class, propertyName, true, true);
			HospitalNameBinding vpBinding = new HospitalNameBinding(this, accessor);
			propertyBinding = new af(this, accessor, vpBinding);
		}
		else if (propertyName.equals("commentNum")) {
			accessor = a(String.class, propertyName, true, true);
			CommentNumBinding vpBinding = new CommentNumBinding(this, accessor);
			propertyBinding = new af(this, accessor, vpBinding);
		}
		else if (propertyName.equals("doctorNum")) {
			accessor = a(String.class, propertyName, true, true);
			DoctorNumBinding vpBinding = new DoctorNumBinding(this, accessor);
			propertyBinding = new af(this, accessor, vpBinding);
		}
		// Unknown property names return null instead of failing.
		return propertyBinding;
	}

	@Override
	public d b(String propertyName) {
		d dataSetProperty = null;
		return dataSetProperty;
	}

	@Override
	public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
		if (signature.equals(a("refreshBaseData", PhysicsDepartModel.class))) {
			return new RefreshBaseDataCommand(this);
		}
		else if (signature.equals(c("goBack"))) {
			return new GoBackCommand(this);
		}
		// Any signature not listed in eventMethods yields no command.
		return null;
	}
}
