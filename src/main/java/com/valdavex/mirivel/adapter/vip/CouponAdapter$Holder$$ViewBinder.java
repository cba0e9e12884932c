/*
 * Connects a coupon list row's views to the fields of CouponAdapter.Holder. bind looks up each
 * required view by its id and casts it to the field's type. ButterKnife's findRequiredView fails
 * with the field description when a view is missing from the layout. unbind sets every field back
 * to null so the holder no longer holds the row's views.
 */
package com.valdavex.mirivel.adapter.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CouponAdapter$Holder$$ViewBinder<T extends CouponAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.img_type, "field 'imgType'");
        target.imgType = finder.castView(view, R.id.img_type, "field 'imgType'");
        view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
        target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
        view = finder.findRequiredView(source, R.id.txt_price, "field 'txtPrice'");
        target.txtPrice = finder.castView(view, R.id.txt_price, "field 'txtPrice'");
        view = finder.findRequiredView(source, R.id.txt_scope, "field 'txtScope'");
        target.txtScope = finder.castView(view, R.id.txt_scope, "field 'txtScope'");
        view = finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
        target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
        view = finder.findRequiredView(source, R.id.img_check, "field 'imgCheck'");
        target.imgCheck = finder.castView(view, R.id.img_check, "field 'imgCheck'");
        view = finder.findRequiredView(source, R.id.llay_item, "field 'llayItem'");
        target.llayItem = finder.castView(view, R.id.llay_item, "field 'llayItem'");
    }

    /**
     * The fields cleared here must match those assigned in bind, one for one.
     */
    @Override public void unbind(T target) {
        target.imgType = null;
        target.txtName = null;
        target.txtPrice = null;
        target.txtScope = null;
        target.txtTime = null;
        target.imgCheck = null;
        target.llayItem = null;
    }
}
