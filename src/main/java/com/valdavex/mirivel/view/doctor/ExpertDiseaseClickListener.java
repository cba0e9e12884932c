/*
 * Builds a SelectDiseaseItem from the comment item's id and disease name, puts it in a fresh
 * result intent under "get_disease" and closes the selecting activity with RESULT_OK, so the
 * caller reads it like any other pick.
 */
package com.valdavex.mirivel.view.doctor;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.bean.SelectDiseaseItem;
import com.valdavex.mirivel.model.DoctorCommmentItemModel;

/**
 * Returns one of the doctor's expert diseases, the same result a list tap gives.
 */
class ExpertDiseaseClickListener implements View.OnClickListener {
    final SelectDiseaseActivity activity;
    final DoctorCommmentItemModel model;

    ExpertDiseaseClickListener(SelectDiseaseActivity activity, DoctorCommmentItemModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        SelectDiseaseItem item = new SelectDiseaseItem();
        // Only the id and the disease name are copied into the item; its other fields stay unset.
        item.setDid(model.getId());
        item.setName(model.getDname());
        Intent intent = new Intent();
        intent.putExtra("get_disease", item);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
