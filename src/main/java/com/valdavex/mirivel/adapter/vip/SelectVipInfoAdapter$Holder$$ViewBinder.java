/*
 * Connects the single text_name view of a row to SelectVipInfoAdapter.Holder and sets it back to
 * null in unbind.
 */
package com.valdavex.mirivel.adapter.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SelectVipInfoAdapter$Holder$$ViewBinder<T extends SelectVipInfoAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.text_name, "field 'textName'");
        target.textName = finder.castView(view, R.id.text_name, "field 'textName'");
    }

    @Override public void unbind(T target) {
        target.textName = null;
    }
}
