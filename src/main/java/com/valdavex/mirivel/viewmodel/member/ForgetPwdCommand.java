package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Command that opens the forgot-password flow and returns null.
 */
class ForgetPwdCommand implements a_2 {
  final LoginViewModel$$PM pm;

  ForgetPwdCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object a(Object... args) {
    this.pm.viewModel.forgetPwd();
    return null;
  }
}
