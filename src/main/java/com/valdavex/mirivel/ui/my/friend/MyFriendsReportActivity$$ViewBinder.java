/*
 * Binds the title, the two header buttons and the report list of MyFriendsReportActivity. A tap on
 * btn_left goes to leftBtnClick and a tap on btn_right goes to rightBtnClick. Each lookup fails
 * with its description string if the id is missing or the view cannot be cast to the widget type
 * named in the cast.
 */
package com.valdavex.mirivel.ui.my.friend;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class MyFriendsReportActivity$$ViewBinder<T extends MyFriendsReportActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
        target.mTitle = (TextView) finder.castView(view, R.id.txtv_title, "field 'mTitle'");
        view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
        target.mBtnLeft = (ImageView) finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.leftBtnClick();
            }
        });
        // view is reused: from this line on it holds btn_right, so the listener below attaches to
        // the right button, not the left one.
        view = (View) finder.findRequiredView(source, R.id.btn_right, "field 'mRightBtn' and method 'rightBtnClick'");
        target.mRightBtn = (Button) finder.castView(view, R.id.btn_right, "field 'mRightBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View view) {
                target.rightBtnClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.report_list, "field 'listView'");
        target.listView = (ListView) finder.castView(view, R.id.report_list, "field 'listView'");
    }

    /**
     * Nulls the four fields that bind set; the list gets no listener here, so nothing else needs
     * clearing.
     */
    @Override public void unbind(T target) {
        target.mTitle = null;
        target.mBtnLeft = null;
        target.mRightBtn = null;
        target.listView = null;
    }
}
