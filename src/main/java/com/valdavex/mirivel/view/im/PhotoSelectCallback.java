/*
 * Receives the result of image picking for the chat screen. A picked path opens the photo preview
 * in sendPhoto mode, started for a result with request code 4, which the chat screen must handle.
 * A picking error is shown as a toast with the picker's message.
 */
package com.valdavex.mirivel.view.im;

import android.content.Intent;

import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.ImagePicker;

/**
 * 获取图片成功后的回调方法，会跳转到发送图片预览界面
 */
class PhotoSelectCallback implements ImagePicker.PickCallback {
    final ChatTIMDetailActivity activity;

    PhotoSelectCallback(ChatTIMDetailActivity chatTIMDetailActivity) {
        this.activity = chatTIMDetailActivity;
    }

    @Override
    public void onPicked(String picturePaths) {
        Intent intent = new Intent(activity, PhotoPreviewActivity.class);
        intent.putExtra("photo_url", picturePaths);
        intent.putExtra("photoViewType", "sendPhoto");
        activity.startActivityForResult(intent, 4);
    }

    @Override
    public void onError(String errorMessage) {
        ToastUtil.showToast(errorMessage);
    }
}
