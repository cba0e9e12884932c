/*
 * Binds the avatar and name views of a contact search row to ContactSearchAdapter.Holder by
 * resource id, and clears both fields on unbind. findRequiredView fails with an error naming the
 * field when either id is missing.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ContactSearchAdapter$Holder$$ViewBinder<T extends ContactSearchAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  @Override 
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.cimgv_avatar, "field 'cimgvAvatar'");
    target.cimgvAvatar = finder.castView(view, R.id.cimgv_avatar, "field 'cimgvAvatar'");
    view = finder.findRequiredView(source, R.id.txtv_name, "field 'txtvName'");
    target.txtvName = finder.castView(view, R.id.txtv_name, "field 'txtvName'");
  }

  @Override public void unbind(T target) {
    target.cimgvAvatar = null;
    target.txtvName = null;
  }
}
