package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.model.consultation.BespeakHosModel;
import org.robobinding.function.Function;

/**
 * Bound command that casts its first argument to BespeakHosModel, passes it to refreshHosData on
 * the inner viewModel, and returns null.
 */
class RefreshHosDataCommand implements Function{

	final BespeakDocTimeHosViewModel$$PM viewModel;
	
	RefreshHosDataCommand(BespeakDocTimeHosViewModel$$PM viewModel) {
		this.viewModel = viewModel;
	}
	

	@Override
	public Object call(Object... objects) {
	
		// An empty argument list throws ArrayIndexOutOfBoundsException; a wrong type throws
		// ClassCastException.
		viewModel.viewModel.refreshHosData((BespeakHosModel)objects[0]);
	
		return null;
	}

}
