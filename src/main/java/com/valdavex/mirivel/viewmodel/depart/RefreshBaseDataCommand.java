package com.valdavex.mirivel.viewmodel.depart;

import com.valdavex.mirivel.model.PhysicsDepartModel;

class RefreshBaseDataCommand implements org.robobinding.c.a_2 {
	final DepartDetailTabViewModel$$PM presentationModel;

	RefreshBaseDataCommand(DepartDetailTabViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object a(Object... parameters) {
		// Expects exactly one PhysicsDepartModel argument; an empty array or another type throws.
		presentationModel.viewModel.refreshBaseData((PhysicsDepartModel)parameters[0]);
		return null;
	}
}
