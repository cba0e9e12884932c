package com.valdavex.mirivel.view.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;

class UrlConfirmListener implements DialogInterface.OnClickListener {
    final SuggestionsActivity activity;
    final EditText urlText;

    UrlConfirmListener(SuggestionsActivity actv, EditText edit) {
        this.activity = actv;
        this.urlText = edit;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //点确定时
        String urlStr = urlText.getText().toString();
        // Only an exactly empty string is rejected; whitespace-only text passes.
        if (urlStr.equals("")) {
            Toast.makeText(activity.getContext(), "网址内容不能为空！" + urlStr, Toast.LENGTH_LONG).show();
        } else {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("url", urlStr);
            intent.putExtras(bundle);
            // The activity's context is used both to target WebViewActivity and to start it.
            intent.setClass(activity.getContext(), WebViewActivity.class);
            activity.startActivity(intent);
        }
    }
}
