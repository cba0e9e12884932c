/*
 * Assigns thirteen view fields from required ids and nulls them on unbind, with no click handlers.
 * Each view goes through a plain Java cast rather than castView. A missing id throws an exception
 * that quotes the field text, while a view of the wrong class throws a ClassCastException that
 * names only the two classes.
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

public class FindDoctorResultActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.search.FindDoctorResultActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // Fields are assigned in this order, not in layout order. A failure at layoutDepart, the
        // seventh lookup, leaves the first six fields set.
        target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.regionalText = (TextView) finder.findRequiredView(source, R.id.tvRegional, "field 'regionalText'");
        target.orderLayout = (RelativeLayout) finder.findRequiredView(source, R.id.layoutOrderWay, "field 'orderLayout'");
        target.xListView = (XListView) finder.findRequiredView(source, R.id.xlist, "field 'mListView'");
        target.drawerLayout = (DrawerLayout) finder.findRequiredView(source, R.id.layoutDrawer, "field 'mDrawerLayout'");
        target.orderText = (TextView) finder.findRequiredView(source, R.id.tvOrderWay, "field 'orderText'");
        target.departLayout = (RelativeLayout) finder.findRequiredView(source, R.id.layoutDepart, "field 'departLayout'");
        target.departText = (TextView) finder.findRequiredView(source, R.id.tvDepart, "field 'departText'");
        // rigth_drawer fills drawerListView while the quoted text reads 'listView'; xlist above
        // fills xListView.
        target.drawerListView = (ListView) finder.findRequiredView(source, R.id.rigth_drawer, "field 'listView'");
        // The side buttons here come from right_btn and left_btn, not the btn_right and btn_left
        // ids that the nearby-doctor binder uses.
        target.rightButton = (ImageView) finder.findRequiredView(source, R.id.right_btn, "field 'rightBtn'");
        target.leftButton = (ImageView) finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");
        target.regionLayout = (RelativeLayout) finder.findRequiredView(source, R.id.layoutRegion, "field 'regionLayout'");
        target.progressLayout = (FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    }

    /**
     * Nulls the same thirteen fields in the same order as bind.
     */
    public void unbind(T target) {
        target.titleText = null;
        target.regionalText = null;
        target.orderLayout = null;
        target.xListView = null;
        target.drawerLayout = null;
        target.orderText = null;
        target.departLayout = null;
        target.departText = null;
        target.drawerListView = null;
        target.rightButton = null;
        target.leftButton = null;
        target.regionLayout = null;
        target.progressLayout = null;
    }
}
