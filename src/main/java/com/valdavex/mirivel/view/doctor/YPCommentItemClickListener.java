/*
 * Opens the detail screen of a tapped comment row, after hiding the soft keyboard, passing the
 * comment id under commentIdKey.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.model.DoctorCommentListItemModel;
import com.valdavex.mirivel.view.comment.DoctorCommentDetailActivity;

class YPCommentItemClickListener implements AdapterView.OnItemClickListener {
    final YPCommentFragment fragment;

    YPCommentItemClickListener(YPCommentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Hidden on every tap, even for rows that open nothing.
        fragment.hideSoftInput();

        // Rows up to scrollThreshold are not comments; with a threshold of 2, positions 0 to 2 are
        // ignored and position 3 opens a detail.
        if (position >= fragment.scrollThreshold + 1) {
            DoctorCommentListItemModel commentItemModel = (DoctorCommentListItemModel) parent.getItemAtPosition(position);

            Intent intent = new Intent(fragment.getActivity(), DoctorCommentDetailActivity.class);
            intent.putExtra(YPCommentFragment.commentIdKey, commentItemModel.getCid());
            fragment.startActivity(intent);
        }

    }
}
