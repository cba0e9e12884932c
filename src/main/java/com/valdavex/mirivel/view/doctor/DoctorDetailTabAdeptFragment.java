/*
 * Shows a doctor's clinical skills text and two wrapping rows of coloured tag buttons, one for
 * diseases and one for therapies. onCreateView must run first so that ButterKnife fills the bound
 * fields. bindDetail then takes a DoctorDetailModel, records its id and name, and either hides
 * each tag section or passes its list to a layout method. Both layout methods measure each label
 * with a Paint and start a new horizontal row whenever the running width would pass the screen
 * width minus 30dp.
 */
package com.valdavex.mirivel.view.doctor;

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

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorDetailDiseaseModel;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.model.DoctorDetailTherapyModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.doctor.DoctorDetailTabAdeptViewModel;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.List;

public class DoctorDetailTabAdeptFragment extends BaseFragment {
    /**
     * Filled by bindDetail from the model and public, so other classes can read which doctor is
     * shown.
     */
    public String doctorId = "";
    public String doctorName = "";
    /**
     * Tag backgrounds are taken in turn by index modulo 3, so the fourth disease tag reuses the
     * first drawable.
     */
    private int[] illnessIconIds = {
            R.drawable.thinking_doctor_ill_1,
            R.drawable.thinking_doctor_ill_2,
            R.drawable.thinking_doctor_ill_3};
    private int[] therapyIconIds = {
            R.drawable.thinking_doctor_cure_1,
            R.drawable.thinking_doctor_cure_2,
            R.drawable.thinking_doctor_cure_3};
    
    @Bind(R.id.part_layout_5) LinearLayout mPartLayout5;// 擅长的疾病
    @Bind(R.id.diseases_layout) LinearLayout mDiseasesLayout;
    @Bind(R.id.diseases_item_layout) LinearLayout mDiseasesItemLayout;
    @Bind(R.id.doctor_detail_special) TextView mSpecial;// 临床特长
    @Bind(R.id.part_layout_6) LinearLayout mPartLayout6;// 擅长的治疗
    @Bind(R.id.therapies_layout) LinearLayout mTherapiesLayout;
    @Bind(R.id.therapies_item_layout) LinearLayout mTherapiesItemLayout;
    
    /* 测字体宽度 */
    private float measureTextWidth(float textSizeDip, String text) {
        // Receives the button's current text size, which is in pixels, so the returned width is in
        // pixels and can be compared with the pixel widths computed by the layout methods.
        Paint p = new Paint();
        p.setTextSize(textSizeDip);
        float w = p.measureText(text);
        return w;
    }

    private Spanned toSpannedText(String text) {
        // The first regex matches a literal backslash followed by n in the string, and the second
        // matches real CRLF pairs. Both become <br/>, so Html.fromHtml shows them as line breaks.
        String newString = text.replaceAll("\\\\n", "<br/>").replaceAll("\r\n", "<br/>");
        return Html.fromHtml(newString);
    }
    
    /**
     * Rebuilds the disease tags from scratch: old rows are removed, one 30dp-high row is added at
     * once, and the buttons are then placed left to right in the current row.
     */
    private void layoutDiseaseTags(List<DoctorDetailDiseaseModel> models) {
        mDiseasesItemLayout.removeAllViews();
        int[] screenSize = ScreenUtil.getScreenSize(getActivity(), null);
        // The row budget is the screen width minus 30dp, converted to pixels.
        int maxWidth = screenSize[0] - DensityUtil.dip2px(getActivity(), 30);
        LinearLayout childLayout = new LinearLayout(getActivity());
        childLayout.setOrientation(LinearLayout.HORIZONTAL);
        // This one params object is passed to every row added later, so the topMargin set at a
        // wrap is stored on the same object that the first row was added with.
        LinearLayout.LayoutParams parseChildLayoutParams = new LinearLayout.LayoutParams(
                                       LinearLayout.LayoutParams.FILL_PARENT, DensityUtil.dip2px(getActivity(), 30));
        mDiseasesItemLayout.addView(childLayout, parseChildLayoutParams);
        int colorCount = illnessIconIds.length;
        // A null list gives zero tags and leaves only the empty first row.
        int modelCount = models == null ? 0 : models.size();
        int sumWidth = 0;
        for (int i = 0; i < modelCount; i++) {
            final DoctorDetailDiseaseModel model = models.get(i);
            Button button = new Button(getActivity());
            button.setTextSize(13);
            button.setPadding(0, 0, 0, 0);
            button.setTextColor(Color.WHITE);
            button.setGravity(Gravity.CENTER);
            button.setBackgroundResource(illnessIconIds[i % colorCount]);
            button.setText(model.getDname());
            button.setTag(model);
            int btnPaddingH = DensityUtil.dip2px(getActivity(), 10);
            int btnMarginH = DensityUtil.dip2px(getActivity(), 8);
            String text = model.getDname();
            int textWidth = (int) measureTextWidth(button.getTextSize(), text);
            // A tag's width is its measured text plus 10dp, and its 8dp right margin is added to
            // the running total.
            int w = textWidth + btnPaddingH;
            sumWidth += w + btnMarginH;
            // Example: 1080px screen at density 3 gives maxWidth 990. Tags with w 230 and margin
            // 24 add 254 each: 254, 508, 762, then 1016, which exceeds 990. The fourth tag opens a
            // new row, and the running total restarts at 254, its own width plus margin.
            if (sumWidth > maxWidth) {
                sumWidth = w + btnMarginH;
                childLayout = new LinearLayout(getActivity());
                childLayout.setOrientation(LinearLayout.HORIZONTAL);
                parseChildLayoutParams.topMargin = DensityUtil.dip2px(getActivity(), 8);
                mDiseasesItemLayout.addView(childLayout, parseChildLayoutParams);
            }
            LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(
                    w,                    ViewGroup.LayoutParams.MATCH_PARENT);
            btnLayoutParams.rightMargin = btnMarginH;
            childLayout.addView(button, btnLayoutParams);
        }
    }
    
