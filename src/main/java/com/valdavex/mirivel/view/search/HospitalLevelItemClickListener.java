/*
 * Makes the hospital-level list single-select. The selectedIndex field tracks the checked row,
 * with -1 meaning none. A tap unchecks the previous row, checks the tapped one, records it as
 * selectedModel, and redraws the list.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.DictionaryModel;

class HospitalLevelItemClickListener implements AdapterView.OnItemClickListener {
    final HospitalLevelSelect owner;

    HospitalLevelItemClickListener(HospitalLevelSelect owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        owner.clearSelection();

        DictionaryModel model = owner.levels.get(position);
        // The old row is read from the adapter's models at the previous index, so selectedIndex
        // must still hold that index here; it is updated only on the last line.
        if (owner.selectedIndex != -1) {
            DictionaryModel oldModel = (DictionaryModel)owner.levelAdapter.getModels().get(owner.selectedIndex);
            oldModel.setSelected(false);
        }
        model.setSelected(true);
        owner.selectedModel = model;
        owner.levelAdapter.notifyDataSetChanged();
        // For example, with selectedIndex 2, tapping row 4 unchecks model 2, checks model 4 and
        // leaves selectedIndex at 4.
        owner.selectedIndex = position;
    }
}
