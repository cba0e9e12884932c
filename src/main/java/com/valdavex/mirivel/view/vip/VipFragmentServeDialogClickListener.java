package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;

/**
 * This listener handles the serve option in the contact dialog. It opens the serve-doctor list and
 * then closes the dialog.
 */
class VipFragmentServeDialogClickListener
  implements View.OnClickListener
{
  final VipFragment fragment;
  final CenteredDialog dialog;
  
  VipFragmentServeDialogClickListener(VipFragment paramVipFragment, CenteredDialog paramContactDialog)
  {
    this.fragment = paramVipFragment;
    this.dialog = paramContactDialog;
  }
  
  @Override
  public void onClick(View paramView)
  {
    Intent localIntent = new Intent(this.fragment.getActivity(), ServeDoctorActivity.class);
    this.fragment.startActivity(localIntent);
    this.dialog.dismiss();
  }
}