    /**
     * Same wrapping layout as the disease tags, with the therapy icons and tname as the label.
     * When a row wraps, the gap above it is 5dp instead of 8dp.
     */
    private void layoutTherapyTags(List<DoctorDetailTherapyModel> models) {
        mTherapiesItemLayout.removeAllViews();
        int[] screenSize = ScreenUtil.getScreenSize(getActivity(), null);
        int maxWidth = screenSize[0] - DensityUtil.dip2px(getActivity(), 30);
        LinearLayout childLayout = new LinearLayout(getActivity());
        childLayout.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams parseChildLayoutParams = new LinearLayout.LayoutParams(
                                       LinearLayout.LayoutParams.FILL_PARENT, DensityUtil.dip2px(getActivity(), 30));
        mTherapiesItemLayout.addView(childLayout, parseChildLayoutParams);
        int colorCount = therapyIconIds.length;
        int modelCount = models.size();
        int sumWidth = 0;
        for (int i = 0; i < modelCount; i++) {
            final DoctorDetailTherapyModel model = models.get(i);
            Button button = new Button(getActivity());
            button.setTextSize(13);
            button.setPadding(0, 0, 0, 0);
            button.setTextColor(Color.WHITE);
            button.setGravity(Gravity.CENTER);
            button.setBackgroundResource(therapyIconIds[i % colorCount]);
            button.setText(model.getTname());
            button.setTag(model);
            int btnPaddingH = DensityUtil.dip2px(getActivity(), 10);
            int btnMarginH = DensityUtil.dip2px(getActivity(), 8);
            String text = model.getTname();
            int textWidth = (int) measureTextWidth(button.getTextSize(), text);
            int w = textWidth + btnPaddingH;
            sumWidth += w + btnMarginH;
            if (sumWidth > maxWidth) {
                sumWidth = w + btnMarginH;
                childLayout = new LinearLayout(getActivity());
                childLayout.setOrientation(LinearLayout.HORIZONTAL);
                parseChildLayoutParams.topMargin = DensityUtil.dip2px(getActivity(), 5);
                mTherapiesItemLayout.addView(childLayout, parseChildLayoutParams);
            }
            LinearLayout.LayoutParams btnLayoutParams = new LinearLayout.LayoutParams(
                    w,                    ViewGroup.LayoutParams.MATCH_PARENT);
            btnLayoutParams.rightMargin = btnMarginH;
            childLayout.addView(button, btnLayoutParams);
        }
    }

    /**
     * Must run after onCreateView, since it writes to the bound views. An empty or null list hides
     * the whole section, and a non-empty list shows the section and rebuilds its rows.
     */
    public void bindDetail(DoctorDetailModel detail){
        doctorId = detail.getDid();
        doctorName = detail.getName();
        // 临床特长
        String mSpecialText = detail.getSkills();
        // Null or empty skills show the no-data string resource. Otherwise the text goes through
        // toSpannedText, so embedded line breaks are rendered.
        if(mSpecialText == null || "".equals(mSpecialText)) {
            mSpecial.setText(R.string.progress_dialog_no_data);
        } else {
            mSpecial.setText(toSpannedText(mSpecialText));
        }
        // 擅长的..
        List<DoctorDetailDiseaseModel> diseases = detail.getGood_at_disease();
        if (diseases == null || diseases.size() <= 0) {
            mPartLayout5.setVisibility(View.GONE);
        } else {
            mPartLayout5.setVisibility(View.VISIBLE);
            layoutDiseaseTags(diseases);
        }
        List<DoctorDetailTherapyModel> therapys = detail.getGood_at_therapy();
        if (therapys == null || therapys.size() <= 0) {
            mPartLayout6.setVisibility(View.GONE);
        } else {
            mPartLayout6.setVisibility(View.VISIBLE);
            layoutTherapyTags(therapys);
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout with a new view model built for this fragment. The bind call that
        // follows fills the @Bind fields through the generated ViewBinder.
        View view = inflateBoundView(R.layout.fragment_doctor_detailtab_adept, new DoctorDetailTabAdeptViewModel(this), container);
        ButterKnife.bind(this, view);
        return view;
    }
}
