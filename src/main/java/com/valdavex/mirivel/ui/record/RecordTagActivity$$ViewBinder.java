/*
 * Binds nine RecordTagActivity views by id lookup and cast: the title bar buttons and text, the
 * search field and button, a ListView, the letter dialog text, a SideBar and a
 * FrameProgressLayout. No listeners are attached, so this binder holds no reference to the
 * activity once bind returns. unbind nulls the nine fields in the same order.
 */
package com.valdavex.mirivel.ui.record;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.SideBar;

/**
 * Binds the tag screen's view fields from the layout; no click handlers are set here, so the
 * activity sets them itself.
 */
public class RecordTagActivity$$ViewBinder<T extends RecordTagActivity>
  implements ButterKnife.ViewBinder<T>
{
	/**
	 * Each findRequiredView throws IllegalStateException with the quoted description when the id
	 * is missing, and no later field is bound after that failure.
	 */
	@Override//注入回调
	public void bind(ButterKnife.Finder finder, T target, Object source)
	{
		// Each view is looked up by id, then cast to its field type in a separate step; the quoted
		// text only names the field in error messages.
		View localView = (View)finder.findRequiredView(source, R.id.btn_left, "field 'leftBtn'");
		// btn_left is only stored; this binder gives it no click behaviour.
		target.leftButton = ((ImageView)finder.castView(localView, R.id.btn_left, "field 'leftBtn'"));
		localView = (View)finder.findRequiredView(source, R.id.txtv_title, "field 'titleText'");
		//中间的标题
		target.titleText = ((TextView)finder.castView(localView, R.id.txtv_title, "field 'titleText'"));
		// btn_right must be an ImageView or subclass, or this cast throws ClassCastException.
		localView = (View)finder.findRequiredView(source, R.id.btn_right, "field 'rightBtn'");
		//右边的button
		target.rightButton = ((ImageView)finder.castView(localView, R.id.btn_right, "field 'rightBtn'"));
		localView = (View)finder.findRequiredView(source, R.id.search_edit, "field 'searchEdit'");
		//search输入框
		target.searchEdit = ((EditText)finder.castView(localView, R.id.search_edit, "field 'searchEdit'"));
		// search_btn must be an android.widget.Button in the layout.
		localView = (View)finder.findRequiredView(source, R.id.search_btn, "field 'searchBtn'");
		//查询button
		target.searchButton = ((Button)finder.castView(localView, R.id.search_btn, "field 'searchBtn'"));
		// The list field is bound to R.id.city_list; the layout must keep that id, or the lookup
		// fails.
		localView = (View)finder.findRequiredView(source, R.id.city_list, "field 'listView'");
		// The field is an android.widget.ListView; any ListView subclass at city_list also passes
		// the cast.
		target.listView = ((ListView)finder.castView(localView, R.id.city_list, "field 'listView'"));
		// The field bound here is the one passed to the side bar in initViews.
		localView = (View)finder.findRequiredView(source, R.id.dialog, "field 'dialog'");
		target.dialogText = ((TextView)finder.castView(localView, R.id.dialog, "field 'dialog'"));
		// The side bar is found by the id R.id.sidrbar as spelled; renaming the layout id needs
		// the same change here.
		localView = (View)finder.findRequiredView(source, R.id.sidrbar, "field 'sideBar'");
		target.sideBar = ((SideBar)finder.castView(localView, R.id.sidrbar, "field 'sideBar'"));
		// frame_progress must hold a FrameProgressLayout or subclass.
		localView = (View)finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
		target.progressLayout = ((FrameProgressLayout)finder.castView(localView, R.id.frame_progress, "field 'mFrameProgress'"));
	}

	/**
	 * Nulls every bound field; any later use of these views on the activity would throw.
	 */
	public void unbind(T target)
	{
		// Once these are null, nothing set by this binder refers to the activity's views, since
		// bind attached no listeners.
		target.leftButton = null;
		target.titleText = null;
		target.rightButton = null;
		target.searchEdit = null;
		target.searchButton = null;
		target.listView = null;
		target.dialogText = null;
		target.sideBar = null;
		target.progressLayout = null;
	}
}
