/*
 * Bound command that ignores its arguments, calls the login view model's qqLogin and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class QqLoginCommand implements Function {
  final LoginViewModel$$PM pm;

  QqLoginCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object call(Object... args) {
    this.pm.viewModel.qqLogin();
    return null;
  }
}
