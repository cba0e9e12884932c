/*
 * Binds the image, title and description views of a news row to the holder's imgShow, txtTitle and
 * txtDesc fields, looking each up by id as a required view; unbind sets all three back to null so
 * the holder drops its view references.
 */
package com.valdavex.mirivel.adapter.lesson;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class NewsListAdapter_a$Holder$$ViewBinder<T extends NewsListAdapter_a.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_show, "field 'imgShow'");
    target.imgShow = finder.castView(view, R.id.img_show, "field 'imgShow'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_desc, "field 'txtDesc'");
    target.txtDesc = finder.castView(view, R.id.txt_desc, "field 'txtDesc'");
  }

  @Override public void unbind(T target) {
    target.imgShow = null;
    target.txtTitle = null;
    target.txtDesc = null;
  }
}
