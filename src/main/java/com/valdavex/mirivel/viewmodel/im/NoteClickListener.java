/*
 * Confirm handler for the remark dialog. It trims the typed note, falls back to the contact's
 * current show name when the note is blank, and passes the result to noteContact.
 */
package com.valdavex.mirivel.viewmodel.im;

import android.content.DialogInterface;
import android.widget.EditText;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

class NoteClickListener implements android.content.DialogInterface.OnClickListener {
    final ContactDetailInfoViewModel viewModel;
    final EditText noteEditText;

    NoteClickListener(ContactDetailInfoViewModel viewmodel, EditText edittext) {
        viewModel = viewmodel;
        noteEditText = edittext;
    }

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        String contactNote = noteEditText.getText().toString().trim();
        if (contactNote.equals("")){
            contactNote = viewModel.contactModel.getShowname();
        }
        // A 20-character note passes; a 21-character one shows the toast and is not saved. The
        // fallback show name is measured the same way.
        if (contactNote.length() > 20) {
            ToastUtil.showToast(R.string.toast_user_to_long_2);
            return;
        } else {
            viewModel.noteContact(contactNote);
            viewModel.activity.hideSoftInput();
            return;
        }
    }
}
