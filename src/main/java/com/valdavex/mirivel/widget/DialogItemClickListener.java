/*
 * Keeps a single selection in a ListDialogManager's list. Tapping an unselected row clears the
 * model at the old selectedPosition, marks the tapped row's model, refreshes the adapter and
 * stores the new position for DialogConfirmListener to read. Tapping the row that is already
 * selected changes nothing.
 */
package com.valdavex.mirivel.widget;

import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.bean.DictionaryBean;

class DialogItemClickListener implements AdapterView.OnItemClickListener{

	final ListDialogManager manager;
	
	DialogItemClickListener(ListDialogManager manager) {
		this.manager = manager;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		ListDialogManager.DialogAdapter.Holder holder = (ListDialogManager.DialogAdapter.Holder)view.getTag();
		DictionaryBean model = holder.getModel();
		if (model.isSelected() != true) {
			if (manager.selectedPosition != -1) {
				((DictionaryBean) manager.adapter.getModels().get(manager.selectedPosition)).setSelected(false);
			}
			model.setSelected(true);
			manager.adapter.notifyDataSetChanged();
			manager.selectedPosition = position;
		}
	}

}
