/*
 * Turns a tap on a row's delete icon into an empty Handler message whose what is the row index,
 * leaving the delete itself to whoever handles that message.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class ContactDeleteClickListener implements View.OnClickListener {
    final ContactListAdapter2 adapter;

    ContactDeleteClickListener(ContactListAdapter2 adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The tag is the position string set in fillValues; a non-numeric tag would make
        // Integer.parseInt throw NumberFormatException.
        this.adapter.handler.sendEmptyMessage(Integer.parseInt(view.getTag().toString()));
    }
}
