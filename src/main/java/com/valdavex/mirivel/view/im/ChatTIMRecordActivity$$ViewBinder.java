/*
 * Binds the chat record screen. bind finds the image preview, its container, the progress frame
 * and the record list in source and casts each onto the target; findRequiredView fails if any id
 * is absent. unbind clears the same four fields.
 */
package com.valdavex.mirivel.view.im;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

@SuppressWarnings("all") public class ChatTIMRecordActivity$$ViewBinder<T extends ChatTIMRecordActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.img_preview, "field 'imgPreview'");
    target.imgPreview = finder.castView(view, R.id.img_preview, "field 'imgPreview'");
    view = finder.findRequiredView(source, R.id.rlay_img_preview, "field 'rlayImgPreview'");
    target.rlayImgPreview = finder.castView(view, R.id.rlay_img_preview, "field 'rlayImgPreview'");
    view = finder.findRequiredView(source, R.id.frame_progress, "field 'frameProgress'");
    target.frameProgress = finder.castView(view, R.id.frame_progress, "field 'frameProgress'");
    view = finder.findRequiredView(source, R.id.lv_data, "field 'lvData'");
    target.lvData = finder.castView(view, R.id.lv_data, "field 'lvData'");
    // The back button goes to the target's general onClick with the clicked view, and that method
    // switches on the view's id.
    view = finder.findRequiredView(source, R.id.btn_left, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.imgPreview = null;
    target.rlayImgPreview = null;
    target.frameProgress = null;
    target.lvData = null;
  }
}
