package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Command that runs login on the view model and returns null.
 */
class LoginCommand implements a_2 {
  final LoginViewModel$$PM pm;

  LoginCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object a(Object... args) {
    this.pm.viewModel.login();
    return null;
  }
}
