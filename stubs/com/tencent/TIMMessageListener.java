// Stand-in for the Tencent IM SDK's TIMMessageListener: hears new incoming messages. Returning
// true keeps the messages from the listeners registered after this one.
package com.tencent;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> messages);
}
