/*
 * Bound command that ignores its arguments, calls the login view model's forgetPwd and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class ForgetPwdCommand implements Function {
  final LoginViewModel$$PM pm;

  ForgetPwdCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object call(Object... args) {
    this.pm.viewModel.forgetPwd();
    return null;
  }
}
