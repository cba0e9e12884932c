package com.valdavex.mirivel.viewmodel.consultation;

import lib.actionsheet.ActionSheetBuilder;

class SeekModeSelectedListener implements ActionSheetBuilder.ItemSelectListener {

	final BespeakDocViewModel viewModel;
	
	SeekModeSelectedListener(BespeakDocViewModel viewModel) {
		this.viewModel = viewModel;
	}
	
	@Override
	public void onItemSelected(int index) {
		//choose treatment mode
		if(viewModel.dictionaryItems == null)
		{
			// With no items, mode and code are cleared but changeSupport.refreshPresentationModel() is not called.
			viewModel.treatmentMode = "";
			viewModel.treatmentModeCode = "";
		}
		else
		{
			// Index must lie inside dictionaryItems, otherwise get throws.
			viewModel.treatmentModeCode = viewModel.dictionaryItems.get(index).getCode();
			viewModel.treatmentMode = viewModel.dictionaryItems.get(index).getName();
			
			viewModel.changeSupport.refreshPresentationModel();
	
		}
		
	}

};
