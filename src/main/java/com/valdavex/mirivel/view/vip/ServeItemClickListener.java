package com.valdavex.mirivel.view.vip;

import android.view.View;
import android.widget.AdapterView;

/**
 * The serve rows carry no data yet (VipServeAdapter shows six empty rows), so a tapped row has
 * nothing to open.
 */
class ServeItemClickListener implements AdapterView.OnItemClickListener {
  final VipServeActivity activity;

  ServeItemClickListener(VipServeActivity activity) {
    this.activity = activity;
  }

  /**
   * Taps are accepted and ignored. Every position, valid or not, does nothing.
   */
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
  }
}
