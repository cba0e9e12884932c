/*
 * Calls ItemActionListener.onAction when the doctor section header is tapped, and ignores taps
 * when no listener was given.
 */
package com.valdavex.mirivel.widget;

import android.view.View;

final class MoreClickListener implements android.view.View.OnClickListener {
    final WidgetFactory.ItemActionListener listener;

    MoreClickListener(WidgetFactory.ItemActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onAction();
        }
    }
}
