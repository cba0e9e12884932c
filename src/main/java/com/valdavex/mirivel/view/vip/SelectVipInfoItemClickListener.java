/*
 * Turns a tapped list row into an update request: the row's dictionary item supplies the shown
 * name and its code, a wait dialog opens, and the presenter sends that code for the activity's
 * edit key.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;
import android.widget.AdapterView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictonaryListItemModel;

class SelectVipInfoItemClickListener implements AdapterView.OnItemClickListener{
  final SelectVipInfoActivity activity;

  SelectVipInfoItemClickListener(SelectVipInfoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // The adapter must hold DictonaryListItemModel rows, or this cast throws.
    DictonaryListItemModel item = (DictonaryListItemModel) parent.getItemAtPosition(position);
    activity.selectedValue =  item.getName();
    activity.selectedSex = item.getCode();
    activity.showProgressDialog(activity.getString(R.string.com_wait));
    activity.presenter.updateInfo(activity.editKey, activity.selectedSex);
  }
}
