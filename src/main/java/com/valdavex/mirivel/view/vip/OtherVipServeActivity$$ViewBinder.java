/*
 * Fills the four count text views and the progress frame of OtherVipServeActivity, attaches a
 * click listener to each of six tappable views, and clears the fields on unbind. Every lookup is
 * required, so a missing id throws with the quoted description, and castView checks that the view
 * has the expected type.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class OtherVipServeActivity$$ViewBinder<T extends OtherVipServeActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // The first four views show used/total counts, which are filled in onMemberListLoaded.
        target.txtHealthTimes = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_health_times, "field 'txtHealthTimes'"), R.id.txt_health_times, "field 'txtHealthTimes'");
        target.txtZhuanjiaTimes = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_zhuanjia_times, "field 'txtZhuanjiaTimes'"), R.id.txt_zhuanjia_times, "field 'txtZhuanjiaTimes'");
        target.txtGreenTimes = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_green_times, "field 'txtGreenTimes'"), R.id.txt_green_times, "field 'txtGreenTimes'");
        target.txtBaoxianTimes = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_baoxian_times, "field 'txtBaoxianTimes'"), R.id.txt_baoxian_times, "field 'txtBaoxianTimes'");
        target.frameProgress = (FrameProgressLayout) finder.castView((View) finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'"), R.id.frame_progress, "field 'frameProgress'");
        // The six click-only views below have no fields. Each gets its own listener built from
        // this binder and the target, and the descriptions name onClick as the handler.
        View view;
        view = (View) finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
        view.setOnClickListener(new OtherVipServeBackClickListener(this, target));
        // txt_go_service and the four llay_serve rows match the cases handled in the activity's
        // onClick.
        view = (View) finder.findRequiredView(source, R.id.txt_go_service, "method 'onClick'");
        view.setOnClickListener(new OtherVipServeGoServiceClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.llay_serve_health, "method 'onClick'");
        view.setOnClickListener(new OtherVipServeHealthClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.llay_serve_zhuanjia, "method 'onClick'");
        view.setOnClickListener(new OtherVipServeZhuanjiaClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.llay_serve_green, "method 'onClick'");
        view.setOnClickListener(new OtherVipServeGreenClickListener(this, target));
        view = (View) finder.findRequiredView(source, R.id.llay_serve_baoxian, "method 'onClick'");
        view.setOnClickListener(new OtherVipServeBaoxianClickListener(this, target));
    }

    /**
     * Only the five view fields are nulled; the listeners attached in bind remain on their views.
     */
    @Override
    public void unbind(T target) {
        target.txtHealthTimes = null;
        target.txtZhuanjiaTimes = null;
        target.txtGreenTimes = null;
        target.txtBaoxianTimes = null;
        target.frameProgress = null;
    }
}
