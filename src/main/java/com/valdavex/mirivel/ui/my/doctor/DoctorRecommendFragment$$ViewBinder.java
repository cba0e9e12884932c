/*
 * Binds three views of a list fragment, with no click handlers: an XListView from collect_list, a
 * type button and the progress frame. Each id must exist because findRequiredView throws
 * otherwise, and castView reports a class mismatch using the quoted label.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class DoctorRecommendFragment$$ViewBinder<T extends DoctorRecommendFragment> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        view = (View) finder.findRequiredView(source, R.id.collect_list, "field 'mCollectList'");
        target.listView = (XListView) finder.castView(view, R.id.collect_list, "field 'mCollectList'");
        view = (View) finder.findRequiredView(source, R.id.type_btn, "field 'mTypeBtn'");
        target.typeButton = (Button) finder.castView(view, R.id.type_btn, "field 'mTypeBtn'");
        view = (View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.progressLayout = (FrameProgressLayout) finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
    }

    /**
     * Nulls the three fields so the fragment stops referencing the old views. The fragment must
     * bind again before using them.
     */
    @Override
    public void unbind(T target)
    {
        target.listView = null;
        target.typeButton = null;
        target.progressLayout = null;
    }
}
