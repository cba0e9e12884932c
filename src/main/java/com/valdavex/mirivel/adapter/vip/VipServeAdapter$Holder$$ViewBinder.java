/*
 * Connects the three text views of VipServeAdapter.Holder to a row's views through ButterKnife,
 * and nulls them again on unbind.
 */
package com.valdavex.mirivel.adapter.vip;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class VipServeAdapter$Holder$$ViewBinder<T extends VipServeAdapter.Holder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.txt_ticket_name, "field 'txtTicketName'");
        target.txtTicketName = finder.castView(view, R.id.txt_ticket_name, "field 'txtTicketName'");
        view = finder.findRequiredView(source, R.id.txt_ticket_desc, "field 'txtTicketDesc'");
        target.txtTicketDesc = finder.castView(view, R.id.txt_ticket_desc, "field 'txtTicketDesc'");
        view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
        target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    }

    @Override
    public void unbind(T target) {
        target.txtTicketName = null;
        target.txtTicketDesc = null;
        target.txtStatus = null;
    }
}
