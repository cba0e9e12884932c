/*
 * Opens the chat screen in duty-doctor mode from a dialog in the VIP fragment, then dismisses that
 * dialog.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

class VipFragmentDutyDoctorClickListener
  implements View.OnClickListener
{
  final VipFragment fragment;
  final CenteredDialog dialog;
  
  VipFragmentDutyDoctorClickListener(VipFragment fragment, CenteredDialog dialog)
  {
    this.fragment = fragment;
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.fragment.getActivity(), ChatTIMDetailActivity.class);
    // Unlike the per-doctor chat listener, this sends no sender or doctor id, and this boolean
    // extra is the only data the chat screen receives.
    intent.putExtra("isDutyDoctor", true);
    this.fragment.startActivity(intent);
    this.dialog.dismiss();
  }
}
