/*
 * Makes a tapped hospital level the only selected one and records it as the panel's pending level.
 */
package com.valdavex.mirivel.view.search;

import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.DictionaryModel;

class LevelItemClickListener implements AdapterView.OnItemClickListener {
    final ScreeningPanel host;

    LevelItemClickListener(ScreeningPanel host) {
        this.host = host;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // 切换选中状态
        host.clearLevelSelection();
        DictionaryModel model = host.levels.get(position);

        // The previously recorded row is also unset through the adapter's items. Position indexes
        // levels directly, with no header offset.
        if (host.selectedLevelPos != -1) {
            host.levelAdapter.getItems().get(host.selectedLevelPos).setSelected(false);
        }
        model.setSelected(true);
        host.selectedLevel = model;
        host.levelAdapter.notifyDataSetChanged();
        host.selectedLevelPos = position;
    }
}
