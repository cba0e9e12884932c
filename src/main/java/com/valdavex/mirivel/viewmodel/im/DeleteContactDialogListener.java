/*
 * Confirmation callback for deleting a contact: confirming calls delContact with the position
 * captured at construction, and cancelling does nothing.
 */
package com.valdavex.mirivel.viewmodel.im;

import com.valdavex.mirivel.dialog.AlertDialogHelper;

class DeleteContactDialogListener implements AlertDialogHelper.AlertCallback {

    final ContactListViewModel viewModel;

    final int position;

    DeleteContactDialogListener(ContactListViewModel viewModel, int position) {
        this.viewModel = viewModel;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        viewModel.delContact(position);
    }

    @Override
    public void onCancel() {

    }
}
