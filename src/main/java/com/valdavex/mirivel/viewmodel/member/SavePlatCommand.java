/*
 * Bound command that casts its first argument to String and passes it to savaLoginPlat; a call
 * with no arguments throws ArrayIndexOutOfBoundsException.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.function.Function;

class SavePlatCommand implements Function {
  final LoginViewModel$$PM pm;

  SavePlatCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object call(Object... args) {
    LoginViewModel viewModel = this.pm.viewModel;
    String plat = (String)args[0];
    viewModel.savaLoginPlat(plat);
    return null;
  }
}
