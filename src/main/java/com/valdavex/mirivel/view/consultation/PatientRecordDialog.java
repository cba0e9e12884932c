/*
 * Bottom sheet in which the user picks a patient or baby health record. Each constructor stores
 * the host activity and type, then builds the sheet through initViews. showRecords fills the
 * scroll area with one clickable row per record and adds a layout listener that caps the visible
 * height. The add and close buttons share one click listener, and a picked record reaches callers
 * through setOnRecordSelectedListener.
 */
package com.valdavex.mirivel.view.consultation;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.BottomSheetDialog;
import com.valdavex.mirivel.model.record.HealthRecord;

import java.util.List;

/**
 * 用户病历表
 */
public class PatientRecordDialog {
    Activity activity;
    ScrollView scrollView;
    LinearLayout recordContainer;
    View contentView;
    public BottomSheetDialog dialog;
    HealthRecordSelectListener listener;

    /**
     * Defaults to the patient wording. Because initViews reads the type, the two-argument
     * constructor sets it before calling initViews.
     */
    int type = TYPE_PATIENT;
    public static int TYPE_PATIENT = 1;
    public static int TYPE_BABY = 2;

    public PatientRecordDialog(Activity activity) {
        this.activity = activity;
        initViews();
    }

    public PatientRecordDialog(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
        initViews();
    }

    public void setOnRecordSelectedListener(HealthRecordSelectListener listener) {
        this.listener = listener;
    }


    public void dismiss() {
        dialog.showDialog();
    }

    /**
     * Title and add-button text follow the type. The scroll view's first child is used as the row
     * container, so the layout must give the ScrollView a LinearLayout child.
     */
    public void initViews() {
        PatientRecordDialogClickListener onClickListener = new PatientRecordDialogClickListener(this);
        LayoutInflater inflater = activity.getLayoutInflater();
        contentView = inflater.inflate(R.layout.layout_add_patient_visits, null);
        dialog = new BottomSheetDialog(activity, contentView, true, true);
        TextView txtTitle = (TextView) contentView.findViewById(R.id.txt_title);
        TextView txtAdd = (TextView) contentView.findViewById(R.id.txt_add);
        TextView txtClose = (TextView) contentView.findViewById(R.id.txt_close);

        txtTitle.setText(type == TYPE_BABY ? activity.getString(R.string.user_record_choose_baby) :
                activity.getString(R.string.user_record_choose_patient));
        txtAdd.setText(type == TYPE_BABY ? activity.getString(R.string.user_record_add_baby) :
                activity.getString(R.string.user_record_add_patient));
        txtAdd.setOnClickListener(onClickListener);
        txtClose.setOnClickListener(onClickListener);

        scrollView = (ScrollView) contentView.findViewById(R.id.scroll_layout);
        recordContainer = (LinearLayout) scrollView.getChildAt(0);
    }

    public void showRecords(List<HealthRecord> healthRecords) {
        // A null or empty list returns early, which leaves rows from any earlier call in place.
        if (healthRecords == null || healthRecords.size() == 0) {
            return;
        }

        LayoutInflater inflater = activity.getLayoutInflater();
        // Removing the old rows makes a repeat call replace the list rather than add to it.
        recordContainer.removeAllViews();

        for (int i = 0; i < healthRecords.size(); i++) {
            View view = inflater.inflate(R.layout.layout_text_center_a, null);
            TextView tvRecordName = (TextView) view.findViewById(R.id.txt_name);
            TextView tvComplete = (TextView) view.findViewById(R.id.txt_remark);

            final HealthRecord healthRecord = healthRecords.get(i);
            final String name = healthRecord.getName();
            final String profileId = healthRecord.getProfile_id();
            final String isComplete = healthRecord.getIs_complete();

            tvRecordName.setText(name);
            // Incomplete records show a prompt to complete them, and complete records hide the
            // remark.
            if ("1".equals(isComplete)) { // complete
                tvComplete.setVisibility(View.GONE);
            } else {
                tvComplete.setText(activity.getString(R.string.user_record_go_complete));
                tvComplete.setVisibility(View.VISIBLE);
            }

            view.setOnClickListener(new HealthRecordItemClickListener(this, isComplete, healthRecord, name, profileId));
            recordContainer.addView(view);
        }

        // Row heights are known only after layout, so the height cap runs on the next global
        // layout pass.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new RecordListLayoutListener(this));
    }

    /**
     * Gets the picked record with its name and profile id, passed in as userName and userId.
     */
    public interface HealthRecordSelectListener {
        void onRecordSelected(HealthRecord healthRecord, String userName, String userId);
    }
}
