package com.valdavex.mirivel.viewmodel.doctor;

import com.google.a.b.g;
import com.google.a.b.j;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;
import org.robobinding.e.d;
import org.robobinding.e.x;

/**
 * Binding descriptor for DoctorCollectViewModel; exposes type and the init and changeType events.
 */
public class DoctorCollectViewModel$$PM extends org.robobinding.presentationmodel.a_2 {

	public DoctorCollectViewModel$$PM(DoctorCollectViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	final DoctorCollectViewModel viewModel;

	@Override
	public Set<String> propertyNames() {
		return j.a("type");
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return j.a();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return g.a();
	}

	@Override
	public Set<org.robobinding.c.f> eventMethods() {
		// init is callable from the layout as well as from the constructor, so it can run twice
		// and rebuild the dialog.
		return j.a(c("init"), c("changeType"));
	}

	@Override
	public af a(String propertyName) {
		x accessor;
		af propertyBinding = null;
		if (propertyName.equals("type")) {
			accessor = a(String.class, propertyName, true, true);
			TypeProperty vpBinding = new TypeProperty(this, accessor);
			propertyBinding = new af(this, accessor, vpBinding);
		}
		// Names other than type yield no binding.
		return propertyBinding;
	}

	@Override
	public d b(String propertyName) {
		d dataSetProperty = null;
		return dataSetProperty;
	}

	@Override
	public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
		if (signature.equals(c("init"))) {
			return new CollectInitCommand(this);
		}
		else if (signature.equals(c("changeType"))) {
			return new ChangeTypeCommand(this);
		}
		// Signatures not listed in eventMethods produce no command.
		return null;
	}
}
