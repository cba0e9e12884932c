/*
 * Checks the reason text length before asking the adapter to submit a suggestion and showing a
 * waiting alert.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

class DepartReasonSubmitClickListener implements View.OnClickListener {
    final RankingListDepartAdapter adapter;

    DepartReasonSubmitClickListener(RankingListDepartAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        // Length counts UTF-16 chars: 256 passes, while 257 shows only the limit toast and nothing
        // is sent.
        if (this.adapter.reasonEdit.getText()
                .toString().length() > 256) {
            ToastUtil.showToast(this.adapter.context.getResources()
                    .getString(R.string.com_reason_limit));
        } else if (!this.adapter.expanded) {
            this.adapter.submitSuggestion();
            AlertDialogUtil.showAlert(this.adapter.context, this.adapter.context.getResources().getString(R.string.com_submitting_and_wait));
        }
    }
}
