/*
 * Handles the two buttons of an alert on the phone-binding screen: cancel opens the login screen
 * and closes the binding screen, while confirm does nothing.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;

import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.view.member.LoginActivity;

class BindPhoneDialogCallback
  implements AlertDialogHelper.AlertCallback
{
  final BindPhoneActivity activity;
  
  BindPhoneDialogCallback(BindPhoneActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onCancel()
  {
    this.activity.startActivity(new Intent(this.activity, LoginActivity.class));
    this.activity.finish();
  }
  
  @Override
  public void onConfirm() {}
}
