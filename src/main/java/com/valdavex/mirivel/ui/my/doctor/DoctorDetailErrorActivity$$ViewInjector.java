package com.valdavex.mirivel.ui.my.doctor;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorDetailErrorActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final com.valdavex.mirivel.ui.my.doctor.DoctorDetailErrorActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.left_btn, "field 'mBtnLeft' and method 'leftBtnClick'");
    target.leftBtn = (ImageView) view;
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

  public static void reset(DoctorDetailErrorActivity target) {
    target.leftBtn = null;
    target.rightBtn = null;
    target.titleText = null;
    target.errorEdit = null;
  }
}
