/*
 * Binds SelectCityActivity's eleven view fields: for each one it looks up the required view by ID
 * in the source and casts it to the field's type. unbind sets all eleven back to null. No click
 * listeners are attached here; the activity registers its own in initData.
 */
package com.valdavex.mirivel.view;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SelectCityActivity$$ViewBinder<T extends com.valdavex.mirivel.view.SelectCityActivity> implements ButterKnife.ViewBinder<T> {
	@Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		// findRequiredView fails with the quoted field description when the ID is absent, so each
		// ID here must exist in the layout the activity shows.
		view = finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn'");
		// castView converts to the field's declared type; a view of another type in the layout
		// makes it fail, naming the field.
		target.leftBtn = finder.castView(view, R.id.btn_left, "field 'leftBtn'");
		view = finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
		target.titleText = finder.castView(view, R.id.txtv_title, "field 'titleText'");
		view = finder.findRequiredView(source, R.id.txtv_right, "field 'right_text'");
		target.right_text = finder.castView(view, R.id.txtv_right, "field 'right_text'");
		view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
		target.mFrameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
		view = finder.findRequiredView(source, R.id.gps_layout, "field 'gpsLayout'");
		target.gpsLayout = finder.castView(view, R.id.gps_layout, "field 'gpsLayout'");
		view = finder.findRequiredView(source, R.id.gps_text, "field 'gpsText'");
		target.gpsText = finder.castView(view, R.id.gps_text, "field 'gpsText'");
		view = finder.findRequiredView(source, R.id.province_layout, "field 'provinceLayout'");
		target.provinceLayout = finder.castView(view, R.id.province_layout, "field 'provinceLayout'");
		view = finder.findRequiredView(source, R.id.province_text, "field 'provinceText'");
		target.provinceText = finder.castView(view, R.id.province_text, "field 'provinceText'");
		view = finder.findRequiredView(source, R.id.city_layout, "field 'cityLayout'");
		target.cityLayout = finder.castView(view, R.id.city_layout, "field 'cityLayout'");
		view = finder.findRequiredView(source, R.id.city_text, "field 'cityText'");
		target.cityText = finder.castView(view, R.id.city_text, "field 'cityText'");
		view = finder.findRequiredView(source, R.id.hot_gridview, "field 'hotGridView'");
		target.hotGridView = finder.castView(view, R.id.hot_gridview, "field 'hotGridView'");
	}

	/**
	 * Clears every field set in bind, in the same order, so the activity holds no references to
	 * its views after unbinding.
	 */
	@Override public void unbind(T target) {
		target.leftBtn = null;
		target.titleText = null;
		target.right_text = null;
		target.mFrameProgress = null;
		target.gpsLayout = null;
		target.gpsText = null;
		target.provinceLayout = null;
		target.provinceText = null;
		target.cityLayout = null;
		target.cityText = null;
		target.hotGridView = null;
	}
}
