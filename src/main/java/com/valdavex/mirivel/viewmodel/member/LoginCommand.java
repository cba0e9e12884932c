/*
 * Bound command that ignores its arguments, calls the login view model's login and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class LoginCommand implements Function {
  final LoginViewModel$$PM pm;

  LoginCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object call(Object... args) {
    this.pm.viewModel.login();
    return null;
  }
}
