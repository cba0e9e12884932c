/*
 * Shows one confirm-or-cancel alert at a time through static methods, running the caller's
 * callback only when confirm is tapped. Each show call stores the context and listener in static
 * fields, builds the dialog from a layout, and then binds the buttons. Binding must come after
 * building because it uses the views the build just assigned. Any dialog still showing is
 * dismissed before a new one is built, so the static fields refer to the latest dialog.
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

public class OperateAlertDialog {

    /**
     * Reassigned on every build and read by bindButtons right after.
     */
    private static RelativeLayout confirmView;
    private static RelativeLayout cancelView;

    private static TextView titleView;

    static Dialog dialog;
    static OnButtonClickLinstener listener;

    private static Context context;

    public interface OnButtonClickLinstener {
        void onButtonClick();
    }

    public static void dismissDialog(){
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
    /**
     * Shorthand that lets the dialog be closed both by back press and by a touch outside it.
     */
    public static void showDialog(Context context, String title, OnButtonClickLinstener listener) {

        OperateAlertDialog.context = context;
        OperateAlertDialog.listener = listener;

        createDialog(true, true, title);

        bindButtons();
    }

    public static void showDialogWithOptions(Context context,boolean isCancelable,boolean isCanceledOnTouchOutside, String title, OnButtonClickLinstener listener) {

        OperateAlertDialog.context = context;
        OperateAlertDialog.listener = listener;

        createDialog(isCancelable,isCanceledOnTouchOutside, title);

        bindButtons();
    }
    private static void createDialog(boolean isCancelable,boolean isCanceledOnTouchOutside,String title) {
        try {
            // Closes the previous dialog first, because the static field is about to be
            // overwritten and this class would then have no way to dismiss the old one.
            dismissDialog();
            if (context != null) {
                View view = LayoutInflater.from(context).inflate(R.layout.dialog_operate_alert, null);

                titleView = (TextView) view.findViewById(R.id.txtv_title);
               titleView.setText(title);
                confirmView = (RelativeLayout) view.findViewById(R.id.rlay_confirm);
                cancelView = (RelativeLayout) view.findViewById(R.id.rlay_cancel);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setView(view);
                dialog = builder.create();
                dialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
                dialog.setCancelable(isCancelable);
                dialog.show();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run after createDialog, because it uses the views and dialog that call just assigned.
     * If the context is null, nothing was built and nothing is bound.
     */
    private static void bindButtons() {
        if (context == null) {
            return;
        }
        // Handlers read the static dialog and listener when tapped, not when bound. Confirm
        // dismisses first and then calls the listener if one was given.
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onButtonClick();
                }
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses; the listener is not called.
                dialog.dismiss();
            }
        });
    }

}
