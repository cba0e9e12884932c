package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Command that passes its first argument, the third-party result, to the view model.
 */
class ThirdPlatSuccessCommand implements a_2 {
  final LoginViewModel$$PM pm;

  ThirdPlatSuccessCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object a(Object... args) {
    this.pm.viewModel.loginThirdPlatSuccess(args[0]);
    return null;
  }
}
