/*
 * Binds five view fields from required ids in the source, and clears them on unbind.
 */
package com.valdavex.mirivel.ui.search;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class HospitalListFragment$$ViewBinder<T extends HospitalListFragment> implements ButterKnife.ViewBinder<T>
{
	@Override
	public void bind(final ButterKnife.Finder finder, final T target, Object source)
	{
		View view;
		// Binding stops at the first missing id. If next_id is absent, the progress layout, list,
		// previous button and current text are already set.
		view = finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
		target.progressLayout = finder.castView(view, R.id.frame_progress, "field 'mFrameProgress'");
		view = finder.findRequiredView(source, R.id.xlist, "field 'mXListView'");
		target.listView = finder.castView(view, R.id.xlist, "field 'mXListView'");
		view = finder.findRequiredView(source, R.id.previous_id, "field 'mPrevious'");
		target.previousButton = finder.castView(view, R.id.previous_id, "field 'mPrevious'");
		view = finder.findRequiredView(source, R.id.current_id, "field 'mCurrent'");
		target.currentText = finder.castView(view, R.id.current_id, "field 'mCurrent'");
		view = finder.findRequiredView(source, R.id.next_id, "field 'mNext'");
		target.nextButton = finder.castView(view, R.id.next_id, "field 'mNext'");
	}
	
	/**
	 * Clears the five fields bind set, so the fragment keeps none of these views after unbinding.
	 */
	@Override public void unbind(T target) {
		target.progressLayout = null;
		target.listView = null;
		target.previousButton = null;
		target.currentText = null;
		target.nextButton = null;
	}
}
