/*
 * Binds six view fields from required ids, with no click handlers, and nulls the same six on
 * unbind.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HospitalNearbyActivity$$ViewBinder<T extends HospitalNearbyActivity> implements ButterKnife.ViewBinder<T>
{
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source)
	{
		View view;
		view = finder.findRequiredView(source, R.id.layoutDrawer, "field 'mDrawerLayout'");
		target.drawerLayout = finder.castView(view, R.id.layoutDrawer, "field 'mDrawerLayout'");
		// rigth_drawer fills drawerList; the quoted text 'listView' only appears in a failure
		// message.
		view = finder.findRequiredView(source, R.id.rigth_drawer, "field 'listView'");
		target.drawerList = finder.castView(view, R.id.rigth_drawer, "field 'listView'");
		view = finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn'");
		target.leftButton = finder.castView(view, R.id.btn_left, "field 'leftBtn'");
		view = finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
		target.titleText = finder.castView(view, R.id.txtv_title, "field 'titleText'");
		// right_text_btn and btn_right are separate required ids, so the layout must contain both
		// right-side views.
		view = finder.findRequiredView(source, R.id.right_text_btn, "field 'right_text'");
		target.rightTextButton = finder.castView(view, R.id.right_text_btn, "field 'right_text'");
		view = finder.findRequiredView(source, R.id.btn_right, "field 'rightBtn'");
		target.rightButton = finder.castView(view, R.id.btn_right, "field 'rightBtn'");
	}
	
	/**
	 * Clears the six fields bind set; any method call through them after unbinding hits null.
	 */
	@Override public void unbind(T target) {
		target.drawerLayout = null;
		target.drawerList = null;
		target.leftButton = null;
		target.titleText = null;
		target.rightTextButton = null;
		target.rightButton = null;
	}
}
