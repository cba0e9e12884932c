package com.valdavex.mirivel.ui.my.letter;

import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.bean.MessageBean;
import com.valdavex.mirivel.bean.MessageDetailBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class MyLettersSendActivity$1 implements ResponseListener {
    final MyLettersSendActivity activity;
    final String pageId;

    MyLettersSendActivity$1(MyLettersSendActivity activity, String pageId) {
        this.activity = activity;
        this.pageId = pageId;
    }

    @Override
    public void onError(int errorNo, String msg) {
        // The list's pull state is reset on both error and success, so the refresh header never
        // stays spinning.
        this.activity.lettersList.stopRefresh();
        ProgressDialogUtil.dismiss();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object obj) {
        this.activity.lettersList.stopRefresh();
        MessageDetailBean bean = (MessageDetailBean) obj;
        List<MessageBean> list = bean.getData();
        if (list != null && list.size() > 0) {
            // A page shorter than pageSize, for example 7 of 20, means no older messages remain,
            // so pull-refresh is turned off.
            if (list.size() < this.activity.pageSize) {
                this.activity.lettersList.setPullRefreshEnable(false);
            } else {
                this.activity.lettersList.setPullRefreshEnable(true);
            }

            this.activity.adapter.prependMessages(list);
            // 保持当前显示在第一个消息上
            this.activity.lettersList.setSelection(this.activity.adapter.addedCount);
            if (this.pageId.equals("0")) {
                // Only the first load clears unread, and it matches on the text of the last item
                // in the returned page.
                String lastText = list.get(list.size() - 1).getTxt();
                MessageManager.clearUnreadWithText(this.activity.friendType, String.valueOf(this.activity.userId), lastText);
            }
        }

        ProgressDialogUtil.dismiss();
    }
}
