/*
 * Draws a horizontal bar chart of a doctor's diseases, one row per disease with its name and
 * count. onCreate shows the loading state and asks the view model for the data. showDiseases takes
 * the loaded list and onError takes a failure message; both switch the progress layout back to
 * content. Bar lengths are scaled against the largest count in the list.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDeseaseModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.doctor.DoctorDiseaseViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.List;

public class DoctorDiseasesActivity extends BaseActivity {
    FrameProgressLayout progressLayout;
    LinearLayout diseasesContent;
    DoctorDiseaseViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new DoctorDiseaseViewModel(this);
        setBoundContentView(R.layout.activity_doctor_diseases, viewModel);
        initViews();
        progressLayout.showLoading();
        viewModel.doctorBgatDisease(viewModel.doctorId);
    }

    private void initViews() {
        progressLayout = (FrameProgressLayout) this.findViewById(R.id.frame_progress);
        diseasesContent = (LinearLayout) this.findViewById(R.id.diseases_content);
    }

    public void onError(int error_code, String msg) {
        progressLayout.showContent();
        ToastUtil.showToast(msg);
    }

    /**
     * data is cast unchecked to a list of DoctorDeseaseModel. A null or empty list keeps whatever
     * rows were drawn before.
     */
    public void showDiseases(Object data) {
        progressLayout.showContent();
        List<DoctorDeseaseModel> diseases = (List<DoctorDeseaseModel>) data;
        if (null != diseases && 0 < diseases.size()) {
            diseasesContent.removeAllViews();

            // Rows with a null or empty count are skipped here, so maxCount is the largest parsed
            // count, or 0 if no row has one.
            int maxCount = 0;
            for (int i = 0, size = diseases.size(); i < size; i++) {
                String countS = diseases.get(i).getDcount();
                if (null != countS && !"".equals(countS)) {
                    if (maxCount < Integer.parseInt(countS)) {
                        maxCount = Integer.parseInt(countS);
                    }
                }
            }
            for (int i = 0, size = diseases.size(); i < size; i++) {
                View itemView = LayoutInflater.from(this).inflate(R.layout.activity_doctor_diseases_item, null);
                TextView nameTxt = (TextView) itemView.findViewById(R.id.name_txt);
                TextView numTxt = (TextView) itemView.findViewById(R.id.num_txt);
                LinearLayout numLayout = (LinearLayout) itemView.findViewById(R.id.num_layout);

                DoctorDeseaseModel model = diseases.get(i);
                nameTxt.setText(model.getDname());
                // A null or empty count is shown as "0".
                String countStr = model.getDcount() == null || "".equals(model.getDcount()) ? "0" : model.getDcount();
                numTxt.setText(countStr);

                // 条形宽度按最大数量等比例缩放
                int screenWidth = ScreenUtil.getScreenSize(this, null)[0];
                // Bars may span the screen width less 104dp. For example, 1080px minus 312px at 3x
                // density gives an itemWidth of 768.
                int itemWidth = screenWidth - DensityUtil.dpToPx(this, 104f);
                // Width is count * itemWidth / maxCount, multiplied first so integer division
                // keeps precision. Count 5 with max 20 and itemWidth 768 gives 192px, and the
                // largest count fills the whole 768. A maxCount of 0 gives width 0 instead of
                // dividing by zero.
                LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(maxCount == 0 ? 0 : Integer.parseInt(countStr) * itemWidth
                        / maxCount, DensityUtil.dpToPx(this, 22f));
                numLayout.setLayoutParams(lParams);
                // Colours repeat by row index; with 5 colours, the sixth row (i = 5) uses
                // colors[0].
                numLayout.setBackgroundColor(viewModel.colors[i % viewModel.colors.length]);
                diseasesContent.addView(itemView);
            }
        }
    }

}
