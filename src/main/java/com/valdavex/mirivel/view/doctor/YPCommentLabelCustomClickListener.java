/*
 * Applies a custom label filter on the YP comment fragment. The clicked label gets the selected
 * custom style and white text, each other label is reset and coloured by polarity, and the clicked
 * label's id is taken from the parallel labelIds list. Comments are then loaded for that id with
 * the current keyword from page 1. labelViews, labelIds and labelPolarities must hold the same
 * number of entries in the same order.
 */
package com.valdavex.mirivel.view.doctor;

import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;

class YPCommentLabelCustomClickListener implements View.OnClickListener {
    final YPCommentFragment fragment;
    final int paddingX;
    final int paddingY;

    YPCommentLabelCustomClickListener(YPCommentFragment fragment, int paddingX, int paddingY) {
        this.fragment = fragment;
        this.paddingX = paddingX;
        this.paddingY = paddingY;
    }

    @Override
    public void onClick(View v) {

        // Paging restarts at 1 because the result set changes with the label.
        fragment.pageIndex = 1;
        TextView txtLabel = (TextView) v;
        fragment.showSelectedLabel(txtLabel.getText().toString());
        String keywordId = "";

        for (int i = 0; i < fragment.labelViews.size(); i++) {
            // Matched by identity: with labels [X, Y] and X clicked, labelIds index 0 is used and
            // Y is restyled.
            if (fragment.labelViews.get(i) == txtLabel) {
                txtLabel.setBackgroundResource(R.drawable.selector_bg_label_cust_selected);
                // Padding is set again after the background because a new background drawable can
                // reset it.
                txtLabel.setPadding(paddingX, paddingY, paddingX, paddingY);
                txtLabel.setTextColor(fragment.getActivity().getResources().getColor(R.color.white));

                keywordId = fragment.labelIds.get(i);

            } else {
                TextView txtLabelt = fragment.labelViews.get(i);
                txtLabelt.setBackgroundResource(R.drawable.selector_bg_label_cust_unselected);
                txtLabelt.setPadding(paddingX, paddingY, paddingX, paddingY);

                // Polarity 0 picks the select colour, 1 the zm colour and any other value the fm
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

        //label请求数据
        fragment.loadComments(fragment.keyword, keywordId, fragment.pageIndex);

    }
}
