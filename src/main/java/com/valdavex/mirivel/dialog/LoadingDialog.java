/*
 * Shows a message-bearing loading dialog that is configured once in the constructor. show and
 * dismiss check the current showing state, so repeated calls do nothing.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;

public class LoadingDialog {

    private Dialog dialog;

    /**
     * The message is fixed here; showing a different message requires a new instance.
     */
    public LoadingDialog(Context context,String msg,boolean cancelable,boolean cancelableOutSide){
        View view = View.inflate(context, R.layout.dialog_loading, null);
        TextView tv = (TextView) view.findViewById(R.id.id_dialog_loading_msg);
        tv.setText(msg);
        dialog = new Dialog(context,R.style.loading_dialog);
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelableOutSide);
    }

    public void show(){
        // Skipped when the dialog is already visible, so the window is not shown twice.
        if(dialog != null && !dialog.isShowing()){
            dialog.show();
        }
    }

    public void dismiss(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
