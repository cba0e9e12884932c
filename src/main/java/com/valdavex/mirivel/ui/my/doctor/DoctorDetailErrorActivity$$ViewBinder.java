/*
 * Binds the activity's left button, right button, title and edit field, and sends left-button taps
 * to leftBtnClick. Views are cast directly, so a wrong widget class at an id throws a plain
 * ClassCastException instead of a message naming the field.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorDetailErrorActivity$$ViewBinder<T extends com.valdavex.mirivel.ui.my.doctor.DoctorDetailErrorActivity> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.left_btn, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.leftBtn = (ImageView) view;
    // A plain View.OnClickListener, not debounced: every tap, quick repeats included, calls
    // leftBtnClick.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          View p0
        ) {
          target.leftBtnClick();
        }
      });
    view = finder.findRequiredView(source, R.id.right_btn, "field 'mBtnRight'");
    target.rightBtn = (Button) view;
    view = finder.findRequiredView(source, R.id.title_text, "field 'mTitle'");
    target.titleText = (TextView) view;
    view = finder.findRequiredView(source, R.id.error_edit, "field 'mErrorEdit'");
    target.errorEdit = (EditText) view;
  }

  /**
   * Only the fields are cleared; the listener on left_btn keeps its reference to target.
   */
  public void unbind(T target) {
    target.leftBtn = null;
    target.rightBtn = null;
    target.titleText = null;
    target.errorEdit = null;
  }
}
