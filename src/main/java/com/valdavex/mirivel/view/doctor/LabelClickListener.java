/*
 * Reacts to a tap on one doctor comment label. Every label view is reset to the unselected style,
 * the tapped view is restyled as selected, and then the comment list screen opens for that label.
 * Each instance carries the labels, the tapped view and its index, so one listener is made per
 * label.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DoctorBaseDataModel;
import com.valdavex.mirivel.model.LabelModel;

import java.util.List;

class LabelClickListener implements android.view.View.OnClickListener {
    final DoctorDetailTabComFragment fragment;
    final int paddingHorizontal;
    final int paddingVertical;
    /**
     * Raw list of LabelModel whose index i must match fragment.labelViews index i, since the loop
     * reads both with the same index; a shorter list throws.
     */
    final List labels;
    final TextView selectedLabelView;
    final int selectedIndex;

    LabelClickListener(DoctorDetailTabComFragment fragment, int paddingHorizontal, int paddingVertical, List labels, TextView selectedLabelView, int selectedIndex) {
        this.fragment = fragment;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.labels = labels;
        this.selectedLabelView = selectedLabelView;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public void onClick(View view) {
        // Resetting every view first clears any earlier selection. Padding is applied after
        // setBackgroundResource because a new background can replace the view's padding.
        for (int index = 0; index < fragment.labelViews.size(); ++index) {
            TextView textView = fragment.labelViews.get(index);
            textView.setBackgroundResource(R.drawable.shape_doctor_background);
            textView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
            // Polarity "1" gives an orange name and anything else, null included, gives a grey
            // name; the "(value)" count stays light grey either way, e.g. "Patient(12)".
            if ("1".equals(((LabelModel) labels.get(index)).getPolarity())) {

                textView.setText(android.text.Html.fromHtml(
                        (new StringBuilder()).append("<font color =\"#e19b69\">").append(((LabelModel) labels.get(index)).getName()).append("</font><font color =\"#b3b3b3\">(").append(((LabelModel) labels.get(index)).getValue()).append(")</font>").toString()
                ));
            } else {

                textView.setText(android.text.Html.fromHtml(
                        (new StringBuilder()).append("<font color =\"#808080\">").append(((LabelModel) labels.get(index)).getName()).append("</font><font color =\"#b3b3b3\">(").append(((LabelModel) labels.get(index)).getValue()).append(")</font>").toString()
                ));
            }
        }

        // Runs after the loop so the tapped label ends up selected, with both its name and its
        // count in white.
        selectedLabelView.setBackgroundResource(R.drawable.selector_bg_label_cust_selected);
        selectedLabelView.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        selectedLabelView.setText(android.text.Html.fromHtml
                (
                        (new StringBuilder()).append("<font color =\"#ffffff\">").append(((LabelModel) labels.get(selectedIndex)).getName()).append("</font><font color =\"#ffffff\">(").append(((LabelModel) labels.get(selectedIndex)).getValue()).append(")</font>").toString()
                )
        );
        
        android.content.Intent intent = new Intent(fragment.getActivity(), DoctorCommentListActivityNew.class);
        intent.putExtra("type", "pd");
        // The doctor's base data and the chosen label id go into one bundle, with the type extra
        // "pd", for DoctorCommentListActivityNew.
        DoctorBaseDataModel baseData = fragment.viewModel.getDoctorBaseDataBean();
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable(com.valdavex.mirivel.AppConstanct.doctorDataName, baseData);
        bundle.putString("pd_labelId_Choiced", ((LabelModel) labels.get(selectedIndex)).getId());
        intent.putExtras(bundle);
        fragment.getActivity().startActivity(intent);
    }
}
