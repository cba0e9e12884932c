/*
 * Copies the text typed into a picture row's mark field into that picture's upload text as the
 * user types.
 */
package com.valdavex.mirivel.adapter;

import android.text.Editable;
import android.text.TextWatcher;

class DoctorPicTextWatcher implements TextWatcher {
    final DoctorComPicAdapter adapter;
    final DoctorComPicAdapter.Holder holder;

    DoctorPicTextWatcher(DoctorComPicAdapter adapter, DoctorComPicAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
	public void afterTextChanged(Editable mEdit) {
    }

    @Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The position is read from the field's tag on every change rather than fixed at creation,
        // so edits go to whichever picture the field is tagged with now; with no tag yet, the
        // change is dropped.
        if (this.holder.mMarkEdit.getTag() != null) {
            int position = ((Integer) this.holder.mMarkEdit.getTag()).intValue();
            this.adapter.pics.get(position).setUpload_text(s.toString());
        }
    }
}
