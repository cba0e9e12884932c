/*
 * Keeps at most one RadioButton checked across a tree of nested layouts. When a child is added to
 * the group, its whole subtree is scanned. Each button found gets an id if it has none, and the
 * group becomes its check listener. When any watched button becomes checked, the group walks its
 * entire tree and unchecks every button with a different id, then reports the id to its listener.
 * Buttons put into a nested layout after that layout was added are not watched.
 */
package com.valdavex.mirivel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;

/**
 * A RadioGroup whose RadioButtons may sit inside nested layouts (a tab bar with badges): checking
 * one button unchecks the others and tells the listener the checked button's id.
 */
public class NestRadioGroup extends LinearLayout implements ViewGroup.OnHierarchyChangeListener,
        CompoundButton.OnCheckedChangeListener {

    public interface CheckedChangeListener {
        void onCheckedChanged(NestRadioGroup group, int checkedId);
    }

    private CheckedChangeListener listener;

    public NestRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Registers before children are inflated, so each direct child from the layout passes
        // through onChildViewAdded.
        setOnHierarchyChangeListener(this);
    }

    public void setOnCheckedChangeListener(CheckedChangeListener listener) {
        this.listener = listener;
    }

    /** Listens to the buttons in the subtree of a view added to the group. */
    private void watch(View view) {
        if (view instanceof RadioButton) {
            RadioButton button = (RadioButton) view;
            // Unchecking compares ids, so buttons left at NO_ID would all match each other and
            // never be unchecked. A generated id keeps each one distinct.
            if (button.getId() == View.NO_ID) {
                button.setId(View.generateViewId());
            }
            button.setOnCheckedChangeListener(this);
            if (button.isChecked()) {
                // A button checked in the layout is handled at once, unchecking earlier buttons
                // and notifying the listener if one is set.
                onCheckedChanged(button, true);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                watch(group.getChildAt(i));
            }
        }
    }

    private void uncheckOthers(View view, int id) {
        if (view instanceof RadioButton) {
            // A button sharing the checked button's id, including the checked button itself, is
            // left alone.
            if (view.getId() != id) {
                ((RadioButton) view).setChecked(false);
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                uncheckOthers(group.getChildAt(i), id);
            }
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        watch(child);
    }

    /**
     * Removed buttons keep this group as their listener.
     */
    @Override
    public void onChildViewRemoved(View parent, View child) {
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // setChecked(false) in uncheckOthers fires this method again with false. Returning here
        // keeps those events from re-walking the tree or reaching the listener.
        if (!isChecked) {
            return;
        }
        // Walks from the group's own children, so a button in any branch is reached, not only
        // siblings of the tapped one.
        for (int i = 0; i < getChildCount(); i++) {
            uncheckOthers(getChildAt(i), button.getId());
        }
        if (listener != null) {
            listener.onCheckedChanged(this, button.getId());
        }
    }
}
