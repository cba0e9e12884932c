// Stand-in for the Tencent IM SDK's TIMOfflinePushListener. The in-process stand-in sends no
// offline pushes, so it is never called.
package com.tencent;

public interface TIMOfflinePushListener {
    void handleNotification(TIMOfflinePushNotification notification);
}
