/*
 * Handles the confirm button of the patch-name dialog. It reads the typed name, appends ".apatch"
 * and asks the application's patch manager to add that file from the external storage root, or
 * from the download cache directory when FileUtils reports no external storage. An empty name
 * shows a long toast and adds nothing. An IOException from adding is only printed.
 */
package com.valdavex.mirivel.view.home;

import android.content.DialogInterface;
import android.os.Environment;
import android.widget.EditText;
import android.widget.Toast;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.lib.util.FileUtils;

import java.io.IOException;

class PatchAddListener implements DialogInterface.OnClickListener {

    final SuggestionsActivity activity;
    final EditText patchNameText;

    PatchAddListener(SuggestionsActivity sa, EditText edit) {
        this.activity = sa;
        this.patchNameText = edit;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        //点确定时
        String urlStr = patchNameText.getText().toString();
        if (urlStr.equals("")) {
            Toast.makeText(activity.getContext(), "补丁名称不能为空！" + urlStr, Toast.LENGTH_LONG).show();
        } else {
            //在这里使用补丁了！
            String patchName = urlStr + ".apatch";
            String pathStr;
            // The directory is chosen on every click, so a name of "fix1" becomes "<chosen
            // root>/fix1.apatch".
            try {
                //优先在存储卡目录下找一圈
                if (FileUtils.hasExternalStorage()) {
                    pathStr = Environment.getExternalStorageDirectory().toString();
                } else {
                    pathStr = Environment.getDownloadCacheDirectory().toString();
                }

                // The name is used exactly as typed, without trimming, so stray spaces become part
                // of the file name.
                MyApplication.getInstance().getPatchManager().addPatch(pathStr + "/" + patchName);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
