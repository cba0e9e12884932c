/*
 * Assigns thirteen view fields of the activity from required ids with plain casts, and clears them
 * on unbind. unbind nulls the same thirteen fields but in a different order, so a new field must
 * be added to both lists by name, not by position. A missing id throws before the remaining fields
 * are set, and a wrong widget class throws ClassCastException.
 */
package com.valdavex.mirivel.ui.search;

import android.support.v4.widget.DrawerLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class FindDoctorSearchActivity$$ViewBinder<T extends FindDoctorSearchActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * No click listeners are attached here, so any button handling happens outside this binder.
     */
    public void bind(ButterKnife.Finder finder, T activity, Object source) {
        activity.titleText = ((TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'"));
        activity.rightBtn = (ImageView) finder.findRequiredView(source, R.id.right_btn, "field 'rightBtn'");

        activity.orderLayout = (RelativeLayout) finder.findRequiredView(source, R.id.layoutOrderWay, "field 'orderLayout'");
        activity.regionLayout = (RelativeLayout) finder.findRequiredView(source, R.id.layoutRegion, "field 'regionLayout'");
        activity.departLayout = (RelativeLayout) finder.findRequiredView(source, R.id.layoutDepart, "field 'departLayout'");
        activity.frameProgress = ((FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"));
        activity.doctorListView = ((XListView) finder.findRequiredView(source, R.id.xlist, "field 'mListView'"));
        activity.drawerLayout = ((DrawerLayout) finder.findRequiredView(source, R.id.layoutDrawer, "field 'mDrawerLayout'"));
        activity.leftBtn = (ImageView) finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");
        activity.drawerListView = ((ListView) finder.findRequiredView(source, R.id.rigth_drawer, "field 'listView'"));
        activity.regionalText = (TextView) finder.findRequiredView(source, R.id.tvRegional, "field 'regionalText'");
        activity.orderText = (TextView) finder.findRequiredView(source, R.id.tvOrderWay, "field 'orderText'");

        // departText is bound last. If tvDepart is missing, the other twelve fields are already
        // assigned when the exception is thrown.
        activity.departText = (TextView) finder.findRequiredView(source, R.id.tvDepart, "field 'departText'");
    }

    /**
     * The order differs from bind, but the set of fields is the same, so afterwards every field
     * bind wrote is null.
     */
    public void unbind(T target) {
        target.rightBtn = null;
        target.departLayout = null;
        target.doctorListView = null;
        target.orderText = null;
        target.regionLayout = null;
        target.leftBtn = null;
        target.orderLayout = null;
        target.regionalText = null;
        target.drawerListView = null;
        target.departText = null;

        target.titleText = null;
        target.drawerLayout = null;
        target.frameProgress = null;
    }
}
