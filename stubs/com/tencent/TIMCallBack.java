// Stand-in for the Tencent IM SDK's TIMCallBack: the answer to a login or logout.
package com.tencent;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
