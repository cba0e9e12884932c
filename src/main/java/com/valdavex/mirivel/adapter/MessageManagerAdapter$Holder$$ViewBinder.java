/*
 * Binds a message-management row's text, image and button to the holder, and sends taps on the
 * button to the holder's delNews method.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class MessageManagerAdapter$Holder$$ViewBinder<T extends MessageManagerAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.message_add_text, "field 'mText'");
    target.mText = (TextView) view;
    view = finder.findRequiredView(source, R.id.message_add_img, "field 'mImage'");
    target.mImage = (ImageView) view;
    view = finder.findRequiredView(source, R.id.message_add_btn, "field 'mAdd' and method 'delNews'");
    target.mAdd = (Button) view;
    // target is final so this listener can call it. Each tap calls delNews once, with no debounce.
    view.setOnClickListener(
      new View.OnClickListener() {
        @Override
        public void onClick(
          android.view.View v
        ) {
          
          target.delNews();
        }
      });
  }

  public void unbind(T target) {
    target.mText = null;
    target.mImage = null;
    target.mAdd = null;
  }
}
