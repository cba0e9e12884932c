/*
 * Finishes a department suggestion submission: an error calls dismissCurrent and shows the
 * message, and success closes the popup, empties the reason field and shows a thank-you alert.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DepartSubmitCallback implements ResultCallback {
    final RankingListDepartAdapter adapter;

    DepartSubmitCallback(RankingListDepartAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onError(int i, String message) {
        AlertDialogUtil.dismissCurrent();
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess(Object obj) {
        this.adapter.dismissPopup();
        this.adapter.reasonEdit.setText("");
        // This alert text is a fixed literal rather than a string resource.
        AlertDialogUtil.showAlert(this.adapter.context, "谢谢您的反馈，我们将重新评估~");
    }
}
