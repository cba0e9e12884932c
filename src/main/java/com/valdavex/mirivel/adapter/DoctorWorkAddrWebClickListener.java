/*
 * Click listener that opens WebViewActivity with the adapter's officialInquiry, copied at
 * construction, as the "url" extra.
 */
package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class DoctorWorkAddrWebClickListener implements View.OnClickListener {
    final DoctorWorkAddrAdatper adapter;
    String officialInquiry;

    DoctorWorkAddrWebClickListener(DoctorWorkAddrAdatper adapter) {
        this.adapter = adapter;
        this.officialInquiry = adapter.officialInquiry;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        if (!officialInquiry.startsWith("http"))
            officialInquiry = "http://" + officialInquiry;
        intent.putExtra("url", officialInquiry);
        adapter.context.startActivity(intent);
    }
}
