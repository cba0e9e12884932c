/*
 * A TimerTask that retries the IM login by calling login2 on the callback's AppInitializer.
 */
package com.valdavex.lib.upload;

import java.util.TimerTask;

class RetryLoginTask extends TimerTask {
  final LoginCallback owner;

  RetryLoginTask(LoginCallback parent) {
    this.owner = parent;
  }

  @Override
  public void run() {
    owner.manager.login2();
  }
}
