/*
 * Bound command that ignores its arguments, calls the login view model's register and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class RegisterCommand implements Function {
  final LoginViewModel$$PM pm;

  RegisterCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object call(Object... args) {
    this.pm.viewModel.register();
    return null;
  }
}
