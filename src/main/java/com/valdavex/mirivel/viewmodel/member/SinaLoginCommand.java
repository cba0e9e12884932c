package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Command that starts Sina Weibo login and returns null.
 */
class SinaLoginCommand implements a_2 {
  final LoginViewModel$$PM pm;

  SinaLoginCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object a(Object... args) {
    this.pm.viewModel.sinaLogin();
    return null;
  }
}
