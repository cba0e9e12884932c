/*
 * Validates a date picked for treatment against the activity's minDays to maxDays window counted
 * from today, refusing weekends inside it. A valid weekday is written to the edit and the view
 * model; a date outside the window is replaced by the earliest allowed date and an alert gives the
 * allowed range.
 */
package com.valdavex.mirivel.view.consultation;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.lib.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

class TreatmentDateSetListener implements DatePickerDialog.OnDateSetListener {
	
	final HelpRecommendDocActivity activity;
	
	TreatmentDateSetListener(HelpRecommendDocActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
		Calendar current = Calendar.getInstance();
		current.clear();
		Calendar selectedDate = Calendar.getInstance();
		selectedDate.clear();
		
		current.setTimeInMillis(System.currentTimeMillis());
		
		// The picked date is at midnight, but current keeps the time of day. The division then
		// rounds down, and +1 makes tomorrow count as 1. For example, picked tomorrow at
		// 15:00: (9h/24h)=0, plus 1 gives 1.
		selectedDate.set(selectedYear, selectedMonth, selectedDay);
		
		// 选择的日期与当前日期的差值
		long diff = (long) Math.floor((selectedDate.getTimeInMillis() - current.getTimeInMillis()) / (double) (24 * 60 * 60 * 1000)) + 1;
		// Moves current to the earliest allowed day; it keeps today's time of day, which the
		// yyyy-MM-dd format drops.
		current.add(Calendar.DAY_OF_MONTH, activity.minDays);
		// 当前时间加上最小时间差后的日期
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		String minDate = simpleDateFormat.format(new Date(current.getTimeInMillis()));
		
		// Picking today gives 0 (at 15:00, -15h/24h floors to -1, plus 1), so with minDays 1 today
		// falls outside the window.
		if (diff >= activity.minDays && diff <= activity.maxDays) {
			if (DateUtils.isWeekend(selectedDate)) {
				AlertDialogUtil.showAlert(activity, activity.getString(R.string.doc_consultation_choose_working_day));
			} else {
				String treatmentDate = simpleDateFormat.format(new Date(selectedDate.getTimeInMillis()));
				activity.treatmentTimeEdit.setText(treatmentDate);
				activity.viewModel.setTreatmentTime(treatmentDate);
			}
		} else {
			activity.treatmentTimeEdit.setText(minDate);
			activity.viewModel.setTreatmentTime(minDate);
			// current now sits at today plus maxDays, so minDays 1 and maxDays 30 give a range
			// from tomorrow to today plus 30.
			current.add(Calendar.DAY_OF_MONTH, (activity.maxDays - activity.minDays));
			String maxDate = simpleDateFormat.format(new Date(current.getTimeInMillis()));
			AlertDialogUtil.showAlert(activity, activity.getString(R.string.doc_consultation_time_only_choose, minDate,
					maxDate));
		}
	}
	
}
