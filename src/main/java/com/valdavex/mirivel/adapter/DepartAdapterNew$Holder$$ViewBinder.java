/*
 * Fills the four view fields of a DepartAdapterNew.Holder from an inflated row, and clears them
 * again. bind looks up each id as a required view and casts it to the field's type. unbind nulls
 * the same four fields, so it pairs with an earlier bind on the same target.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DepartAdapterNew$Holder$$ViewBinder<T extends com.valdavex.mirivel.adapter.DepartAdapterNew.Holder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The string argument names the target field, so a missing or mistyped view can be
        // reported against that field.
        view = finder.findRequiredView(source, R.id.mLayout, "field 'mLayout'");
        target.mLayout = finder.<RelativeLayout>castView(view, R.id.mLayout, "field 'mLayout'");
        view = finder.findRequiredView(source, R.id.tvItemName, "field 'mName'");
        target.mName = finder.<TextView>castView(view, R.id.tvItemName, "field 'mName'");
        view = finder.findRequiredView(source, R.id.imgCheck, "field 'mImage'");
        target.mImage = finder.<ImageView>castView(view, R.id.imgCheck, "field 'mImage'");
        view = finder.findRequiredView(source, R.id.iconIv, "field 'iconIv'");
        target.iconIv = finder.<ImageView>castView(view, R.id.iconIv, "field 'iconIv'");
    }

    @Override
    public void unbind(T target) {
        // Only the references set in bind are dropped; the views themselves are left untouched.
        target.mLayout = null;
        target.mName = null;
        target.mImage = null;
        target.iconIv = null;
    }
}
