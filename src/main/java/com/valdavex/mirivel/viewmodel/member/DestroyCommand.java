/*
 * Bound command that ignores its arguments, calls the login view model's onDestroy and returns
 * null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class DestroyCommand implements Function {
  final LoginViewModel$$PM pm;

  DestroyCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object call(Object... args) {
    this.pm.viewModel.onDestroy();
    return null;
  }
}
