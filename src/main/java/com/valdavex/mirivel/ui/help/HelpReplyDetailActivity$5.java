package com.valdavex.mirivel.ui.help;

import com.valdavex.mirivel.bean.BaseBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * Handles the accept request result.
 */
class HelpReplyDetailActivity$5 implements ResponseListener {
    final HelpReplyDetailActivity activity;

    HelpReplyDetailActivity$5(HelpReplyDetailActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onError(int code, String msg) {
        ProgressDialogUtil.dismiss();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object obj) {
        ProgressDialogUtil.dismiss();
        // Shows the server's detail message from the response.
        ToastUtil.showToast(((BaseBean) obj).getDetail());
        //通知前页刷新
        this.activity.app.needRefresh = true;
        // Locks the button in the closed state here; the reply area stays visible until the next
        // load.
        this.activity.mRightBtn.setText("已完结");
        this.activity.mRightBtn.setEnabled(false);
        this.activity.mRightBtn.setTextColor(-2763307);
    }
}
