/*
 * Bound command that ignores its arguments, calls the login view model's sinaLogin and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class SinaLoginCommand implements Function {
  final LoginViewModel$$PM pm;

  SinaLoginCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object call(Object... args) {
    this.pm.viewModel.sinaLogin();
    return null;
  }
}
