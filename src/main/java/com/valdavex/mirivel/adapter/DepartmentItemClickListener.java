/*
 * Updates the selected flags of the department list when a row is tapped, then redraws the list.
 * Mode 0 is single choice; mode 1 lets several rows be chosen, with an "all" row whose index the
 * adapter keeps in its position field as a fallback selection.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.model.DepartmentModel;

class DepartmentItemClickListener implements View.OnClickListener {
    final DepartAdapterNew adapter;
    final int position;

    DepartmentItemClickListener(DepartAdapterNew adapter,int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Rows whose type is "title" ignore taps and cause no redraw.
        if (!"title".equals((adapter.departments.get(this.position)).getType())) {

            if (1 == adapter.mode) {
                if ("all".equals((adapter.departments.get(this.position)).getType())) {
                    // Remembers the "all" row so the later branches can fall back to it.
                    adapter.position = this.position;
                    for (DepartmentModel localModel : adapter.departments) {
                        localModel.isSelected = false;
                    }
                    (adapter.departments.get(this.position)).isSelected = true;
                } else if ((adapter.departments.get(this.position)).isSelected) {
                    (adapter.departments.get(this.position)).isSelected = false;

                    boolean isEmpty = true;
                    for (DepartmentModel localModel : adapter.departments) {
                        if (localModel.isSelected) {
                            isEmpty = false;
                            break;
                        }
                    }
                    // Keeps at least one row selected: with adapter.position at 0 and only row 3
                    // selected, tapping row 3 again reselects row 0.
                    if (isEmpty) {
                        (adapter.departments.get(adapter.position)).isSelected = true;
                    }
                } else {
                    (adapter.departments.get(this.position)).isSelected = true;
                    (adapter.departments.get(adapter.position)).isSelected = false;
                }
            } else if (adapter.mode == 0) {
                // Selects exactly the tapped row and clears every other one.
                for (int i = 0; i < adapter.departments.size(); i++) {
                    (adapter.departments.get(i)).isSelected = this.position == i;
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
