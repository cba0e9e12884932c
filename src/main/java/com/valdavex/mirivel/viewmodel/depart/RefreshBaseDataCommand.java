/*
 * Bound command that passes its first argument, cast to PhysicsDepartModel, to refreshBaseData and
 * returns null.
 */
package com.valdavex.mirivel.viewmodel.depart;

import com.valdavex.mirivel.model.PhysicsDepartModel;

class RefreshBaseDataCommand implements org.robobinding.function.Function {
	final DepartDetailTabViewModel$$PM presentationModel;

	RefreshBaseDataCommand(DepartDetailTabViewModel$$PM presentationModel) {
		this.presentationModel = presentationModel;
	}

	@Override
	public Object call(Object... parameters) {
		// An empty argument array throws ArrayIndexOutOfBoundsException, and an argument of
		// another type throws ClassCastException.
		presentationModel.viewModel.refreshBaseData((PhysicsDepartModel)parameters[0]);
		return null;
	}
}
