/*
 * Applies a custom comment label filter on the PD comment fragment. The clicked label gets the
 * selected style, every other label is restyled as unselected and coloured by its polarity, and
 * the clicked label's id becomes the selected filter. Comments are then reloaded from page 1 with
 * the current search key. labelViews, labelIds and labelPolarities are read as parallel lists
 * sharing one index.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;

class PDLabelCustomClickListener implements View.OnClickListener {
    final PDCommentFragment fragment;
    final int paddingX;
    final int paddingY;

    PDLabelCustomClickListener(PDCommentFragment fragment, int paddingX, int paddingY) {
        this.fragment = fragment;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    @Override
    public void onClick(View v) {
        // A new filter always starts from page 1, so results are not appended to an earlier
        // filter's pages.
        fragment.page = 1;
        TextView txtLabel = (TextView) v;
        fragment.showLabelHint(txtLabel.getText().toString());
        String keywordId = "";
        // Views are matched by identity: with labels [A, B, C] and B clicked, index 1 supplies the
        // id while A and C are restyled.
        for (int i = 0; i < fragment.labelViews.size(); i++) {
            if (fragment.labelViews.get(i) == txtLabel) {
                txtLabel.setBackgroundResource(R.drawable.selector_bg_label_cust_selected);
                // Padding is set again after every background change because setting a background
                // drawable can replace the view's padding with the drawable's own.
                txtLabel.setPadding(paddingX, paddingY, paddingX, paddingY);
                txtLabel.setTextColor(fragment.getActivity().getResources().getColor(R.color.white));
                keywordId = fragment.labelIds.get(i);
            } else {
                TextView txtLabelt = fragment.labelViews.get(i);
                txtLabelt.setBackgroundResource(R.drawable.selector_bg_label_cust_unselected);
                txtLabelt.setPadding(paddingX, paddingY, paddingX, paddingY);
                // Polarity 0 uses the select colour, 1 the zm colour and any other value the fm
                // colour.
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
        // If the clicked view is not in labelViews, the id stays empty and that empty id is what
        // gets loaded.
        fragment.selectedLabelId = keywordId;
        //请求数据
        fragment.loadComments(fragment.searchKey, fragment.selectedLabelId, fragment.page);
    }
}
