package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.c.a_2;

/**
 * Command that starts QQ login and returns null.
 */
class QqLoginCommand implements a_2 {
  final LoginViewModel$$PM pm;

  QqLoginCommand(LoginViewModel$$PM pm)
  {
    this.pm = pm;
  }

  @Override
  public Object a(Object... args) {
    this.pm.viewModel.qqLogin();
    return null;
  }
}
