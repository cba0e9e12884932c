/*
 * Finds the required avatar image and the name, time and content text views of a comment row by
 * id. It casts each one into the matching holder field. A missing view fails with the field name
 * in the message. unbind nulls all four fields, so the holder releases the row.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class MessageCommentListAdapter$Holder$$ViewBinder<T extends MessageCommentListAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.head_img, "field 'mImage'");
    target.mImage = finder.castView(view, R.id.head_img, "field 'mImage'");
    view = finder.findRequiredView(source, R.id.name_txt, "field 'mUser'");
    target.mUser = finder.castView(view, R.id.name_txt, "field 'mUser'");
    view = finder.findRequiredView(source, R.id.time_txt, "field 'mTime'");
    target.mTime = finder.castView(view, R.id.time_txt, "field 'mTime'");
    view = finder.findRequiredView(source, R.id.content_txt, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content_txt, "field 'mContent'");
  }

  @Override public void unbind(T target) {
    target.mImage = null;
    target.mUser = null;
    target.mTime = null;
    target.mContent = null;
  }
}
