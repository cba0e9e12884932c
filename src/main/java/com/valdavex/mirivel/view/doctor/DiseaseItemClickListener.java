/*
 * Ends SelectDiseaseActivity with RESULT_OK and a SelectDiseaseItem for the tapped row, for the
 * screen that started it for a result.
 */
package com.valdavex.mirivel.view.doctor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.bean.SelectDiseaseItem;
import com.valdavex.mirivel.model.SelectDiseaseItemModel;

/**
 * Returns the tapped disease to the caller under "get_disease"; the header row is ignored.
 */
class DiseaseItemClickListener implements AdapterView.OnItemClickListener {
    final SelectDiseaseActivity activity;

    DiseaseItemClickListener(SelectDiseaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position != 0) {
            SelectDiseaseItemModel model = (SelectDiseaseItemModel) parent.getItemAtPosition(position);
            // Only did and name are copied into the returned item; no other field of the model
            // goes back.
            SelectDiseaseItem item = new SelectDiseaseItem();
            item.setDid(model.getDid());
            item.setName(model.getName());
            Intent intent = new Intent();
            intent.putExtra("get_disease", item);
            // setResult comes before finish so that the caller's onActivityResult receives the
            // item.
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
    }
}
