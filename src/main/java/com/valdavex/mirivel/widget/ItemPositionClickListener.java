/*
 * Binds a fixed item index to a click handler, so a tap on a doctor card reports its position
 * through ItemActionListener.onItemClick; a null listener ignores taps.
 */
package com.valdavex.mirivel.widget;

import android.view.View;

final class ItemPositionClickListener implements android.view.View.OnClickListener {
    final int position;
    final WidgetFactory.ItemActionListener listener;

    ItemPositionClickListener(WidgetFactory.ItemActionListener listener, int pos) {
        this.listener = listener;
        this.position = pos;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }
}
