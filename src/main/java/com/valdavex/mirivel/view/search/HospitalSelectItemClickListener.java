/*
 * Handles taps in the hospital picker, where each row is [?, ?, flag] and the flag "1" means
 * picked. Row position 0 is ignored in both modes. When selectType is "consultation_related", the
 * list is single-select: the view model's selection is emptied, the tapped row is toggled and
 * added if now on, and every other row is set to "0". Otherwise each tap toggles one row and adds
 * it to or removes it from the selection.
 */
package com.valdavex.mirivel.view.search;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import java.util.List;

class HospitalSelectItemClickListener implements AdapterView.OnItemClickListener {
    final HospitalSelectActivity activity;

    HospitalSelectItemClickListener(HospitalSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        if ("consultation_related".equals(activity.selectType)) {
            if (position >= 1) {
                List<Object[]> list = activity.adapter.getRows();
                // Emptied before the toggle, so the selection holds at most the one row just
                // switched on, or nothing if the tapped row was switched off.
                activity.viewModel.selection.clear();
                // Rows from getRows are offset by one from positions, so position 1 is list index
                // 0.
                Object[]  row=list.get(position-1);
                // Any flag other than "0", such as "1", counts as on and is switched off.
                if("0".equals(row[2])){
                    row[2]="1";
                    activity.viewModel.selection.addItem(row);
                }else{
                    row[2] = "0";
                }
                if (list != null) {
                    for (int i = 0; i < list.size(); i++) {
                        Log.e("i+position",i+";"+position);
                        // Every row except the tapped one is cleared, e.g. tapping position 3
                        // clears every index except 2.
                        if (i != position -1)
                            list.get(i)[2] = "0";
                    }
                }
                activity.adapter.setRows(list);
            }
            // The return ends the single-select mode, so the toggle branch below runs only for
            // other select types.
            return;
        } else {
            if (position >= 1) {
                // This mode takes the row from the AdapterView at the raw position instead of
                // getRows, so the same array is both flagged and stored in the selection.
                Object[] items = (Object[]) parent.getItemAtPosition(position);
                if ("1".equals(items[2].toString())) {
                    items[2] = "0";
                    activity.viewModel.selection.removeItem(items);
                } else {
                    items[2] = "1";
                    activity.viewModel.selection.addItem(items);
                }
                activity.adapter.notifyDataSetChanged();

            }
        }
    }
}
