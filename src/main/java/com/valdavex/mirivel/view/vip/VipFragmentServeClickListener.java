/*
 * Closes the fragment's current alert dialog on click, and the null check makes the click harmless
 * when no dialog has been created.
 */
package com.valdavex.mirivel.view.vip;

import android.view.View;

class VipFragmentServeClickListener
  implements View.OnClickListener
{
  final VipFragment fragment;
  
  VipFragmentServeClickListener(VipFragment fragment)
  {
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view)
  {
    if (this.fragment.alertDialog != null) {
      this.fragment.alertDialog.dismiss();
    }
  }
}
