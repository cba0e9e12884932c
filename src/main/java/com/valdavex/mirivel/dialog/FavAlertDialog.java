/*
 * Shows a dialog with a given title and confirm and cancel buttons; both buttons close it, and
 * only confirm calls the listener. All state is static, so each show() call inflates a new view
 * and replaces the stored context, listener, views and dialog, without closing any dialog shown
 * before. The dialog has to be built before setListeners runs, because the listeners attach to the
 * views from the latest inflate.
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

/**
 * 收藏页面点击出现弹窗
 */
public class FavAlertDialog {

    private static RelativeLayout confirmLayout;
    private static RelativeLayout cancelLayout;
    private static TextView titleView;
    /**
     * Replaced by each show() call, and the confirm handler calls whichever listener was stored
     * last.
     */
    static OnButtonClickLinstener listener;
    static Dialog dialog;
    private static Context context;

    public interface OnButtonClickLinstener {
        void onConfirm();
    }

    public static void show(Context context, String title, OnButtonClickLinstener listener) {
        FavAlertDialog.context = context;
        FavAlertDialog.listener = listener;

        showDialog(true, true, title);
        setListeners();
    }

    /**
     * show() passes true for both flags, so the back key or a touch outside also closes the dialog
     * without calling onConfirm.
     */
    private static void showDialog(boolean canTouchAndDismiss, boolean dismissWhenPress, String title) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_del_favorite_alert, null);
        titleView = (TextView) view.findViewById(R.id.txtv_title);
        titleView.setText(title);
        confirmLayout = (RelativeLayout) view.findViewById(R.id.rlay_confirm);
        cancelLayout = (RelativeLayout) view.findViewById(R.id.rlay_cancel);

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);

        dialog = builder.create();

        dialog.setCanceledOnTouchOutside(dismissWhenPress);
        dialog.setCancelable(canTouchAndDismiss);
        dialog.show();
    }

    private static void setListeners() {
        confirmLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is closed before the callback runs. If the callback calls show()
                // again, the static field then points to the new dialog, and closing it afterwards
                // would close the wrong one.
                dialog.dismiss();
                listener.onConfirm();
            }
        });
        cancelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

}
