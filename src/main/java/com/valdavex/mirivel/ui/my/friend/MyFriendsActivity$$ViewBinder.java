/*
 * Binds eight MyFriendsActivity views: the title bar buttons and title, the search box and button,
 * the XListView, the letter dialog text and the SideBar. Only the right title button gets a
 * debounced listener, and it calls openAddFriend. The other views are only stored, so any
 * behaviour on them is set up by the activity after bind returns. unbind nulls the eight fields.
 */
package com.valdavex.mirivel.ui.my.friend;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.SideBar;

import lib.xlistview.XListView;

/**
 * Binds layout views to MyFriendsActivity fields by resource id. Quoted names such as 'mSearch' do
 * not match the fields they fill, so the assignments are what count.
 */
public class MyFriendsActivity$$ViewBinder<T extends MyFriendsActivity> implements
		ButterKnife.ViewBinder<T> {
	@Override
	public void bind(final ButterKnife.Finder finder,
			final T target, Object source) {
		// btn_left is given only a field here, with no listener.
		View view = (View) finder.findRequiredView(source, R.id.btn_left,
				"field 'leftBtn'");
		target.leftButton = (ImageView) finder.castView(view,
				R.id.btn_left, "field 'leftBtn'");

		view = (View) finder.findRequiredView(source, R.id.txtv_title,
				"field 'titleText'");
		target.titleText = (TextView) finder.castView(view,
				R.id.txtv_title, "field 'titleText'");

		view = (View) finder.findRequiredView(source, R.id.search_edit,
				"field 'mSearch'");
		target.searchEdit = (EditText) finder.castView(view,
				R.id.search_edit, "field 'mSearch'");

		// search_btn must be an android.widget.Button in the layout, or this cast throws
		// ClassCastException.
		view = (View) finder.findRequiredView(source, R.id.search_btn,
				"field 'mBtnSearch'");
		target.searchButton = (Button) finder.castView(view,
				R.id.search_btn, "field 'mBtnSearch'");

		view = (View) finder.findRequiredView(source, R.id.friends_list,
				"field 'mListView'");
		// XListView comes from lib.xlistview; the view at friends_list must be that class or a
		// subclass.
		target.listView = (XListView) finder.castView(view,
				R.id.friends_list, "field 'mListView'");

		// initViews later hands this view to sideBar as its letter display.
		view = (View) finder.findRequiredView(source, R.id.dialog, "field 'dialog'");
		target.dialogText = (TextView) finder.castView(view,
				R.id.dialog, "field 'dialog'");

		// The id is spelled sidrbar in R.id; renaming it in the layout needs the same change here.
		view = (View) finder.findRequiredView(source, R.id.sidrbar,
				"field 'sideBar'");
		target.sideBar = (SideBar) finder.castView(view,
				R.id.sidrbar, "field 'sideBar'");

		// Only the right button gets a listener here. The left and search buttons get theirs in
		// initViews, which therefore must run after inject.
		view = (View) finder.findRequiredView(source, R.id.btn_right,
				"field 'mRightBtn' and method 'rightBtnClick'");
		// The same view object is stored in rightButton and receives the listener, so both rely on
		// a single lookup.
		target.rightButton = (ImageView) finder.castView(view,
				R.id.btn_right, "field 'mRightBtn'");
		view.setOnClickListener(new AddFriendClickListener(this,
				target));
	}

	/**
	 * Nulls every bound view. The data fields are left untouched.
	 */
	public void unbind(T target) {
		// The btn_right listener is not removed, so it still holds the activity after this.
		target.leftButton = null;
		target.titleText = null;
		target.searchEdit = null;
		target.searchButton = null;
		target.listView = null;
		target.dialogText = null;
		target.sideBar = null;
		target.rightButton = null;
	}

	/**
	 * Click handler for the right title button. DebouncingOnClickListener ignores rapid repeat taps,
	 * and each click opens the add-friend screen.
	 */
	static class AddFriendClickListener extends DebouncingOnClickListener {
		final MyFriendsActivity$$ViewBinder injector;
		/**
		 * Activity reference used to call openAddFriend on each tap.
		 */
		final MyFriendsActivity activity;

		AddFriendClickListener(
				MyFriendsActivity$$ViewBinder injector, MyFriendsActivity activity) {
			this.injector = injector;
			this.activity = activity;
		}

		/**
		 * Runs only while DebouncingOnClickListener's shared static flag is set. Rapid taps on any
		 * debounced view are dropped until its posted re-enable runs.
		 */
		@Override
		public void doClick(View view) {
			activity.openAddFriend();
		}

	}
}
