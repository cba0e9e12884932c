/*
 * Binds the two views of a SymptomSelfListFragment, its progress frame and its XListView, and
 * clears both on unbind.
 */
package com.valdavex.mirivel.ui.search;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds the views of {@link SymptomSelfListFragment}.
 */
public class SymptomSelfListFragment$$ViewBinder<T extends SymptomSelfListFragment> implements ButterKnife.ViewBinder<T> {
public SymptomSelfListFragment$$ViewBinder() {}

/**
 * Either lookup fails at once if frame_progress or xlist is missing from source. The quoted names
 * are only message text; the fields set are frameProgress and listView.
 */
public void bind(ButterKnife.Finder finder, T fragment, Object source) {
        fragment.frameProgress = (FrameProgressLayout)finder.findRequiredView(source, R.id.frame_progress, "field \'mFrameProgress\'");
        fragment.listView = (XListView)finder.findRequiredView(source, R.id.xlist, "field \'mXListView\'");
        }

public void unbind(T fragment) {
        fragment.frameProgress = null;
        fragment.listView = null;
        }
        }
