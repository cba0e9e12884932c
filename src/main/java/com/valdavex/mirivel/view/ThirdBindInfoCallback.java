package com.valdavex.mirivel.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.ThirdBindInfoModel;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.view.vip.BindPhoneActivity;
import com.valdavex.mirivel.view.vip.BuyServeComfirmActivity;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * Receives the bound-account list. It sets DeepLinkRouter.isBindPhoneChange and routes on
 * DeepLinkRouter.pendingAction. A "buyService" action opens the purchase confirmation when a phone
 * is bound and the bind-phone screen otherwise, in both cases carrying the pending sid. Any other
 * action opens the bind-phone or change-phone screen. The loading alert is dismissed first in
 * every outcome.
 */
final class ThirdBindInfoCallback implements ResultCallback {
    final Context context;

    ThirdBindInfoCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onError(int code, String msg) {
        AlertDialogUtil.dismissCurrent();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(Object obj) {
        AlertDialogUtil.dismissCurrent();
        List<ThirdBindInfoModel> mList = (List<ThirdBindInfoModel>) obj;
        if (mList != null && mList.size() != 0) {
            // The loop stops at the first entry whose regType is "phone". For [wechat, phone] the
            // flag becomes false and then true. For [phone, wechat] it is true at once. A null or
            // empty list gives false.
            for (int i = 0; i < mList.size(); i++) {
                if (mList.get(i).getRegType().equals("phone")) {
                    DeepLinkRouter.isBindPhoneChange = true;
                    break;
                } else {
                    DeepLinkRouter.isBindPhoneChange = false;
                }
            }
        } else {
            DeepLinkRouter.isBindPhoneChange = false;
        }
        if ("buyService".equals(DeepLinkRouter.pendingAction)) {
            // Wraps the sid from the deep link in a ProductSaleModel under the "serve_detail" key
            // for the next screen.
            ProductSaleModel data = new ProductSaleModel();
            data.setSid(DeepLinkRouter.pendingServiceId);
            Bundle bundle = new Bundle();
            bundle.putSerializable("serve_detail", data);
            Intent intent = new Intent();
            if (DeepLinkRouter.isBindPhoneChange) {
                intent.setClass(context, BuyServeComfirmActivity.class);
            } else {
                intent.setClass(context, BindPhoneActivity.class);
            }
            intent.putExtras(bundle);
            context.startActivity(intent);
        } else {
            DeepLinkRouter.openBindPhone(context);
        }
    }
}
