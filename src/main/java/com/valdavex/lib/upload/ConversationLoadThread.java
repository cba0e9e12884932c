/*
 * A background thread that walks every conversation the SDK holds locally, by index. A peer that
 * already has a cached principal goes straight to handleConversation. The others are collected and
 * passed to processConversations afterwards, which looks each up again and posts a fetch for the
 * principals that are still missing.
 */
package com.valdavex.lib.upload;

import com.tencent.TIMConversation;
import com.tencent.TIMManager;
import com.valdavex.mirivel.model.PrincipalInfoModel;
import com.valdavex.lib.database.dao.PrincipalDao;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载本地缓存的会话记录
 */
class ConversationLoadThread extends Thread {
  final AppInitializer manager;
  final String userId;

  ConversationLoadThread(AppInitializer parent, String userId) {
    this.manager = parent;
    this.userId = userId;
  }

  @Override
  public void run() {
    //没有幽灵的会话
    List<TIMConversation> noPrincipalConvers = new ArrayList<>();
    long conversationCount = TIMManager.getInstance().getConversationCount();
    TIMConversation conversation2;

    for (long i = 0; i < conversationCount; i++) {
      conversation2 = TIMManager.getInstance().getConversationByIndex(i);
      String peerId = conversation2.getPeer();
      PrincipalInfoModel principal = PrincipalDao.getPrincipal(this.manager.context, peerId, this.userId);

      //没有幽灵，稍后获取
      if (principal == null) {
        // Deferred so that every cached conversation is handled before any network fetch is
        // queued.
        noPrincipalConvers.add(conversation2);

      } else {//有幽灵，直接处理会话
        manager.handleConversation(conversation2, this.userId, principal);
      }
    }

    // An empty list makes processConversations do nothing.
    manager.processConversations(noPrincipalConvers, this.userId);
  }
}
