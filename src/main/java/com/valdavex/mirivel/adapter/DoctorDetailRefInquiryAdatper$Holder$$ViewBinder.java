/*
 * Finds the name, service link and open status text views of an inquiry row by ID and stores them
 * in DoctorDetailRefInquiryAdatper.Holder; unbind clears the three fields. bind throws if any ID
 * is missing or its view is not a TextView.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

/**
 * 医生详情在线咨询适配器内部帮助类$ViewBinder
 */
public class DoctorDetailRefInquiryAdatper$Holder$$ViewBinder<T extends DoctorDetailRefInquiryAdatper.Holder> implements ButterKnife.ViewBinder<T> {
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
