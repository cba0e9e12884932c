// Stand-in for the Tencent IM SDK's TIMValueCallBack: the answer to a call that yields a value.
package com.tencent;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T value);
}
