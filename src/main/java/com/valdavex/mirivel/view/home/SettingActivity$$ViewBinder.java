/*
 * Connects SettingActivity's layout to its code. bind looks up each view by resource id in source
 * and stores the version text and the logout row in the target's fields. It gives six views a
 * click listener that forwards to target.onClick, where the view id picks the action. unbind
 * clears only the two stored fields, and the listeners stay on the views.
 */
package com.valdavex.mirivel.view.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the quoted field or method when the id is absent
    // from source, so a layout missing any of these ids cannot be bound.
    view = finder.findRequiredView(source, R.id.txt_version, "field 'txtVersion'");
    target.txtVersion = finder.castView(view, R.id.txt_version, "field 'txtVersion'");
    view = finder.findRequiredView(source, R.id.llay_logout, "field 'llayLogout' and method 'onClick'");
    target.llayLogout = finder.castView(view, R.id.llay_logout, "field 'llayLogout'");
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.img_left, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.txt_clear, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.llay_version, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.llay_introduce, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v) {
          target.onClick(v);
        }
      });
    view = finder.findRequiredView(source, R.id.llay_about, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View v) {
          target.onClick(v);
        }
      });
  }

  /**
   * Only the fields written in bind are reset here; the views that got just a listener have no
   * field to clear.
   */
  @Override public void unbind(T target) {
    target.txtVersion = null;
    target.llayLogout = null;
  }
}
