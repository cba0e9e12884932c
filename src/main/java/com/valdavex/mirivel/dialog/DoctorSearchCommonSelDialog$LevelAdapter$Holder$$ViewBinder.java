/*
 * Binds a Holder's two view fields to the views with ids tvItemName and imgCheck in the source,
 * and clears them again on unbind.
 */
package com.valdavex.mirivel.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class DoctorSearchCommonSelDialog$LevelAdapter$Holder$$ViewBinder<T extends DoctorSearchCommonSelDialog.LevelAdapter.Holder>
  implements ButterKnife.ViewBinder<T>
{
  @Override
  public void bind(ButterKnife.Finder finder, T holder, Object source)
  {
    // findRequiredView reports an error naming the field when the id is absent, and castView
    // checks the view type.
    holder.nameText = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.tvItemName, "field 'mName'"), R.id.tvItemName, "field 'mName'"));
    holder.checkImage = ((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.imgCheck, "field 'mImage'"), R.id.imgCheck, "field 'mImage'"));
  }

  /**
   * Nulls both fields so the holder no longer refers to the views.
   */
  public void unbind(T holder)
  {
    holder.nameText = null;
    holder.checkImage = null;
  }
}
