/*
 * Handles the list response that feeds the consultation selector. An error hides progress and
 * passes null to showRecords. Success hides progress, passes the returned list to showRecords,
 * then dismisses the selector.
 */
package com.valdavex.mirivel.view.record;

import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class TagListCallback implements ResultCallback {
    final RecordDetailEditActivity activity;

    TagListCallback(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        activity.dismissProgressDialog();
        activity.consultationSelector.showRecords((List) null);
    }

    @Override
    public void onSuccess(Object data) {
        activity.dismissProgressDialog();
        List tags = (List) data;
        activity.consultationSelector.showRecords(tags);
        activity.consultationSelector.dismiss();
    }
}
