/*
 * Handles the confirm button of a ListDialogManager's dialog. It always dismisses the dialog
 * first. If the adapter holds any items, it passes the model at selectedPosition (null while that
 * is -1) and the manager's tag to onConfirmListener, when one is set.
 */
package com.valdavex.mirivel.widget;

import android.view.View;

import com.valdavex.mirivel.bean.DictionaryBean;

class DialogConfirmListener implements View.OnClickListener{

	final ListDialogManager manager;
	
	DialogConfirmListener(ListDialogManager manager) {
		this.manager = manager;
	}

	@Override
	public void onClick(View view) {
		manager.dialog.dismiss();
		if (manager.adapter.getCount() != 0) {
			DictionaryBean selectedModel = null;
			if (manager.selectedPosition != -1) {
				selectedModel = manager.adapter.getModel(manager.selectedPosition);
			}
			if(manager.onConfirmListener!=null){
				manager.onConfirmListener.onButtonClick(view, selectedModel, manager.tag);
			}
		}
	}

}
