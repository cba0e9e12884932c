/*
 * Binds a screen's title, back button, progress frame and content container, and routes taps on
 * the back button to the activity's onBackClick. Each view is found through the Finder, which
 * throws if an id is absent, and then passed through castView so a wrong class is reported with
 * the label. unbind nulls the four fields but leaves the listener attached.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class DoctorDiseasesActivity$$ViewBinder<T extends DoctorDiseasesActivity> implements ButterKnife.ViewBinder<T>
{
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source)
    {
        View view;
        view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'");
        target.title = (TextView) finder.castView(view, R.id.txtv_title, "field 'mTitle'");
        // The label mentions leftBtnClick, but the listener calls onBackClick. Only the call below
        // matters at runtime.
        view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
        target.leftButton = (ImageView) finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        // The debouncing listener skips clicks that come before its posted re-enable runs. It
        // captures target, which is why target is final.
        view.setOnClickListener(new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onBackClick();
            }
        });

        view = (View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.progressLayout = (FrameProgressLayout) finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
        view = (View) finder.findRequiredView(source, R.id.diseases_content, "field 'mDiseasesContent'");
        target.diseasesContent = (LinearLayout) finder.castView(view, R.id.diseases_content, "field 'mDiseasesContent'");
    }

    @Override
    public void unbind(T target)
    {
        target.title = null;
        target.leftButton = null;
        target.progressLayout = null;
        target.diseasesContent = null;
    }
}
