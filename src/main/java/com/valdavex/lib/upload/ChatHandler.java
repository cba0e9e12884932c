/*
 * A Handler that AppInitializer uses only to post Runnables; it handles no messages.
 */
package com.valdavex.lib.upload;

import android.os.Handler;
import android.os.Message;

class ChatHandler extends Handler {
  final AppInitializer manager;

  ChatHandler(AppInitializer parent) {
    this.manager = parent;
  }

  @Override
  public void handleMessage(Message msg) {
  }
}
