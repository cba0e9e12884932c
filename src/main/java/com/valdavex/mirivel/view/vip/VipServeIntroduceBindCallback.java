/*
 * Handles the result of loading the user's third-party bindings before a service purchase. If any
 * binding has type "phone", the service extras are forwarded to the purchase confirmation screen.
 * Otherwise they go to the phone-binding screen, tagged so it continues to buying afterwards. On
 * error, only the message is shown.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.model.ThirdBindInfoModel;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class VipServeIntroduceBindCallback
  implements ResultCallback
{
  final VipServeIntroduceActivity activity;
  
  VipServeIntroduceBindCallback(VipServeIntroduceActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onError(int code, String message)
  {
    // The progress dialog is closed first on both the error and the success path.
    this.activity.dismissProgressDialog();
    ToastUtil.showToast(message);
  }
  
  @Override
  public void onSuccess(Object result)
  {
    this.activity.dismissProgressDialog();
    List localList = (List)result;
    // Without extras there is nothing to forward, so a toast is shown and navigation stops.
    if (this.activity.extras == null)
    {
      ToastUtil.showToast(this.activity.getString(R.string.user_no_buy_service));
      return;
    }
    // A null list is treated like an empty one and falls through to phone binding.
    if (localList != null)
    {
      for (int i = 0; i < localList.size(); i++) {
        // The first binding with type "phone" wins and ends the method.
        if ("phone".equals(((ThirdBindInfoModel)localList.get(i)).getRegType()))
        {
          Intent intent = new Intent(this.activity, BuyServeComfirmActivity.class);
          intent.putExtras(this.activity.extras);
          this.activity.startActivity(intent);
          return;
        }
      }
    }
    // No phone binding found: bind a phone first, then continue to buying
    Intent intent = new Intent(this.activity, BindPhoneActivity.class);
    intent.putExtra(BindPhoneActivity.EXTRA_NEXT_GO, BindPhoneActivity.NEXT_BUY_SERVE);
    intent.putExtras(this.activity.extras);
    this.activity.startActivity(intent);
  }
}
