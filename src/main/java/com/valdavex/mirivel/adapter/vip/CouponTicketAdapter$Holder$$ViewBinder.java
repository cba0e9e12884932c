/*
 * Connects the price, ticket name and ticket description views of a coupon ticket row to
 * CouponTicketAdapter.Holder. bind looks up and casts each one by id and fails with the field
 * description when a view is missing. unbind nulls all three fields.
 */
package com.valdavex.mirivel.adapter.vip;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class CouponTicketAdapter$Holder$$ViewBinder<T extends CouponTicketAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.txt_price, "field 'txtPrice'");
        target.txtPrice = finder.castView(view, R.id.txt_price, "field 'txtPrice'");
        view = finder.findRequiredView(source, R.id.txt_ticket_name, "field 'txtTicketName'");
        target.txtTicketName = finder.castView(view, R.id.txt_ticket_name, "field 'txtTicketName'");
        view = finder.findRequiredView(source, R.id.txt_ticket_desc, "field 'txtTicketDesc'");
        target.txtTicketDesc = finder.castView(view, R.id.txt_ticket_desc, "field 'txtTicketDesc'");
    }

    @Override public void unbind(T target) {
        target.txtPrice = null;
        target.txtTicketName = null;
        target.txtTicketDesc = null;
    }
}
