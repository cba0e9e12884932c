/*
 * Binds NewsFragment's views by id from a layout root and wires its two clickable views. bind
 * looks up each required view and assigns the cast view to the target's field. It also attaches
 * debounced listeners that send clicks on the back image and the title to the fragment's onClick.
 * unbind nulls the four fields, so the fragment keeps no stale views after its view is destroyed.
 */
package com.valdavex.mirivel.view.knowledge;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class NewsFragment$$ViewBinder<T extends com.valdavex.mirivel.view.knowledge.NewsFragment> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rlay_title_bar, "field 'rlayTitleBar'");
    target.rlayTitleBar = finder.castView(view, R.id.rlay_title_bar, "field 'rlayTitleBar'");
    view = finder.findRequiredView(source, R.id.img_left, "field 'imgLeft' and method 'onClick'");
    target.imgLeft = finder.castView(view, R.id.img_left, "field 'imgLeft'");
    view.setOnClickListener(new ImgLeftClickListener(this, target));
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.lv_data, "field 'lvData'");
    target.lvData = finder.castView(view, R.id.lv_data, "field 'lvData'");
    // The title is needed only for its click, so no field is assigned for it.
    view = finder.findRequiredView(source, R.id.txt_title, "method 'onClick'");
    view.setOnClickListener(new TxtTitleClickListener(this, target));
  }

  @Override public void unbind(T target) {
    target.rlayTitleBar = null;
    target.imgLeft = null;
    target.frameProgress = null;
    target.lvData = null;
  }
}
