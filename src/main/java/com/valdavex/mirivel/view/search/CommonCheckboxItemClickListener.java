/*
 * Keeps one "all" row at index 0 and the other rows mutually consistent in a checkbox list, where
 * each row's slot 2 holds "1" for checked and "0" for unchecked. Clicking row 0 clears every row
 * and then checks row 0. Clicking any other row clears row 0 and toggles the clicked row. If that
 * leaves no row checked, row 0 is checked again, and the adapter is then told to redraw.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

class CommonCheckboxItemClickListener implements AdapterView.OnItemClickListener{

    final CommonCheckboxPanel owner;

    CommonCheckboxItemClickListener(CommonCheckboxPanel owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

        // Every row, including row 0, is cleared first, so the toggle below always turns row 0 to
        // "1".
        if (position == 0) {
            for (int i = 0; i < owner.items.size(); i++) {
                owner.items.get(i)[2] = "0";
            }
        }
        // Choosing a specific row drops the "all" row, e.g. rows [all=1, a=0] clicking a gives
        // [all=0, a=1].
        if (position != 0) {
            owner.items.get(0)[2] = "0";
        }

        if ("1".equals((owner.items.get(position)[2]).toString())) {
            owner.items.get(position)[2] = "0";
        } else {
            owner.items.get(position)[2] = "1";
        }

        // 判断是否所有项目都没有选择
        boolean selectAll = false;
        // Despite its name, the flag becomes true if any row is "1"; unticking the last row, e.g.
        // [all=0, a=1] clicking a, leaves none set, so row 0 goes back to "1".
        for (int i = 0; i < owner.items.size(); i++) {
            if ("1".equals(owner.items.get(i)[2].toString())) {
                selectAll = true;
            }
        }
        if (!selectAll) {
            owner.items.get(0)[2] = "1";
        }

        owner.adapter.notifyDataSetChanged();
    }
}
