/*
 * Shows a bottom dialog that lists health records as tappable rows and lets the user pick one,
 * complete a record, add a new one or close. The constructor runs initView, which inflates the
 * layout, builds the BottomIndialog and finds the scroll view and its row container, so
 * populateRecords and show work only after construction. A record whose is_complete is "1" is
 * passed to the listener as name and profile id, and the dialog closes. Any other record, and the
 * add button, start RecordBaseInfoActivity for a result, and the dialog stays open.
 */
package com.valdavex.mirivel.view.consultation;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.BottomIndialog;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.record.RecordBaseInfoActivity;

import java.util.List;

public class ChoiceTreatmentManDialog {

    Activity           activity;
    LinearLayout       container;
    ScrollView         scrollView;
    public BottomIndialog dialog;
    View               view;

    DialogClickListener listener;

    /**
     * initView runs here, so dialog, scrollView and container are set before any caller can reach
     * show or populateRecords.
     */
    public ChoiceTreatmentManDialog(Activity activity){
        this.activity = activity;
        initView();
    }

    public void show() {
        dialog.show();
    }

    public void setDialogClickListener(DialogClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null or empty list returns before removeAllViews, so rows from an earlier call stay on
     * screen; otherwise the container is cleared and rebuilt with one row per record, in list
     * order.
     */
    public void populateRecords(List<HealthRecord> records) {
        if (records == null || records.size() == 0) {
            return;
        }

        LayoutInflater inflater = activity.getLayoutInflater();
        container.removeAllViews();

        for (int i = 0; i < records.size(); i++) {
            View v = inflater.inflate(R.layout.layout_text_center_a, null);

            TextView txtName = (TextView) v.findViewById(R.id.txt_name);
            TextView txtRemark = (TextView) v.findViewById(R.id.txt_remark);

            final HealthRecord record = records.get(i);
            final String recordName = record.getName();
            final String profileId = record.getProfile_id();
            final String isComplete = record.getIs_complete();

            txtName.setText(recordName);

            // is_complete is compared as the string "1"; any other value, null included, counts as
            // incomplete and shows the remark text.
            if ("1".equals(isComplete)) {
                txtRemark.setVisibility(View.GONE);
            }else {
                txtRemark.setText("(点击去完善)");
                txtRemark.setVisibility(View.VISIBLE);
            }

            v.setOnClickListener(new View.OnClickListener() {

                @Override public void onClick(View v) {

                    // The listener is optional, but the dialog is dismissed either way; an
                    // incomplete row leaves the dialog open behind the started activity.
                    if ("1".equals(isComplete)) {
                        if (listener != null) {
                            listener.onRecordChosen(recordName, profileId);
                        }
                        dialog.dismiss();
                    } else {
                        // Incomplete record: open the base info screen to complete it first
                        Intent intent = new Intent(activity, RecordBaseInfoActivity.class);
                        intent.putExtra("healthRecord", record);
                        intent.putExtra("type", "base_info");
                        activity.startActivityForResult(intent, 14);
                    }
                }
            });

            container.addView(v);
        }

        // Row heights are still zero until layout has run, so the height is set from a global
        // layout callback. The first row's height is used for all rows: 2 rows of 60px give 120px,
        // and 5 rows give 3 × 60 = 180px with the rest reached by scrolling.
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override public void onGlobalLayout() {
                // Size the scroll area to show at most three rows
                int scrollHeight = 0;
                int childCount = container.getChildCount();
                if (childCount != 0) {
                    View child = container.getChildAt(0);
                    int childHeight = child.getHeight();
                    if (childCount <= 3) {
                        scrollHeight = childCount * childHeight;
                    } else {
                        scrollHeight = 3 * childHeight;
                    }
                }

                scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, scrollHeight));

                // The callback removes itself, so later layout passes do not reset the height;
                // each populateRecords call adds a fresh one.
                scrollView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    public void initView() {

        // One listener serves both buttons and picks the action by view id. Add uses the same
        // request code, 14, as an incomplete row, so the hosting activity's onActivityResult
        // receives both.
        View.OnClickListener listener = new View.OnClickListener() {

            @Override public void onClick(View v) {

                if (v.getId() == R.id.txt_add) {
                    Intent intent = new Intent(activity, RecordBaseInfoActivity.class);
                    intent.putExtra("type", "add_patient");
                    activity.startActivityForResult(intent, 14);
                } else if (v.getId() == R.id.txt_close) {
                    dialog.dismiss();
                }
            }
        };

        view = activity.getLayoutInflater().inflate(R.layout.layout_add_patient_visits,
                null);
        dialog = new BottomIndialog(activity, view, true, true);

        View txtAdd = view.findViewById(R.id.txt_add);
        View txtClose = view.findViewById(R.id.txt_close);
        txtAdd.setOnClickListener(listener);
        txtClose.setOnClickListener(listener);

        scrollView = (ScrollView) view.findViewById(R.id.scroll_layout);
        // The row container is taken as the scroll view's first child; a ScrollView holds a single
        // direct child.
        container = (LinearLayout) scrollView.getChildAt(0);
    }

    /**
     * Receives the chosen record's name and its profile id, in that order.
     */
    public interface DialogClickListener {
        void onRecordChosen(String name, String id);
    }
}
