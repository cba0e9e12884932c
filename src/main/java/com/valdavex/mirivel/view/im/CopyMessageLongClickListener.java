/*
 * Copies a long-pressed chat message to the clipboard when its first element is text, and shows a
 * toast either way. The lookup from list item to model, then to message, then to its first element
 * is null-checked at each step. Any failure, including a non-text element or position 0, ends in
 * the cannot-copy toast. The listener returns true on every path, so the long press is always
 * consumed.
 */
package com.valdavex.mirivel.view.im;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.AdapterView;

import com.tencent.TIMElem;
import com.tencent.TIMElemType;
import com.tencent.TIMMessage;
import com.tencent.TIMTextElem;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.im.MessageItem;
import com.valdavex.mirivel.model.im.TIMMessageModel;
import com.valdavex.mirivel.widget.ToastUtil;

/**
 * 长按聊天记录条目，复制到剪贴板
 */
class CopyMessageLongClickListener implements AdapterView.OnItemLongClickListener {
    final ChatTIMDetailActivity activity;

    CopyMessageLongClickListener(ChatTIMDetailActivity chatTIMDetailActivity) {
        this.activity = chatTIMDetailActivity;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is rejected before any lookup, with the same toast as an uncopyable message.
        if (position < 1){
            ToastUtil.showToast(activity.getString(R.string.im_cannot_copy));
            return true;
        }
        MessageItem messageItem = (MessageItem) parent.getItemAtPosition(position);
        if (messageItem != null) {
            TIMMessageModel timMessageModel = messageItem.getModel();
            if (timMessageModel != null) {
                TIMMessage timMessage = timMessageModel.getCurrMessage();
                if (timMessage != null) {
                    // Only element 0 is examined, so a message whose text sits in a later element
                    // is reported as not copyable.
                    TIMElem timElem = timMessage.getElement(0);
                    if (timElem != null) { //获取消息中的单个元素
                        if (timElem.getType() == TIMElemType.Text) { //文本元素
                            TIMTextElem timTextElem = (TIMTextElem) timElem;
                            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(activity.CLIPBOARD_SERVICE);
                            // The clip gets a null label; only the text body goes to the
                            // clipboard.
                            ClipData clip = ClipData.newPlainText(null, timTextElem.getText());
                            clipboard.setPrimaryClip(clip);
                            ToastUtil.showToast(activity.getString(R.string.im_copy_to_shear_plate));
                            return true;
                        }
                    }
                }
            }
        }
        ToastUtil.showToast(activity.getString(R.string.im_cannot_copy));
        return true;
    }
}
