/*
 * Handles a forced logout. On creation it marks the app logged out, logs out through
 * AppInitializer, and removes the user from memory and from the file cache. It then resets the
 * push alias, posts UnReadMsgModel and VipModel events so subscribers can refresh, and shows the
 * force-out tip dialog, whose listener decides what follows.
 */
package com.valdavex.mirivel.view.im;

import android.os.Bundle;

import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.upload.AppInitializer;

import de.greenrobot.event.EventBus;

public class ForceOutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        /* 登录数据清除 */
        MyApplication.getInstance().setLoggedIn(false);
        AppInitializer.getInstance();
        AppInitializer.logout2();
        MyApplication.getInstance().setUser((UserModel) null);
        FileCache.getInstance(this).removeObject(UserModel.class.getSimpleName());

        JPushInterface.setAlias(this, "", null);

		/* 发出Event更新数据 */
        EventBus.getDefault().post(new UnReadMsgModel());
        EventBus.getDefault().post(new VipModel());

        AlertDialogHelper.showWithButtonOptions(this, true, false, false, getString(R.string.im_force_out_tip), new ForceOutDialogListener(this));

    }
}
