/*
 * Binds a Holder's nameText and checkImage to the views with ids tvItemName and imgCheck in the
 * source, and nulls both on unbind.
 */
package com.valdavex.mirivel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class SymptomSelectDialog$DialogAdapter$Holder$$ViewBinder<T extends SymptomSelectDialog.DialogAdapter.Holder> implements ButterKnife.ViewBinder<T> {
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvItemName, "field 'mName'");
    // A plain cast, unlike castView, so a view of the wrong type fails here with a
    // ClassCastException.
    target.nameText = (TextView) view;
    view = finder.findRequiredView(source, R.id.imgCheck, "field 'mImage'");
    target.checkImage = (ImageView) view;
  }

  public void unbind(T target) {
    target.nameText = null;
    target.checkImage = null;
  }
}
