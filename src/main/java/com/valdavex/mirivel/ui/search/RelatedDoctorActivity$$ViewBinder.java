/*
 * Looks up the thirteen views of a RelatedDoctorActivity layout by id and stores each one in a
 * field of the activity, then sets all thirteen back to null on unbind. bind resolves each id
 * against the given source and casts the result. Each field's Java type must therefore match the
 * class of the layout element at that id.
 */
package com.valdavex.mirivel.ui.search;

import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * ButterKnife注解类
 *
 */
public class RelatedDoctorActivity$$ViewBinder<T extends RelatedDoctorActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs inside ButterKnife.bind. Every lookup is required, so a layout missing any of these
     * ids fails at inject time, before initViews touches the fields.
     */
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One local holds each lookup in turn. A cast below throws ClassCastException if the
        // element at that id is of another class, for example a Button at left_btn fails the
        // ImageView cast.
        View view;
        view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.mFrameProgress = (FrameProgressLayout) view;

        view = finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.titleText = (TextView) view;

        // Two list fields come from this layout: listView is the ListView at rigth_drawer, and
        // mListView is the XListView at xlist. Keep each id paired with its field as written.
        view = finder.findRequiredView(source, R.id.rigth_drawer, "field 'listView'");
        target.listView = (ListView) view;

        view = finder.findRequiredView(source, R.id.right_btn, "field 'rightBtn'");
        target.rightBtn = (ImageView) view;

        view = finder.findRequiredView(source, R.id.tvRegional, "field 'regionalText'");
        target.regionalText = (TextView) view;

        view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");
        target.leftBtn = (ImageView) view;

        view = finder.findRequiredView(source, R.id.xlist, "field 'mListView'");
        target.mListView = (XListView) view;

        view = finder.findRequiredView(source, R.id.layoutDepart, "field 'departLayout'");
        target.departLayout = (RelativeLayout) view;

        view = finder.findRequiredView(source, R.id.layoutRegion, "field 'regionLayout'");
        target.regionLayout = (RelativeLayout) view;

        view = finder.findRequiredView(source, R.id.tvDepart, "field 'departText'");
        target.departText = (TextView) view;

        // The DrawerLayout is found like any other view, so the element at layoutDrawer must be
        // the support-library DrawerLayout or a subclass, or the cast fails.
        view = finder.findRequiredView(source, R.id.layoutDrawer, "field 'mDrawerLayout'");
        target.mDrawerLayout = (DrawerLayout) view;

        view = finder.findRequiredView(source, R.id.layoutOrderWay, "field 'orderLayout'");
        target.orderLayout = (RelativeLayout) view;

        view = finder.findRequiredView(source, R.id.tvOrderWay, "field 'orderText'");
        target.orderText = (TextView) view;

    }

    /**
     * Clears exactly the thirteen fields that bind set. After this the activity holds none of
     * these views, and reading any of them throws NullPointerException.
     */
    public void unbind(T target) {
        target.mFrameProgress = null;
        target.titleText = null;
        target.listView = null;
        target.rightBtn = null;
        target.regionalText = null;
        target.leftBtn = null;
        target.mListView = null;
        target.departLayout = null;
        target.regionLayout = null;
        target.departText = null;
        target.mDrawerLayout = null;
        target.orderLayout = null;
        target.orderText = null;
    }
}
