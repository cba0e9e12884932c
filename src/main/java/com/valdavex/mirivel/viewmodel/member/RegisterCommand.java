package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Command that starts registration and returns null.
 */
class RegisterCommand implements a_2 {
  final LoginViewModel$$PM pm;

  RegisterCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object a(Object... args) {
    this.pm.viewModel.register();
    return null;
  }
}
