package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Command that calls finish on the view model and returns null.
 */
class FinishCommand implements a_2 {
  final LoginViewModel$$PM pm;

  FinishCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object a(Object... args) {
    this.pm.viewModel.finish();
    return null;
  }
}
