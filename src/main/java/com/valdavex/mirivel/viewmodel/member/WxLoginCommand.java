/*
 * Bound command that ignores its arguments, calls the login view model's wxLogin and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class WxLoginCommand implements Function {
  final LoginViewModel$$PM pm;

  WxLoginCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object call(Object... args) {
    this.pm.viewModel.wxLogin();
    return null;
  }
}
