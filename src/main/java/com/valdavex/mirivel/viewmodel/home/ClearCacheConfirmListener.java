/*
 * Positive-button handler for the clear-cache confirmation dialog. It wipes locally stored data
 * and caches, then shows a success toast.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.content.DialogInterface;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.database.dao.PrincipalDao;

class ClearCacheConfirmListener implements DialogInterface.OnClickListener {
    final SettingPresenter presenter;

    ClearCacheConfirmListener(SettingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Per-user database rows are deleted only while logged in, because the user id comes from
        // the current user model. The image and recorder caches below are cleared either way.
        if (MyApplication.getInstance().isLogin()) {
            String userId = MyApplication.getInstance().getUserModel().getId();
            // Both deletes use the presenter's activity as their context, so
            // SettingPresenter.activity must be set when the dialog is confirmed.
            PrincipalDao.deletePrincipalsByUser(this.presenter.activity, userId);
            ConversationDao.deleteConversationsByUser(this.presenter.activity, userId);
        }
        ImageLoader.getInstance().clearDiskCache();
        ImageLoader.getInstance().clearMemoryCache();
        com.galranex.recorder.storage.RecorderPath.clearCache();
        ToastUtil.showToast(R.string.more_toast_clean_success);
    }
}
