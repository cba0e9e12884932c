package com.valdavex.mirivel.ui.my.letter;

import com.valdavex.mirivel.MessageManager;
import com.valdavex.mirivel.bean.MessageBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.util.StringUtils;

class MyLettersSendActivity$2 implements ResponseListener {
    final MyLettersSendActivity activity;
    final String msgText;

    MyLettersSendActivity$2(MyLettersSendActivity activity, String msgText) {
        this.activity = activity;
        this.msgText = msgText;
    }

    @Override
    public void onError(int errorNo, String msg) {
        this.activity.lettersList.stopRefresh();
        ToastUtil.showToast(msg);
        ProgressDialogUtil.dismiss();
    }

    @Override
    public void onSuccess(Object obj) {
        // Two copies of the sent message are built: bean carries the signed-in user's avatar and
        // nickname, item carries the peer's, and both are handed to MessageManager.
        MessageBean bean = new MessageBean();
        // The mid is set to the peer's user id, not a server message id.
        bean.setMid(String.valueOf(this.activity.userId));
        bean.setTxt(this.msgText);
        bean.setCreate_time(StringUtils.formatDateTime(StringUtils.currentTimeSeconds()));
        bean.setFrom_type("0");
        bean.setPath_type("1");
        bean.setUser_id(String.valueOf(this.activity.userId));
        bean.setAvatar(this.activity.user.getAvatar());
        bean.setNickname(this.activity.user.getNickname());
        MessageBean item = new MessageBean();
        item.setMid(String.valueOf(this.activity.userId));
        item.setTxt(this.msgText);
        item.setCreate_time(StringUtils.formatDateTime(StringUtils.currentTimeSeconds()));
        item.setFrom_type("0");
        item.setPath_type("1");
        item.setUser_id(String.valueOf(this.activity.userId));
        item.setAvatar(this.activity.avatar);
        item.setNickname(this.activity.nickname);
        MessageManager.addOrUpdateMessageWithSender(this.activity.friendType, bean, item);
        ProgressDialogUtil.dismiss();
        // The input is cleared only after success, so a failed send keeps the typed text.
        this.activity.editText.setText("");
    }
}
