/*
 * Binds HelpMineActivity's back button and title, then gives the three help rows one shared
 * listener, so a tap on any row reaches onItemClick with the tapped view. onItemClick tells the
 * rows apart by view id, which is why a single listener instance can serve all three.
 */
package com.valdavex.mirivel.ui.my.help;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

/**
 * Binds the title bar and sends taps on the three list rows to onItemClick.
 */
public class HelpMineActivity$$ViewBinder<T extends HelpMineActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn' and method 'onBtnLeftClick'");
        target.leftBtn = finder.castView(view, R.id.btn_left, "field 'leftBtn'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBtnLeftClick();
            }
        });
        view = finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
        target.titleText = finder.castView(view, R.id.txtv_title, "field 'titleText'");
        DebouncingOnClickListener itemClick = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onItemClick(p0);
            }
        };
        // The rows are looked up only so the listener can be attached. They are not stored in
        // fields, so unbind has nothing of theirs to clear, but a missing row still makes bind
        // fail.
        view = finder.findRequiredView(source, R.id.help_mine_question_layout, "method 'onItemClick'");
        view.setOnClickListener(itemClick);
        view = finder.findRequiredView(source, R.id.help_mine_reply_layout, "method 'onItemClick'");
        view.setOnClickListener(itemClick);
        view = finder.findRequiredView(source, R.id.help_mine_reward_layout, "method 'onItemClick'");
        view.setOnClickListener(itemClick);
    }

    @Override
    public void unbind(T target) {
        target.leftBtn = null;
        target.titleText = null;
    }
}
