/*
 * Binds FilesRecordFragment's ten views and wires its two header buttons. The views are the title,
 * the two header buttons, the tab indicator, the pager, the search box and button, the progress
 * frame, the drawer layout and the drawer's list. A tap on btn_left calls openRecordManager and a
 * tap on btn_right calls openFilterDrawer. Every lookup throws with its description if the id is
 * missing from source or the view has another type, so once bind returns each field is non-null
 * until unbind clears it.
 */
package com.valdavex.mirivel.ui.record;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.viewpagerindicator.TabPageIndicator;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class FilesRecordFragment$$ViewBinder<T extends com.valdavex.mirivel.ui.record.FilesRecordFragment>
		implements ButterKnife.ViewBinder<T>
{
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source)
	{
		target.titleView = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'"), R.id.txtv_title, "field 'mTitle'");
		// localView holds btn_left until it is reassigned to btn_right below, so each
		// setOnClickListener call has to follow its own lookup.
		View localView = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
		target.leftButton = (ImageView) finder.castView(localView, R.id.btn_left, "field 'mBtnLeft'");
		localView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				target.openRecordManager();
			}
		});

		localView = (View) finder.findRequiredView(source, R.id.btn_right, "field 'mRightBtn' and method 'rightBtnClick'");
		target.rightButton = (ImageView) finder.castView(localView, R.id.btn_right, "field 'mRightBtn'");
		localView.setOnClickListener(new DebouncingOnClickListener()
		{
			@Override
			public void doClick(View p0)
			{
				// bind finishes before any tap can be handled, so drawerLayout and drawerList,
				// bound further down, are already set when this runs.
				target.openFilterDrawer();
			}
		});

		// The indicator is cast to the TabPageIndicator imported here, so a layout that uses a
		// different indicator class fails the cast.
		target.tabIndicator = (TabPageIndicator) finder.castView((View) finder.findRequiredView(source, R.id.indicator, "field 'mIndicator'"), R.id.indicator,
				"field 'mIndicator'");
		target.viewPager = (ViewPager) finder.castView((View) finder.findRequiredView(source, R.id.record_viewpager, "field 'mViewPager'"),
				R.id.record_viewpager, "field 'mViewPager'");
		target.searchButton = (Button) finder.castView((View) finder.findRequiredView(source, R.id.search_btn, "field 'mSearchBtn'"), R.id.search_btn,
				"field 'mSearchBtn'");
		target.searchEdit = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.search_edit, "field 'mSearchEdit'"),
				R.id.search_edit, "field 'mSearchEdit'");
		target.progressLayout = (FrameProgressLayout) finder.castView((View) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'"),
				R.id.frame_progress, "field 'mFrameProgress'");
		target.drawerLayout = (DrawerLayout) finder.castView((View) finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'"),
				R.id.drawer_layout, "field 'mDrawerLayout'");
		target.drawerList = (ListView) finder.castView((View) finder.findRequiredView(source, R.id.rigth_drawer_list, "field 'mRightDraweList'"),
				R.id.rigth_drawer_list, "field 'mRightDraweList'");
	}

	/**
	 * Clears all ten fields; the listeners attached in bind stay on their views.
	 */
	public void unbind(T target)
	{
		target.titleView = null;
		target.leftButton = null;
		target.rightButton = null;
		target.tabIndicator = null;
		target.viewPager = null;
		target.searchButton = null;
		target.searchEdit = null;
		target.progressLayout = null;
		target.drawerLayout = null;
		target.drawerList = null;
	}
}
