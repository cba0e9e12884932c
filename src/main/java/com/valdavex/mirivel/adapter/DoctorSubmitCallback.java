/*
 * Finishes a doctor suggestion submission: an error calls dismissCurrent and shows the message,
 * and success closes the suggestion popup, clears the input and shows the thank-you string
 * resource.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorSubmitCallback implements ResultCallback {
    final RankingListDoctorAdapter adapter;

    DoctorSubmitCallback(RankingListDoctorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(int i, String message) {
        AlertDialogUtil.dismissCurrent();
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess(Object obj) {
        // The popup closes before the input is cleared, and the input starts empty the next time
        // it appears.
        this.adapter.dismissSuggestPopup();
        this.adapter.suggestInput.setText("");
        AlertDialogUtil.showAlert(this.adapter.context, this.adapter.context.getResources().getString(R.string.com_thank_feedback));
    }
}
