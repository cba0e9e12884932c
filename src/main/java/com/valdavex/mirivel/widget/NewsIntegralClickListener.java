/*
 * Opens NewsFromIntegralActivity when the news section header is tapped. It uses the context
 * captured at construction and an explicit intent that carries no extras.
 */
package com.valdavex.mirivel.widget;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.view.knowledge.NewsFromIntegralActivity;

final class NewsIntegralClickListener implements android.view.View.OnClickListener {
    final Context context;

    NewsIntegralClickListener(Context activity) {
        this.context = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, NewsFromIntegralActivity.class);
        context.startActivity(intent);
    }
}
