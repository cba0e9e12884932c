/*
 * A background thread that walks every SDK conversation by index and calls fetchPrincipalAndNotify
 * for each. Every peer's principal is refetched and saved, cached or not, before its last message
 * is handled.
 */
package com.valdavex.lib.upload;

import com.tencent.TIMConversation;
import com.tencent.TIMManager;

/**
 * 同步会话记录
 */
class ConversationSyncThread extends Thread {
  final AppInitializer manager;
  final String userId;

  ConversationSyncThread(AppInitializer parent, String userId) {
    this.manager = parent;
    this.userId = userId;
  }

  @Override
  public void run() {
    long conversationCount = TIMManager.getInstance().getConversationCount();
    TIMConversation conversation;

    for (long i = 0; i < conversationCount; i++) {
      conversation = TIMManager.getInstance().getConversationByIndex(i);
      manager.fetchPrincipalAndNotify(conversation, this.userId);
    }
  }
}
