/*
 * Toggles the checked flag of a tapped hospital row, and keeps the panel's hospital selector and
 * the list display in step with it.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

class HospitalItemClickListener implements AdapterView.OnItemClickListener {
    final ScreeningPanel host;

    HospitalItemClickListener(ScreeningPanel host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps at position 0 are ignored. Each row is an Object[] whose element 2 holds "1" when
        // checked and "0" otherwise.
        if (position >= 1) {
            Object[] obj = (Object[]) parent.getItemAtPosition(position);

            if ("1".equals(obj[2].toString())) {
                // 已选
                obj[2] = "0";
                host.hospitalSelector.removeItem(obj);
            } else {
                // 未选
                obj[2] = "1";
                host.hospitalSelector.addItem(obj);
            }
            host.hospitalAdapter.notifyDataSetChanged();
        }
    }
}
