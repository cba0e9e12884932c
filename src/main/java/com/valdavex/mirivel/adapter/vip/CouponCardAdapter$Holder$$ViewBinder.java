/*
 * Connects the card name and card description views of a coupon card row to
 * CouponCardAdapter.Holder, and clears both fields in unbind. Each lookup fails with the field
 * description if the view is absent from the layout.
 */
package com.valdavex.mirivel.adapter.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CouponCardAdapter$Holder$$ViewBinder<T extends CouponCardAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.txt_card_name, "field 'txtCardName'");
        target.txtCardName = finder.castView(view, R.id.txt_card_name, "field 'txtCardName'");
        view = finder.findRequiredView(source, R.id.txt_card_desc, "field 'txtCardDesc'");
        target.txtCardDesc = finder.castView(view, R.id.txt_card_desc, "field 'txtCardDesc'");
    }

    @Override public void unbind(T target) {
        target.txtCardName = null;
        target.txtCardDesc = null;
    }
}
