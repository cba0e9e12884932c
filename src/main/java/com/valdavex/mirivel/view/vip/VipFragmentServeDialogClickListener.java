/*
 * Sends the user from a dialog in the VIP fragment to the service doctor list and dismisses that
 * dialog. The intent carries no extras.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;

class VipFragmentServeDialogClickListener
  implements View.OnClickListener
{
  final VipFragment fragment;
  final CenteredDialog dialog;
  
  VipFragmentServeDialogClickListener(VipFragment fragment, CenteredDialog dialog)
  {
    this.fragment = fragment;
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.fragment.getActivity(), ServeDoctorActivity.class);
    this.fragment.startActivity(intent);
    this.dialog.dismiss();
  }
}
