/*
 * Applies disease list updates for SelectDiseaseActivity; message codes other than 0 and 11 are
 * ignored.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.valdavex.mirivel.model.SelectDiseaseItemModel;

import java.util.List;

/**
 * Message 0 shows the loaded diseases; message 11 shows a search result from msg.obj and goes
 * back to the top.
 */
class DiseaseListHandler extends Handler {
    final SelectDiseaseActivity activity;

    DiseaseListHandler(SelectDiseaseActivity activity) {
        // Bound to the main looper, so messages sent from any thread are handled on the thread
        // where views may be touched.
        super(Looper.getMainLooper());
        this.activity = activity;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Case 0 takes its list from the activity's selectedDiseases field, not from
                // msg.obj.
                activity.adapter.setItems(activity.selectedDiseases);
                activity.progressLayout.showContent();
                break;
            case 11:
                activity.dismissProgressDialog();
                activity.adapter.setItems((List<SelectDiseaseItemModel>) msg.obj);
                activity.diseaseList.setSelection(0);
                break;
            default:
                break;
        }
    }
}
