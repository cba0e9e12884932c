/*
 * Bound command that ignores its arguments, calls the login view model's finish and returns null.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class FinishCommand implements Function {
  final LoginViewModel$$PM pm;

  FinishCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object call(Object... args) {
    this.pm.viewModel.finish();
    return null;
  }
}
