/*
 * Bound command that passes its first argument unchanged to loginThirdPlatSuccess; a call with no
 * arguments throws ArrayIndexOutOfBoundsException.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class ThirdPlatSuccessCommand implements Function {
  final LoginViewModel$$PM pm;

  ThirdPlatSuccessCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object call(Object... args) {
    this.pm.viewModel.loginThirdPlatSuccess(args[0]);
    return null;
  }
}
