/*
 * Binds the title and list views of SelectVipInfoActivity, throwing with the quoted description if
 * either is missing. It attaches a listener to the back button and nulls both fields on unbind,
 * leaving that listener in place.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SelectVipInfoActivity$$ViewBinder<T extends SelectVipInfoActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.txtTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'"), R.id.txt_title, "field 'txtTitle'");
        target.lvData = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.lv_data, "field 'lvData'"), R.id.lv_data, "field 'lvData'");
        View view;
        // The back button has no field; its listener is built from this binder and the target.
        view = (View) finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
        view.setOnClickListener(new SelectVipInfoClickListener(this, target));
    }

    @Override
    public void unbind(T target) {
        target.txtTitle = null;
        target.lvData = null;
    }
}
