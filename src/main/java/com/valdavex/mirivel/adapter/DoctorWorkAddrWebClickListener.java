package com.valdavex.mirivel.adapter;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class DoctorWorkAddrWebClickListener implements View.OnClickListener {
    final DoctorWorkAddrAdatper adapter;

    DoctorWorkAddrWebClickListener(DoctorWorkAddrAdatper adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.context, WebViewActivity.class);
        if (!adapter.officialInquiry.startsWith("http://"))
            adapter.officialInquiry = "http://" + adapter.officialInquiry;
        intent.putExtra("url", adapter.officialInquiry);
        adapter.context.startActivity(intent);
    }
}
