/*
 * Shows one doctor's disease counts as a column of horizontal bars. The doctor id and name come
 * from the launching intent's extras: the name becomes the title and the id is sent to
 * MyManager.getDoctorDiseases. When the request succeeds, the callback makes two passes over the
 * returned list. The first finds the largest count and the second inflates one row per entry, with
 * a bar whose width is scaled against that largest count and whose colour cycles through a fixed
 * palette.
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
import com.valdavex.mirivel.bean.DoctorDeseaseBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.List;

public class DoctorDiseasesActivity extends BaseActivity
{

    TextView title;

    ImageView leftButton;

    FrameProgressLayout progressLayout;

    LinearLayout diseasesContent;

    /**
     * Starts as an empty string, but if extras exist it takes whatever the extras hold, which can
     * be null when the key is missing.
     */
    private String doctorId = "";
    private String doctorName = "";
    /**
     * Colour ints assigned in initViews; rows pick a colour by index modulo the array length, so
     * the seventh row reuses the first colour.
     */
    int[] barColors;

    void onBackClick()
    {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_diseases);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
        {
            doctorId = bundle.getString(DoctorActivity.doctorIdKey);
            doctorName = bundle.getString(DoctorActivity.doctorNameKey);
        }

        // initViews and loadDiseases run after this bind call because both touch the view fields.
        ButterKnife.bind(this);

        initViews();
        loadDiseases(doctorId);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    private void initViews()
    {
        title.setText(doctorName);
        barColors = new int[]{-5255701, -10185013, -11831131, -13149571, -14795686, -15453626};
    }

    private void loadDiseases(String doctorId)
    {
        // The loading state stays until one of the two callbacks switches back to content.
        progressLayout.showLoading();
        MyManager.getInstance(this).getDoctorDiseases(doctorId, new ResponseListener()
        {
            @Override
            public void onFailure(int status, String msg)
            {
                // On failure any rows from an earlier load are left in place; only the spinner is
                // dismissed and the message toasted.
                progressLayout.showContent();
                ToastUtil.show(msg);
            }

            @Override
            public void onSuccess(Object obj)
            {
                progressLayout.showContent();

                DoctorDeseaseBean bean = (DoctorDeseaseBean) obj;
                List<DoctorDeseaseBean.Data> datas = bean.getData();
                // A null or empty list returns without touching the container, so old rows remain
                // and no empty state is shown.
                if (datas != null && datas.size() > 0)
                {
                    // Clearing first keeps a repeated load from appending a second set of rows.
                    diseasesContent.removeAllViews();
                    // Null and empty count strings are skipped, so max stays 0 when no entry
                    // carries a count.
                    int max = 0;
                    for (int j = 0, len = datas.size(); j < len; ++j)
                    {
                        String numStr = datas.get(j).getDcount();
                        if (numStr != null && !"".equals(numStr) && max < Integer.parseInt(numStr))
                        {
                            max = Integer.parseInt(numStr);
                        }
                    }
                    for (int i = 0, len = datas.size(); i < len; ++i)
                    {
                        LayoutInflater inflater = LayoutInflater
                            .from(DoctorDiseasesActivity.this);
                        // Inflated with no parent; the bar's size is set explicitly below with new
                        // LayoutParams.
                        View view = inflater.inflate(R.layout.activity_doctor_diseases_item, null);
                        TextView name = (TextView) view.findViewById(R.id.name_txt);
                        TextView num = (TextView) view.findViewById(R.id.num_txt);
                        LinearLayout numBg = (LinearLayout) view.findViewById(R.id.num_layout);
                        DoctorDeseaseBean.Data desease = datas.get(i);

                        name.setText(desease.getDname());
                        // A null count is shown as "0" and is also treated as 0 in the width
                        // calculation.
                        num.setText(desease.getDcount() == null ? "0" : desease.getDcount());
                        int screenWidth = ScreenUtil.getScreenSize(DoctorDiseasesActivity.this, null)[0];
                        // The widest bar is the screen width minus 104dp, converted to pixels.
                        int barWidth = screenWidth
                            - DensityUtil.dip2px(DoctorDiseasesActivity.this, 104.0F);

                        // Width is barWidth * count / max in integer math, multiplied before
                        // dividing so small ratios are not truncated to 0. For example, barWidth
                        // 600, count 3 and max 12 give 150px. A max of 0 forces width 0 and avoids
                        // division by zero. Height is fixed at 22dp.
                        numBg.setLayoutParams(new LinearLayout.LayoutParams(max == 0 ? 0 : barWidth
                            * Integer.parseInt(desease.getDcount() == null ? "0" : desease
                                .getDcount()) / max, DensityUtil.dip2px(DoctorDiseasesActivity.this, 22.0F)));
                        numBg.setBackgroundColor(barColors[i % barColors.length]);

                        diseasesContent.addView(view);
                    }
                }
            }
        });
    }
}
