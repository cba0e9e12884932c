/*
 * Click listener that opens WebViewActivity with the title and URL fixed at construction, putting
 * both into a Bundle under "title" and "url".
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class DoctorPdCommentWebClickListener implements View.OnClickListener {
    final DoctorPdCommentAdapter adapter;
    final String title;
    final String url;

    DoctorPdCommentWebClickListener(DoctorPdCommentAdapter adapter, String title, String url) {
        this.adapter = adapter;
        this.title = title;
        this.url = url;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        // A null or empty URL means the click starts nothing, so the title is never sent on its
        // own.
        if (this.url != null && !"".equals(this.url)) {
            bundle.putString("url", url);
            intent.putExtras(bundle);
            adapter.context.startActivity(intent);
        }
    }
}
