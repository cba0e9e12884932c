/*
 * A date picker dialog whose onStop does nothing instead of running the DatePickerDialog
 * behaviour; everything else is inherited.
 */
package com.valdavex.mirivel.dialog;

import android.app.DatePickerDialog;
import android.content.Context;

/**
 * 不会调用onStop方法的DatePickerDialog
 */
public class NoStopDatePickerDialog extends DatePickerDialog {

    public NoStopDatePickerDialog(Context context, OnDateSetListener callBack, int year, int monthOfYear, int dayOfMonth) {
        super(context, callBack, year, monthOfYear, dayOfMonth);

    }

    @Override
    protected void onStop() {
        // 不调用父类的onStop方法
    }
}
