package com.valdavex.mirivel.viewmodel.doctor;

import com.google.a.b.g;
import com.google.a.b.j;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;
import org.robobinding.e.d;
import org.robobinding.e.x;

/**
 * Binding descriptor for CommonSelectViewModel; only title is bindable.
 */
public class CommonSelectViewModel$$PM extends org.robobinding.presentationmodel.a_2 {

	public CommonSelectViewModel$$PM(CommonSelectViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	final CommonSelectViewModel viewModel;

	@Override
	public Set<String> propertyNames() {
		return j.a("title");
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
		// initObj is exposed as an event, so the layout must trigger it before commit is usable.
		return j.a(c("goBack"), c("initObj"), c("commit"));
	}

	@Override
	public af a(String propertyName) {
		x accessor;
		af propertyBinding = null;
		if (propertyName.equals("title")) {
			accessor = a(String.class, propertyName, true, true);
			CommonSelectTitleBinding vpBinding = new CommonSelectTitleBinding(this, accessor);
			propertyBinding = new af(this, accessor, vpBinding);
		}
		// Names other than title yield no binding.
		return propertyBinding;
	}

	@Override
	public d b(String propertyName) {
		d dataSetProperty = null;
		return dataSetProperty;
	}

	@Override
	public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
		if (signature.equals(c("goBack"))) {
			return new CommonSelectGoBackCommand(this);
		}
		else if (signature.equals(c("initObj"))) {
			return new CommonSelectInitCommand(this);
		}
		else if (signature.equals(c("commit"))) {
			return new CommitCommand(this);
		}
		// Signatures not listed in eventMethods produce no command.
		return null;
	}
}
