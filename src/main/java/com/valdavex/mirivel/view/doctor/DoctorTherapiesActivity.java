/*
 * Draws a bar chart of a doctor's therapies with the same row layout and scaling rule as the
 * diseases screen. Each row shows a name and a count, and its bar length is the count's share of
 * the largest count. onCreate shows loading and requests the list through the view model.
 * showTherapies builds the rows, and onError returns to content with a toast.
 */
package com.valdavex.mirivel.view.doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorTherapyModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.doctor.DoctorTherapiesViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.List;

public class DoctorTherapiesActivity extends BaseActivity  {
    DoctorTherapiesViewModel viewModel;
    FrameProgressLayout progressLayout;
    LinearLayout therapiesContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new DoctorTherapiesViewModel(this);
        setBoundContentView(R.layout.activity_doctor_therapies, viewModel);
        initViews();
        progressLayout.showLoading();
        viewModel.doctorBgatTherapy(viewModel.doctorId);
    }

    private void initViews() {
        therapiesContent = (LinearLayout) this.findViewById(R.id.therapies_content);
        progressLayout = (FrameProgressLayout) this.findViewById(R.id.frame_progress);
    }

    /**
     * The content shown on error is whatever rows were already in therapiesContent, which is empty
     * on first load.
     */
    public void onError(int error_code, String msg) {
        progressLayout.showContent();
        ToastUtil.showToast(msg);
    }

    public void showTherapies(Object data) {
        progressLayout.showContent();
        List<DoctorTherapyModel> therapies = (List<DoctorTherapyModel>) data;
        if (null != therapies && 0 < therapies.size()) {
            // Old rows are removed only once a non-empty list arrives; a null or empty list leaves
            // them in place.
            therapiesContent.removeAllViews();
            // countMax is the largest count. Every count here is parsed, so non-numeric text
            // throws NumberFormatException.
            int countMax = 0;
            for (int i = 0, size = therapies.size(); i < size; i++) {
                String countS = therapies.get(i).getTcount();
                if (countS == null || "".equals(countS)) {
                    return;
                }
                if (countMax < Integer.parseInt(countS)) {
                    countMax = Integer.parseInt(countS);
                }
            }

            for (int i = 0, size = therapies.size(); i < size; i++) {
                View itemView = LayoutInflater.from(this).inflate(R.layout.activity_doctor_diseases_item, null);
                TextView nameTxt = (TextView) itemView.findViewById(R.id.name_txt);
                TextView numTxt = (TextView) itemView.findViewById(R.id.num_txt);
                LinearLayout numLayout = (LinearLayout) itemView.findViewById(R.id.num_layout);

                DoctorTherapyModel model = therapies.get(i);
                nameTxt.setText(model.getTname());
                // Shows the count text unchanged; it was checked non-empty in the first loop.
                numTxt.setText(model.getTcount());
                // 条形宽度按最大数量等比例缩放
                int screenWidth = ScreenUtil.getScreenSize(this, null)[0];
                int itemWidth = screenWidth - DensityUtil.dpToPx(this, 104f);
                // itemWidth is multiplied before dividing so integer math keeps precision.
                // itemWidth 768 with count 3 and countMax 12 gives 192px, and a countMax of 0
                // yields width 0.
                LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(countMax == 0 ? 0 : itemWidth * Integer.parseInt(model.getTcount()) / countMax,
                        DensityUtil.dpToPx(this, 22f));
                numLayout.setLayoutParams(lParams);
                // Row colours cycle through viewModel.colors by index, wrapping with the modulo.
                numLayout.setBackgroundColor(viewModel.colors[i % viewModel.colors.length]);
                therapiesContent.addView(itemView);
            }
        }
    }

}
