/*
 * Binds a message-request row: request, purview and result texts, a selection area, and refuse and
 * accept areas. Taps on the refuse and accept areas call the holder's refuse and accept methods.
 * Both listeners are DebouncingOnClickListener instances, which drop further clicks until a
 * message posted to the main thread after the first click has run, so a quick double tap does not
 * answer twice.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class RecordMsgAdapter$Holder$$ViewBinder<T extends RecordMsgAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // castView does the typed conversion, and the outer cast states the field's type; the
        // quoted text names the field in any failure.
        view = (View) finder.findRequiredView(source, R.id.msg_item_request, "field 'mRequest'");
        target.requestText = (TextView) finder.castView(view, R.id.msg_item_request, "field 'mRequest'");
        view = (View) finder.findRequiredView(source, R.id.msg_item_purview_text, "field 'mPurview'");
        target.purviewText = (TextView) finder.castView(view, R.id.msg_item_purview_text, "field 'mPurview'");
        view = (View) finder.findRequiredView(source, R.id.msg_item_result_text, "field 'mResult'");
        target.resultText = (TextView) finder.castView(view, R.id.msg_item_result_text, "field 'mResult'");
        view = (View) finder.findRequiredView(source, R.id.select_layout, "field 'mSelect'");
        target.selectLayout = (LinearLayout) finder.castView(view, R.id.select_layout, "field 'mSelect'");
        view = (View) finder.findRequiredView(source, R.id.refuse_layout, "field 'mRefuse' and method 'refuse'");
        target.refuseLayout = (LinearLayout) finder.castView(view, R.id.refuse_layout, "field 'mRefuse'");
        // Attached to the same refuse view whose field was just bound. target is final so the
        // listener can reach it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.refuse();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.accept_layout, "field 'mAccept' and method 'accept'");
        target.acceptLayout = (LinearLayout) finder.castView(view, R.id.accept_layout, "field 'mAccept'");
        // Same pattern for accept: one debounced listener per area, each calling one holder
        // method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.accept();
            }
        });
    }

    /**
     * Only the fields are cleared; the click listeners set in bind stay on their views.
     */
    public void unbind(T target) {
        target.requestText = null;
        target.purviewText = null;
        target.resultText = null;
        target.selectLayout = null;
        target.refuseLayout = null;
        target.acceptLayout = null;
    }
}
