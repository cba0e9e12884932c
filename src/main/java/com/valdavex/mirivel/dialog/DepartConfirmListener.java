/*
 * Handles the confirm button of DepartmentChooserDialog: it saves the selected positions, closes
 * the dialog, and reports the selected names and ids to the owner's listener.
 */
package com.valdavex.mirivel.dialog;

import android.view.View;

import com.valdavex.mirivel.R;

/**
 * 科室确定按钮监听器
 */
class DepartConfirmListener implements View.OnClickListener {

    final DepartmentChooserDialog owner;

    DepartConfirmListener(DepartmentChooserDialog owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        // Stored so that the next showWithTitle restores these positions in the adapter.
        owner.selectedDepart = owner.adapter.getSelectedPositions();
        owner.dialog.dismiss();
        String selectedDepart = owner.adapter.getSelectedNames();
        // When no names are selected, the listener receives the "all" string resource instead,
        // while the ids are passed through unchanged.
        if("".equals(selectedDepart)){
            selectedDepart = owner.context.getResources().getString(R.string.com_all);
        }
        owner.listener.onSelected(selectedDepart, owner.adapter.getSelectedIds());
    }
}
