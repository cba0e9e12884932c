/*
 * Shows one doctor's therapies as a horizontal bar chart. onCreate reads the doctor id and name
 * from the intent extras, binds the views and sets the title and color palette in setupViews, then
 * asks MyManager for the therapy list. On success, each therapy becomes an inflated row. Its bar
 * width is its count relative to the largest count, and its bar color is taken from the palette by
 * position. On failure the loading state is cleared and the server message is shown as a toast.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DoctorTherapyBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.List;

/**
 * <p/>
 * Description:擅长疗法
 * <p/>
 */
public class DoctorTherapiesActivity extends BaseActivity {
    /**
     * Starts empty. It becomes null if the extras exist but lack the id key, since
     * Bundle.getString returns null for a missing key.
     */
    private String doctorId = "";
    private String doctorName = "";

    TextView title;
    ImageView backButton;
    FrameProgressLayout progressLayout;
    LinearLayout therapiesContent;

    /**
     * Filled in setupViews, so it must be set before onSuccess indexes into it.
     */
    int[] colors;

    /**
     * Needs the injected views and doctorName, so onCreate calls it only after the extras are read
     * and ButterKnife.bind has run.
     */
    private void setupViews() {
        title.setText(doctorName);
        // bar colors, cycled through by item position
        colors = new int[]{0xfff5dbb4, 0xfff0c896, 0xffe19b69, 0xffb491af, 0xffa17098, 0xffb74b7d, 0xff4b78a5};
    }

    /**
     * The request is asynchronous. The progress layout stays in its loading state until one of the
     * two callbacks switches it back to content.
     */
    private void loadTherapies(String userId) {
        progressLayout.showLoading();
        MyManager.getInstance(this).getDoctorTherapies(userId, new ResponseListener() {
            @Override
            public void onFailure(int i, String s) {
                progressLayout.showContent();
                ToastUtil.show(s);
            }

            @Override
            public void onSuccess(Object o) {
                progressLayout.showContent();
                List<DoctorTherapyBean.Data> therapies = ((DoctorTherapyBean) o).getData();
                // A null or empty list leaves the container untouched.
                if (therapies != null && therapies.size() > 0) {
                    // Clearing first keeps a repeated load from stacking duplicate rows.
                    therapiesContent.removeAllViews();
                    // largest count, used to scale the bars; gives up if any count is missing
                    int max = 0;
                    for (int i = 0, len = therapies.size(); i < len; i++) {
                        String value = therapies.get(i).getTcount();
                        if (value == null || "".equals(value)) {
                            // The container was already cleared above, so this exit leaves it
                            // empty. A count that is present but not numeric makes parseInt throw
                            // instead.
                            return;
                        } else {
                            max = (max < Integer.parseInt(value) ? Integer.parseInt(value) : max);
                        }
                    }
                    for (int i = 0, len = therapies.size(); i < len; i++) {
                        // No parent is passed, so the row's size comes from addView's defaults.
                        // The bar gets explicit params below.
                        View itemView = LayoutInflater.from(DoctorTherapiesActivity.this).inflate(R.layout.activity_doctor_diseases_item, null);
                        TextView nameTxt = (TextView) itemView.findViewById(R.id.name_txt);
                        TextView numTxt = (TextView) itemView.findViewById(R.id.num_txt);
                        LinearLayout numLayout = (LinearLayout) itemView.findViewById(R.id.num_layout);
                        DoctorTherapyBean.Data therapy = therapies.get(i);
                        nameTxt.setText(therapy.getTname());
                        numTxt.setText(therapy.getTcount());
                        int screenWidth = ScreenUtil.getScreenSize(DoctorTherapiesActivity.this, null)[0];
                        // This is the pixel width a bar has when its count equals max: the screen
                        // width minus 104dp.
                        int itemLayoutWidth = screenWidth - DensityUtil.dip2px(DoctorTherapiesActivity.this, 104.0F);
                        // Multiplying before dividing keeps integer precision. For example, on a
                        // 1080px screen at density 3, 104dp is 312px, leaving 768px, so a count of
                        // 5 with max 10 gives a 384px bar, 22dp tall. The max == 0 case (all
                        // counts zero) avoids division by zero and gives zero-width bars.
                        LinearLayout.LayoutParams numParam = new LinearLayout.LayoutParams(max == 0 ? 0 : itemLayoutWidth * Integer.parseInt(therapy.getTcount()) / max, DensityUtil.dip2px(DoctorTherapiesActivity.this, 22.0F));
                        numLayout.setLayoutParams(numParam);
                        // The modulo cycles the seven colors, so the eighth row (i = 7) reuses the
                        // first color.
                        numLayout.setBackgroundColor(colors[i % colors.length]);
                        therapiesContent.addView(itemView);
                        String name = therapy.getTname();
                    }
                }
            }
        });
    }

    void goBack() {
        onBackPressed();
    }

    /**
     * Only doctorId reaches the request. If there are no extras, the empty default is sent.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_therapies);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            doctorId = extras.getString(DoctorActivity.doctorIdKey);
            doctorName = extras.getString(DoctorActivity.doctorNameKey);
        }
        ButterKnife.bind(this);
        setupViews();
        loadTherapies(doctorId);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


}
