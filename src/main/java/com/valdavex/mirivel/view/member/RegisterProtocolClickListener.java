/*
 * Click handler on the register screen that opens the registration protocol page in a separate
 * activity.
 */
package com.valdavex.mirivel.view.member;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.CommonLoadNetInfoActivity;

class RegisterProtocolClickListener implements View.OnClickListener  {
  final RegisterActivity activity;

  RegisterProtocolClickListener(RegisterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    // The page title comes from string resources and the page address is fixed; both go in the
    // "title" and "url" extras.
    Intent intent = new Intent(activity, CommonLoadNetInfoActivity.class);
    intent.putExtra("title", activity.getString(R.string.user_register_mirivel_protocol));
    intent.putExtra("url", "http://www.service.example/file/agreement.html");
    activity.startActivity(intent);
  }
}
