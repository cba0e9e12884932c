package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

// Binds the login name of the login view model.
class LoginNameProperty extends b_2 {
  /**
   * Reads and writes the login name through the binding accessors a and b.
   */
  final LoginViewModel$$PM pm;

  LoginNameProperty(LoginViewModel$$PM pm, x descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public String getLoginName() {
    return this.pm.viewModel.getLoginName();
  }

  @Override
  public void a(Object value) {
    // The incoming value is cast to String, so a value of any other type throws
    // ClassCastException.
    setLoginName((String)value);
  }

  public void setLoginName(String value) {
    this.pm.viewModel.setLoginName(value);
  }

  @Override
  public Object b() {
    return getLoginName();
  }
}
