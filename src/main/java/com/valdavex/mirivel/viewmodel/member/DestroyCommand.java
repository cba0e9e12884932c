package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Command that passes destruction on to the view model's onDestroy.
 */
class DestroyCommand implements a_2 {
  final LoginViewModel$$PM pm;

  DestroyCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object a(Object... args) {
    this.pm.viewModel.onDestroy();
    return null;
  }
}
