package com.valdavex.mirivel.ui.search;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

/**
 * Binds the views of {@link SymptomSelfListFragment}.
 */
public class SymptomSelfListFragment$$ViewInjector {
public SymptomSelfListFragment$$ViewInjector() {}

/**
 * Sets the fragment's view fields from its inflated layout view.
 */
public static void inject(ButterKnife.Finder finder, SymptomSelfListFragment fragment, Object source) {
        // findRequiredView throws if the id is missing from fragment_symptom_selft_list.
        fragment.frameProgress = (FrameProgressLayout)finder.findRequiredView(source, R.id.frame_progress, "field \'mFrameProgress\'");
        fragment.listView = (XListView)finder.findRequiredView(source, R.id.xlist, "field \'mXListView\'");
        }

/**
 * Nulls the bound views so the fragment stops referring to a destroyed view.
 */
public static void reset(SymptomSelfListFragment fragment) {
        fragment.frameProgress = null;
        fragment.listView = null;
        }
        }
