package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Command that starts WeChat login and returns null.
 */
class WxLoginCommand implements a_2 {
  final LoginViewModel$$PM pm;

  WxLoginCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object a(Object... args) {
    this.pm.viewModel.wxLogin();
    return null;
  }
}
