/*
 * Handles taps on images placed by HomeLayoutBuilder. When the column demands it, the user is sent
 * to login first; otherwise the URL opens by deep link or in WebViewActivity.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.view.DeepLinkRouter;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.view.member.LoginActivity;

class LoginClickListener implements View.OnClickListener {
    final HomeLayoutBuilder builder;
    final String url;
    final boolean needLogin;
    final String type;

    LoginClickListener(HomeLayoutBuilder builder, String url, boolean needLogin, String type) {
        this.builder = builder;
        this.url = url;
        this.needLogin = needLogin;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
        // A null or empty URL makes the tap do nothing, even for columns that need login.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A logged-out user on a login-only column is only sent to LoginActivity; the target is
        // not opened afterwards and must be tapped again.
        if (needLogin && !MyApplication.getInstance().isLogin()) {
            Intent toLogin = new Intent(builder.context, LoginActivity.class);
            builder.context.startActivity(toLogin);
            return;
        }
        if ("app".equals(type)) {
            // Casting the context requires the builder to hold an Activity.
            DeepLinkRouter.handleUri((Activity) builder.context, Uri.parse(url));
        } else {
            Intent toWebView = new Intent();
            toWebView.setClass(builder.context, WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            toWebView.putExtras(bundle);
            builder.context.startActivity(toWebView);
        }
    }
}
