package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

/**
 * This listener handles the customer-service option in the contact dialog.
 */
class VipFragmentServiceContactClickListener
  implements View.OnClickListener
{
  final VipFragment fragment;
  final CenteredDialog dialog;
  
  VipFragmentServiceContactClickListener(VipFragment fragment, CenteredDialog dialog)
  {
    this.fragment = fragment;
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.fragment.getActivity(), ChatTIMDetailActivity.class);
    intent.putExtra("isServiceContact", true);
    this.fragment.startActivity(intent);
    this.dialog.dismiss();
  }
}
