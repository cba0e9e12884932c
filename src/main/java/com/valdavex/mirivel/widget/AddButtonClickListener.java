/*
 * Forwards add-button clicks to an optional AddButtonListener's onAdd; when the listener is null,
 * clicks do nothing.
 */
package com.valdavex.mirivel.widget;

import android.view.View;

final class AddButtonClickListener implements View.OnClickListener {
    final WidgetFactory.AddButtonListener listener;

    AddButtonClickListener(WidgetFactory.AddButtonListener listener) {
        this.listener = listener;
    }

    public void onClick(View v) {
        if (listener != null) {
            listener.onAdd();
        }
    }
}
