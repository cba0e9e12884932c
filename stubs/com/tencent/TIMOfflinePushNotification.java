// Stand-in for the Tencent IM SDK's TIMOfflinePushNotification (an offline push; none are sent).
package com.tencent;

public class TIMOfflinePushNotification {
}
