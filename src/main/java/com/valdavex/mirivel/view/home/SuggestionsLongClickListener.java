/*
 * Long-press handler that acts on the item position. Positions 0 and 1 switch the global
 * ApiUrls.baseUrl between the production and staging strings. Position 2 turns on developer mode
 * and saves a tester flag, and positions 3 and 4 show the two dialogs given to the constructor.
 * The function dialog is dismissed first in every case.
 */
package com.valdavex.mirivel.view.home;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.MyCrashHandler;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.PreferenceHelper;

/**
 * 长按菜单：切换正式、测试环境，开启测试身份
 */

class SuggestionsLongClickListener implements AdapterView.OnItemLongClickListener {
    final  SuggestionsActivity suggestionsActivity;
    final  String[] suggestionItems;
    final  AlertDialog firstDialog;
    final  AlertDialog secondDialog;
    SuggestionsLongClickListener(SuggestionsActivity suggestionsActivity, String[] suggestionItems, AlertDialog firstDialog, AlertDialog secondDialog) {
        this.suggestionsActivity = suggestionsActivity;
        this.suggestionItems = suggestionItems;
        this.firstDialog = firstDialog;
        this.secondDialog = secondDialog;
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        suggestionsActivity.functionDialog.dismiss();
        if (position == 0) {//切换到测试环境
            ToastUtil.showToast("now_url" + ApiUrls.baseUrl);
            // Only an exact match of either production string, http or https, is switched; any
            // other base URL is left as it is.
            if (ApiUrls.baseUrl.equals("http://api.production.example") || ApiUrls.baseUrl.equals("https://api.production.example")) {
                ApiUrls.baseUrl = "https://api.staging.example";
                ToastUtil.showToast("new_URL" + ApiUrls.baseUrl);
                if (MyApplication.getInstance().isLogin()) {
                }
            }
        } else if (position == 1) {//切换到正式环境
            ToastUtil.showToast("now_url" + ApiUrls.baseUrl);
            if (ApiUrls.baseUrl.equals("https://api.staging.example")) {
                // Going back always sets the http form of the production string.
                ApiUrls.baseUrl = "http://api.production.example";
                ToastUtil.showToast("new_URL" + ApiUrls.baseUrl);
                if (MyApplication.getInstance().isLogin()) {
                }
            }
        } else if (position == 2) {//开启测试入口
            MyCrashHandler.developerMode = true;
            // suggestionItems is written in place, then the adapter is told to redraw so the new
            // label shows.
            suggestionItems[2] ="我是开发人员:" + MyCrashHandler.developerMode;
            suggestionsActivity.serviceAdapter.notifyDataSetChanged();
            //保存测试身份
            PreferenceHelper.getInstance(suggestionsActivity.getContext()).putBoolean("is_testor", true);
        } else if (position == 3) {
            firstDialog.show();
        } else if (position == 4) {
            secondDialog.show();
        }
        // Returning true for every position, including ones past 4, consumes the long press so the
        // list does not also treat it as a click.
        return true;
    }
}
