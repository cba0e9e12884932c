/*
 * Checks the suggestion text length, then submits through the adapter and shows a waiting alert.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorReasonSubmitClickListener implements View.OnClickListener {
    final RankingListDoctorAdapter adapter;

    DoctorReasonSubmitClickListener(RankingListDoctorAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // A 256-char text passes; at 257 only the limit toast appears and no request is made.
        if (this.adapter.suggestInput.getText()
                .toString().length() > 256) {
            ToastUtil.showToast(this.adapter.context.getResources()
                    .getString(R.string.com_reason_limit));
        } else if (!this.adapter.selected) {
            this.adapter.submitSuggest();
            AlertDialogUtil.showAlert(this.adapter.context, this.adapter.context.getResources().getString(R.string.com_submitting_and_wait));
        }
    }
}
