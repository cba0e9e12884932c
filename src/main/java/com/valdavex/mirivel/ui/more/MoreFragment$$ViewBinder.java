/*
 * Binds MoreFragment's settings rows and labels. Five rows (clean, introduce, advice, version,
 * about) each get a plain click listener that calls one target method. The title, the back button
 * and the clean-size and version labels are only stored. unbind nulls all nine fields.
 */
package com.valdavex.mirivel.ui.more;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class MoreFragment$$ViewBinder<T extends MoreFragment> implements ButterKnife.ViewBinder<T> {
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
        // left_btn gets no listener from this binder.
        target.leftBtn = (ImageView) finder.findRequiredView(source, R.id.left_btn, "field 'mBtnLeft'");
        View view;
        // The description names cleanBtnClick while the listener calls onCleanClick; the text is
        // only used in the missing-view error.
        view = finder.findRequiredView(source, R.id.linear_clean, "field 'mLinearClean' and method 'cleanBtnClick'");
        target.linearClean = (LinearLayout) view;
        // These listeners are not debounced, so a fast double tap on a row calls its method twice.
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        target.onCleanClick();
                    }
                });
        // The local is reassigned only after the clean row's listener is set, so each listener
        // lands on its own row.
        view = finder.findRequiredView(source, R.id.linear_introduce, "field 'mLinearIntroduce' and method 'introduceBtnClick'");
        target.linearIntroduce = (LinearLayout) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        target.openIntroduce();
                    }
                });
        view = finder.findRequiredView(source, R.id.linear_advice, "field 'mLinearAdvice' and method 'adviceBtnClick'");
        target.linearAdvice = (LinearLayout) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        target.openAdvice();
                    }
                });
        // This label is assigned straight from the lookup without using the local, so it does not
        // disturb the row listeners around it.
        target.tvCleanSize = (TextView) finder.findRequiredView(source, R.id.tvCleanSize, "field 'mTvCleanSize'");
        // A layout without linear_version throws here, leaving the about row unbound and without a
        // listener.
        view = finder.findRequiredView(source, R.id.linear_version, "field 'mLinearVersion' and method 'versionBtnClick'");
        target.linearVersion = (LinearLayout) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        target.onVersionClick();
                    }
                });
        target.tvVersionCode = (TextView) finder.findRequiredView(source, R.id.tvVersionCode, "field 'mTvVersionCode'");
        view = finder.findRequiredView(source, R.id.linear_about, "field 'mLinearAbout' and method 'aboutBtnClick'");
        target.linearAbout = (LinearLayout) view;
        view.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        target.openAbout();
                    }
                });
    }

    /**
     * Only fields are nulled; the five row listeners keep their references to the target.
     */
    public void unbind(T target) {
        target.titleText = null;
        target.leftBtn = null;
        target.linearClean = null;
        target.linearIntroduce = null;
        target.linearAdvice = null;
        target.tvCleanSize = null;
        target.linearVersion = null;
        target.tvVersionCode = null;
        target.linearAbout = null;
    }
}
