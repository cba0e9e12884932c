/*
 * Handles taps on a title row built by HomeLayoutBuilder. The column's URL opens either through
 * the in-app deep-link router or in WebViewActivity, and unlike LoginClickListener it never checks
 * login first.
 */
package com.valdavex.mirivel.viewmodel.home;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.valdavex.mirivel.model.common.DynamicLayoutModel;
import com.valdavex.mirivel.view.DeepLinkRouter;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class ColumnClickListener implements View.OnClickListener {
    final HomeLayoutBuilder builder;
    final DynamicLayoutModel.ColEntity entity;

    ColumnClickListener(HomeLayoutBuilder builder, DynamicLayoutModel.ColEntity entity) {
        this.builder = builder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        // A null or empty URL makes the tap do nothing.
        if (TextUtils.isEmpty(entity.getUrl())) {
            return;
        }
        if ("app".equals(entity.getType())) {
            // The builder's context is cast to Activity here, so an "app" column needs a builder
            // that was made with an Activity.
            DeepLinkRouter.handleUri((Activity) builder.context, Uri.parse(entity.getUrl()));
        } else {
            Intent toWeb = new Intent();
            toWeb.setClass(builder.context, WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", entity.getUrl());
            toWeb.putExtras(bundle);
            builder.context.startActivity(toWeb);
        }
    }
}
