package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Command that saves the login platform given as its first argument.
 */
class SavePlatCommand implements a_2 {
  final LoginViewModel$$PM pm;

  SavePlatCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object a(Object... args) {
    LoginViewModel viewModel = this.pm.viewModel;
    // The first argument must be a String.
    String plat = (String)args[0];
    viewModel.savaLoginPlat(plat);
    return null;
  }
}
