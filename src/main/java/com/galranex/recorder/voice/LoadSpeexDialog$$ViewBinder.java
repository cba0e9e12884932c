/*
 * Binds LoadSpeexDialog's voiceIv field to the view with id voiceIv in the given source, cast to
 * the field's type, and clears the field on unbind. The view is looked up as required, so
 * ButterKnife fails the bind when it is missing.
 */
package com.galranex.recorder.voice;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class LoadSpeexDialog$$ViewBinder<T extends LoadSpeexDialog>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.voiceIv, "field 'voiceIv'");
    target.voiceIv = finder.castView(view, R.id.voiceIv, "field 'voiceIv'");
  }

  @Override public void unbind(T target) {
    target.voiceIv = null;
  }
}
