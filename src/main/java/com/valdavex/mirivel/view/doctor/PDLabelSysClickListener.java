/*
 * Applies a system comment label filter on the PD comment fragment, the same way the custom
 * listener does but with the system drawables. The clicked label becomes selected with white text,
 * the others are reset and coloured by polarity, and the matching id is stored. Comments are then
 * requested for that id, the search key and page 1. The fragment's labelViews, labelIds and
 * labelPolarities must stay index-aligned.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;

class PDLabelSysClickListener implements View.OnClickListener {
    final PDCommentFragment fragment;
    final int paddingX;
    final int paddingY;

    PDLabelSysClickListener(PDCommentFragment fragment, int paddingX, int paddingY) {
        this.fragment = fragment;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    @Override
    public void onClick(View v) {
        // Reset before loading, so a new filter shows its results from the first page.
        fragment.page = 1;
        TextView txtLabel = (TextView) v;
        fragment.showLabelHint(txtLabel.getText().toString());
        String keywordId = "";

        // Compared by reference: with three labels and the third clicked, labelIds index 2 becomes
        // the keyword id.
        for (int i = 0; i < fragment.labelViews.size(); i++) {
            if (fragment.labelViews.get(i) == txtLabel) {
                txtLabel.setBackgroundResource(R.drawable.selector_bg_label_sys_selected);
                // Reapplied because a new background drawable can overwrite the padding set
                // earlier.
                txtLabel.setPadding(paddingX, paddingY, paddingX, paddingY);
                txtLabel.setTextColor(fragment.getActivity().getResources().getColor(R.color.white));
                keywordId = fragment.labelIds.get(i);
            } else {
                TextView txtLabelt = fragment.labelViews.get(i);
                txtLabelt.setBackgroundResource(R.drawable.selector_bg_label_sys_unselected);
                txtLabelt.setPadding(paddingX, paddingY, paddingX, paddingY);
                // 0 selects the select colour, 1 the zm colour, anything else such as 2 or -1 the
                // fm colour.
                int ld = fragment.labelPolarities.get(i).intValue();
                if (ld == 0) {
                    txtLabelt.setTextColor(fragment.getActivity().getResources().getColor(R.color.doctor_keyword_select));
                } else if (ld == 1) {
                    txtLabelt.setTextColor(fragment.getActivity().getResources().getColor(R.color.doctor_keyword_zm));
                } else {
                    txtLabelt.setTextColor(fragment.getActivity().getResources().getColor(R.color.doctor_keyword_fm));
                }
            }
        }
        // Stays empty when no view in the list matches the clicked one.
        fragment.selectedLabelId = keywordId;
        //数据请求
        fragment.loadComments(fragment.searchKey, fragment.selectedLabelId, fragment.page);
    }
}
