/*
 * Binds eight views of a disease picker: back button, title, search field and button, progress
 * frame, list, a dialog text and a side bar. No listeners are attached. Each castView call takes
 * its result type from the field being assigned, so no explicit cast appears and the field's
 * declared type decides what class the view must be.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SelectDiseaseActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.my.doctor.SelectDiseaseActivity>
		implements ButterKnife.ViewBinder<T> {
	@Override
	public void bind(ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn'");
		target.leftBtn = finder.castView(view, R.id.btn_left, "field 'leftBtn'");
		view = (View) finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
		target.titleText = finder.castView(view, R.id.txtv_title, "field 'titleText'");
		view = (View) finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
		target.searchEdit = finder.castView(view, R.id.search_edit, "field 'searchEdit'");
		view = (View) finder.findRequiredView(source, R.id.search_btn, "field 'searchBtn'");
		target.searchBtn = finder.castView(view, R.id.search_btn, "field 'searchBtn'");
		view = (View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
		target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
		view = (View) finder.findRequiredView(source, R.id.disease_list, "field 'listView'");
		target.listView = finder.castView(view, R.id.disease_list, "field 'listView'");
		// R.id.dialog is stored in dialogText, although the label still says dialog.
		view = (View) finder.findRequiredView(source, R.id.dialog, "field 'dialog'");
		target.dialogText = finder.castView(view, R.id.dialog, "field 'dialog'");
		// The id sidrbar is spelled differently from the field sideBar. The lookup goes by the id.
		view = (View) finder.findRequiredView(source, R.id.sidrbar, "field 'sideBar'");
		target.sideBar = finder.castView(view, R.id.sidrbar, "field 'sideBar'");
	}

	/**
	 * Clears all eight fields, mirroring bind.
	 */
	@Override
	public void unbind(T target) {
		target.leftBtn = null;
		target.titleText = null;
		target.searchEdit = null;
		target.searchBtn = null;
		target.frameProgress = null;
		target.listView = null;
		target.dialogText = null;
		target.sideBar = null;
	}
}
