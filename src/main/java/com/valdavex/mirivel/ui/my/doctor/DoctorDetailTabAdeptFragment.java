package com.valdavex.mirivel.ui.my.doctor;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.DoctorDetailBean;
import com.valdavex.mirivel.bean.DoctorDetailDisease;
import com.valdavex.mirivel.bean.DoctorDetailTherapy;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.List;

/**
 * 擅长
 */
public class DoctorDetailTabAdeptFragment extends BaseFragment implements View.OnClickListener {

    TextView        specialText;
    LinearLayout   diseasesLayout;
    LinearLayout   therapiesLayout;

    LinearLayout       diseaseSection;
    LinearLayout       therapySection;
    LinearLayout       therapiesItemLayout;
    LinearLayout       diseasesItemLayout;

    private DoctorDetailBean.Data data;
    private String      doctorId     = "";
    private String      doctorName   = "";

    private float measureTextWidth(float size, String text) {
        Paint paint = new Paint();
        paint.setTextSize(size);

        return paint.measureText(text);
    }

    /**
     * 将文本中的字面 "\n" 转为换行
     * 
     * @param desc
     * @return
     */
    private Spanned toHtml(String desc) {
        return Html.fromHtml(desc.replaceAll("\\\\n", "<br/>"));
    }

    private void populateDiseases(List<DoctorDetailDisease> list) {

        diseasesItemLayout.removeAllViews();

        int screenWidth = ScreenUtil.getScreenSize(getActivity(), null)[0] - DensityUtil.dip2px(getActivity(), 30);
        LinearLayout lineLayout = new LinearLayout(getActivity());
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lineLayoutLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getActivity(),
                30));
        diseasesItemLayout.addView(lineLayout, lineLayoutLp);

        int count = diseaseDrawables.length;
        int len = list == null ? 0 : list.size();
        int current = 0;
        for (int i = 0; i < len; i++) {
            DoctorDetailDisease doctorDisease = list.get(i);
            final Button illButton = new Button(getActivity());
            illButton.setTextSize(13.0f);
            illButton.setPadding(0, 0, 0, 0);
            illButton.setTextColor(Color.WHITE);
            illButton.setGravity(Gravity.CENTER);
            illButton.setBackgroundResource(diseaseDrawables[i % count]);
            String dcount = doctorDisease.getDcount() == null ? "0" : doctorDisease.getDcount();
            illButton.setText(doctorDisease.getDname() + " +" + dcount);
            illButton.setTag(doctorDisease);

            int padding = DensityUtil.dip2px(getActivity(), 10);
            int margin = DensityUtil.dip2px(getActivity(), 8);

            String text = doctorDisease.getDname() + " +" + dcount;
            int textWidth = padding + (int) measureTextWidth(illButton.getTextSize(), text);
            current += textWidth + margin;
            // 超出一行的宽度时另起一行
            if (current > screenWidth) {
                lineLayout = new LinearLayout(getActivity());
                lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                lineLayoutLp.topMargin = DensityUtil.dip2px(getActivity(), 8);
                diseasesItemLayout.addView(lineLayout, lineLayoutLp);

                current = textWidth + margin;
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(textWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.rightMargin = margin;

            lineLayout.addView(illButton, layoutParams);
        }
    }

    private void populateTherapies(List<DoctorDetailTherapy> list) {

        therapiesItemLayout.removeAllViews();

        int screenWidth = ScreenUtil.getScreenSize(getActivity(), null)[0] - DensityUtil.dip2px(getActivity(), 30);
        LinearLayout lineLayout = new LinearLayout(getActivity());
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams lineLayoutLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getActivity(),
                30));
        therapiesItemLayout.addView(lineLayout, lineLayoutLp);

        int count = cureDrawables.length;
        int len = list.size();
        int current = 0;
        for (int i = 0; i < len; i++) {
            DoctorDetailTherapy doctorTherapy = list.get(i);
            final Button illButton = new Button(getActivity());
            illButton.setTextSize(13.0f);
            illButton.setPadding(0, 0, 0, 0);
            illButton.setTextColor(Color.WHITE);
            illButton.setGravity(Gravity.CENTER);
            illButton.setBackgroundResource(cureDrawables[i % count]);
            String tcount = doctorTherapy.getTcount() == null ? "0" : doctorTherapy.getTcount();
            illButton.setText(doctorTherapy.getTname() + " +" + tcount);
            illButton.setTag(doctorTherapy);

            int padding = DensityUtil.dip2px(getActivity(), 10);
            int margin = DensityUtil.dip2px(getActivity(), 8);

            String text = doctorTherapy.getTname() + " +" + tcount;
            int textWidth = padding + (int) measureTextWidth(illButton.getTextSize(), text);
            current += textWidth + margin;
            // 超出一行的宽度时另起一行
            if (current > screenWidth) {
                lineLayout = new LinearLayout(getActivity());
                lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                lineLayoutLp.topMargin = DensityUtil.dip2px(getActivity(), 5);
                therapiesItemLayout.addView(lineLayout, lineLayoutLp);

                current = textWidth + margin;
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(textWidth, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.rightMargin = margin;

            lineLayout.addView(illButton, layoutParams);
        }
    }

    private void bindClickListeners() {
        diseasesLayout.setOnClickListener(this);
        therapiesLayout.setOnClickListener(this);
    }

    private void showDoctorData() {
        doctorId = data.getDid();
        doctorName = data.getName();

        List<DoctorDetailDisease> diseaseList = data.getGood_at_disease();
        if (diseaseList != null) {
            diseaseSection.setVisibility(View.VISIBLE);
            populateDiseases(diseaseList);
        } else {
            diseaseSection.setVisibility(View.GONE);
        }

        List<DoctorDetailTherapy> therapyList = data.getGood_at_therapy();
        if (therapyList != null) {
            therapySection.setVisibility(View.VISIBLE);
            populateTherapies(therapyList);
        } else {
            therapySection.setVisibility(View.GONE);
        }

    }

    public void setData(DoctorDetailBean.Data _data) {
        this.data = _data;
        try {
            showSkills();
            showDoctorData();
        } catch (Exception e) {
        }
    }

    public void showSkills() {
        String skills = data.getSkills();
        if (skills != null && !"".equals(skills)) {
            specialText.setText(toHtml(skills));
        } else {
            specialText.setText(R.string.progress_dialog_no_data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_doctor_detailtab_adept, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindClickListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.diseases_layout:
                Intent intent = new Intent(getActivity(), DoctorDiseasesActivity.class);
                intent.putExtra(DoctorActivity.EXTRA_DOCTOR_ID, doctorId);
                intent.putExtra(DoctorActivity.EXTRA_DOCTOR_NAME, doctorName);
                startActivity(intent);
                break;
            case R.id.therapies_layout:
                Intent intent2 = new Intent(getActivity(), DoctorTherapiesActivity.class);
                intent2.putExtra(DoctorActivity.EXTRA_DOCTOR_ID, doctorId);
                intent2.putExtra(DoctorActivity.EXTRA_DOCTOR_NAME, doctorName);
                startActivity(intent2);
                break;
        }
    }

    private int[] diseaseDrawables  = { R.drawable.thinking_doctor_ill_1, R.drawable.thinking_doctor_ill_2, R.drawable.thinking_doctor_ill_3 };
    private int[] cureDrawables  = { R.drawable.thinking_doctor_cure_1, R.drawable.thinking_doctor_cure_2, R.drawable.thinking_doctor_cure_3 };
}
