// Stand-in for the Tencent IM SDK's TIMUserStatusListener: told when the account is logged out
// from elsewhere or its signature expires.
package com.tencent;

public interface TIMUserStatusListener {
    void onForceOffline();

    default void onUserSigExpired() {
    }
}
