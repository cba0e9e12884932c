package com.valdavex.lib.ailpay;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.valdavex.lib.pay.PayResult;
import com.valdavex.mirivel.widget.ToastUtil;

class Alipay$1 extends Handler {
    final Alipay alipay;

    Alipay$1(Alipay alipay) {
        super();
        this.alipay = alipay;
    }

    public void handleMessage(Message msg) {
        // What 1 carries the pay result string; what 2 shows a toast with msg.obj.
        switch(msg.what) {
            case 1: {
                PayResult payResult = new PayResult(((String)msg.obj));
                // The returned value is discarded; only the status is used.
                payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // "9000" reports success.
                if(TextUtils.equals(resultStatus, "9000")) {
                    if(alipay.listener != null) {
                        alipay.listener.onPaySuccess();
                        return;
                    }

                    return;
                }

                // "8000" reports onPayCancel.
                if(TextUtils.equals(resultStatus, "8000")) {
                    if(alipay.listener != null) {
                        alipay.listener.onPayCancel();
                        break;
                    }

                    break;
                }

                // Any other status, including null, reports failure.
                if(alipay.listener != null) {
                    alipay.listener.onPayFailure();
                    return;
                }

                return;
            }
            case 2: {
                ToastUtil.showToast("检查结果为：" + msg.obj);
                break;
            }
        }
    }
}
