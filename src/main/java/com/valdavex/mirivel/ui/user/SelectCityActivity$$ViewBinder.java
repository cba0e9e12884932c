/*
 * Binds eleven views of a SelectCityActivity: a header with a back image, a title and a right-hand
 * text, a FrameProgressLayout, three rows (GPS, province and city) that each have a LinearLayout
 * and a TextView, and a MyGridView. Each field goes through a required lookup, then castView, then
 * an explicit cast to the field type. A missing id or a wrong class stops bind with an error that
 * carries the description. unbind must null the same eleven fields.
 */
package com.valdavex.mirivel.ui.user;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyGridView;

public class SelectCityActivity$$ViewBinder<T extends SelectCityActivity> implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		// castView already checks the type and names the description on a mismatch; the outer cast
		// only narrows its result for assignment.
		target.leftBtn = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn'"), R.id.btn_left, "field 'leftBtn'");
		target.titleText = (TextView)finder. castView((View) finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'"), R.id.txtv_title, "field 'titleText'");
		// rightText reads txtv_right, and its error description is 'right_text'.
		target.rightText = (TextView)finder. castView((View) finder.findRequiredView(source, R.id.txtv_right, "field 'right_text'"), R.id.txtv_right, "field 'right_text'");
		// FrameProgressLayout and MyGridView are app widget classes; the views at frame_progress
		// and hot_gridview must be exactly these classes or subclasses.
		target.frameProgress = (FrameProgressLayout) finder.castView((View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"), R.id.frame_progress, "field 'mFrameProgress'");
		// Each of the GPS, province and city rows needs both its layout id and its text id, since
		// every lookup is required.
		target.gpsLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.gps_layout, "field 'gpsLayout'"), R.id.gps_layout, "field 'gpsLayout'");
		target.gpsText = (TextView)finder. castView((View) finder.findRequiredView(source, R.id.gps_text, "field 'gpsText'"), R.id.gps_text, "field 'gpsText'");
		target.provinceLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.province_layout, "field 'provinceLayout'"), R.id.province_layout, "field 'provinceLayout'");
		target.provinceText = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.province_text, "field 'provinceText'"), R.id.province_text, "field 'provinceText'");
		target.cityLayout = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.city_layout, "field 'cityLayout'"), R.id.city_layout, "field 'cityLayout'");
		target.cityText = (TextView)finder. castView((View) finder.findRequiredView(source, R.id.city_text, "field 'cityText'"), R.id.city_text, "field 'cityText'");
		target.hotGridView = (MyGridView) finder.castView((View) finder.findRequiredView(source, R.id.hot_gridview, "field 'hotGridView'"), R.id.hot_gridview, "field 'hotGridView'");
	}

	/**
	 * Nulls all eleven fields, in the order bind set them.
	 */
	@Override
	public void unbind(T target) {
		target.leftBtn = null;
		target.titleText = null;
		target.rightText = null;
		target.frameProgress = null;
		target.gpsLayout = null;
		target.gpsText = null;
		target.provinceLayout = null;
		target.provinceText = null;
		target.cityLayout = null;
		target.cityText = null;
		target.hotGridView = null;
	}
}
