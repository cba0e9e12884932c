/*
 * Shows a single confirm/cancel alert built from an inflated layout and kept in static fields, so
 * only one such dialog exists at a time. Each public show method stores the context and callback
 * in static fields and calls buildAndShow. buildAndShow dismisses any earlier dialog, fills in the
 * title, sets whether the cancel button is visible, and shows a new AlertDialog. bindButtons then
 * attaches the confirm and cancel listeners, which read the shared static dialog and callback when
 * clicked. The order matters, because bindButtons uses the layouts that buildAndShow has just
 * assigned.
 */
package com.valdavex.mirivel.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdavex.mirivel.R;

public class AlertDialogHelper {

    /**
     * Replaced on every show call; when it is null, buildAndShow and bindButtons both do nothing.
     */
    private static Context context;

    private static TextView titleText;

    private static RelativeLayout confirmLayout;

    private static RelativeLayout cancelLayout;

    private static TextView lineView;

    /**
     * Package-visible so the click listener classes can dismiss it; they read it at click time, so
     * they act on whichever dialog is current then.
     */
    static Dialog dialog;

    /**
     * Read by the listeners when a button is clicked, not captured when the dialog is built.
     */
    static AlertCallback callback;

    /**
     * Does nothing when no dialog was ever built or it is no longer showing.
     */
    public static void dismiss(){
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public static void show(Context ctx,String title,AlertCallback alertCallback){
       AlertDialogHelper.context = ctx;
       AlertDialogHelper.callback = alertCallback;
       // Defaults are cancel button shown and both the back key and an outside touch close the
       // dialog.
       buildAndShow(false,true,true,title);
       bindButtons();
    }

    public static void showWithOptions(Context ctx,boolean cancelable,boolean cancelableOutSide,String title,AlertCallback alertCallback){
        AlertDialogHelper.context = ctx;
        AlertDialogHelper.callback = alertCallback;
        buildAndShow(false,cancelable,cancelableOutSide,title);
        bindButtons();
    }

    public static void showWithButtonOptions(Context ctx,boolean hideCancel,boolean cancelable,boolean cancelableOutSide,String title,AlertCallback alertCallback){
        AlertDialogHelper.context = ctx;
        AlertDialogHelper.callback = alertCallback;
        buildAndShow(hideCancel,cancelable,cancelableOutSide,title);
        bindButtons();
    }

    private static void buildAndShow(boolean hideCancel,boolean cancelable,boolean cancelableOutSide,String title){
        // The previous alert is closed first so a second show call does not leave two alerts on
        // screen.
        dismiss();
        if(context != null){
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_operate_alert,null);
            titleText = (TextView)view.findViewById(R.id.txtv_title);
            // 标题
            titleText.setText(title);
            confirmLayout = (RelativeLayout)view.findViewById(R.id.rlay_confirm);
            cancelLayout = (RelativeLayout)view.findViewById(R.id.rlay_cancel);
            lineView = (TextView)view.findViewById(R.id.txt_line);
            // 是否隐藏取消按钮
            if(hideCancel){
                cancelLayout.setVisibility(View.GONE);
                lineView.setVisibility(View.GONE);
            }else{
                cancelLayout.setVisibility(View.VISIBLE);
                lineView.setVisibility(View.VISIBLE);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(view);
            dialog = builder.create();
            dialog.setCanceledOnTouchOutside(cancelableOutSide);
            dialog.setCancelable(cancelable);
            dialog.show();
        }
    }

    /**
     * Must run after buildAndShow; with a null context nothing was built and nothing is bound.
     */
    private static void bindButtons(){
        if(context == null){
            return;
        }
        confirmLayout.setOnClickListener(new AlertConfirmClickListener());
        cancelLayout.setOnClickListener(new CancelClickListener());
    }


    /**
     * Called only from the button listeners, so closing the dialog with the back key or an outside
     * touch triggers neither method.
     */
    public interface AlertCallback{
        void onConfirm();
        void onCancel();
    }
}
