/*
 * Opens a chat with one chosen doctor from a dialog in the VIP fragment, then dismisses that
 * dialog.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;

class VipFragmentChatDialogClickListener
  implements View.OnClickListener
{
  final VipFragment fragment;
  final DoctorErkeServeModel doctorModel;
  final CenteredDialog dialog;
  
  VipFragmentChatDialogClickListener(VipFragment fragment, DoctorErkeServeModel doctorModel, CenteredDialog dialog)
  {
    this.fragment = fragment;
    this.doctorModel = doctorModel;
    this.dialog = dialog;
  }
  
  @Override
  public void onClick(View view)
  {
    Intent intent = new Intent(this.fragment.getActivity(), ChatTIMDetailActivity.class);
    // The chat screen gets the doctor's principal id as the sender and the doctor id, both read
    // from the model captured when this listener was built, so each listener targets one fixed
    // doctor.
    intent.putExtra("sender_id", this.doctorModel.getDoctor().getPrincipal_id());
    intent.putExtra("doctor_id", this.doctorModel.getDoctor().getDid());
    this.fragment.startActivity(intent);
    this.dialog.dismiss();
  }
}
