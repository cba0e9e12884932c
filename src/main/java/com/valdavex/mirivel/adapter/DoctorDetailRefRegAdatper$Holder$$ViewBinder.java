/*
 * Finds the name, service link and open status text views of a registration row by ID and stores
 * them in DoctorDetailRefRegAdatper.Holder; unbind clears them. Each view is required, so a
 * missing ID or a view that is not a TextView makes bind throw.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * 医生详情帮助类$ViewBinder
 */
public class DoctorDetailRefRegAdatper$Holder$$ViewBinder<T extends DoctorDetailRefRegAdatper.Holder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.nameTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.nameTv, "field 'nameTv'"), R.id.nameTv, "field 'nameTv'");
        target.serviceUrlTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.serviceUrlTv, "field 'serviceUrlTv'"), R.id.serviceUrlTv, "field 'serviceUrlTv'");
        target.openStatusTv = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.openStatusTv, "field 'openStatusTv'"), R.id.openStatusTv, "field 'openStatusTv'");
    }

    @Override
    public void unbind(T target) {
        target.nameTv = null;
        target.serviceUrlTv = null;
        target.openStatusTv = null;
    }
}
