/*
 * Writes a date chosen in a DatePickerDialog to the cure-date view as a zero-padded year-MM-dd
 * string, or shows a toast and leaves the view as it was when the date is in the future.
 */
package com.valdavex.mirivel.view.doctor;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DateUtils;

class EasyCommentDateListener implements DatePickerDialog.OnDateSetListener
{
    final DoctorEasyCommentActivity activity;

    EasyCommentDateListener ( DoctorEasyCommentActivity activity )
    {
        this.activity = activity;
    }

    @Override
    public void onDateSet ( DatePicker picker, int year,
            int monthOfYear, int dayOfMonth )
    {
        // DatePicker months are zero-based, so one is added before padding; monthOfYear 2 with day
        // 5 becomes "03" and "05".
        StringBuilder sbMonth = new StringBuilder( monthOfYear + 1 + "" );
        StringBuilder sbDay = new StringBuilder( dayOfMonth + "" );
        if (monthOfYear + 1 < 10) sbMonth.insert( 0, "0" );
        if (dayOfMonth < 10) sbDay.insert( 0, "0" );

        // isNotFuture receives the raw zero-based month, not the padded text.
        if (DateUtils.isNotFuture( year, monthOfYear, dayOfMonth )) activity.cureDateView
                .setText( year
                        + "-" + sbMonth + "-" + sbDay );
        else ToastUtil.showToast( activity.getResources()
                .getString( R.string.toast_select_date_fail ) );
    }
}
