package com.valdavex.mirivel.view.consultation;

import android.app.Activity;

import com.valdavex.mirivel.model.record.HealthRecord;

import java.util.List;

/**
 * The patient record sheet as the booking screens use it: a record list request hands its result
 * to setData, and show (or refresh) lists it and opens the sheet. Its HealthRecordSelectListener is
 * the sheet's own.
 */
public class HealthRecordSelector extends PatientRecordDialog {

    List<HealthRecord> records;

    public HealthRecordSelector(Activity activity) {
        super(activity);
    }

    /**
     * This only stores the list. Nothing is listed until show or refresh runs.
     */
    public void setData(List<HealthRecord> records) {
        this.records = records;
    }

    /**
     * An empty list keeps the rows shown before; the sheet opens either way, so a patient can
     * still be added.
     */
    public void show() {
        showRecords(records);
        dialog.showDialog();
    }

    /**
     * Same as show: it reopens the sheet as well as relisting the records.
     */
    public void refresh() {
        show();
    }
}
