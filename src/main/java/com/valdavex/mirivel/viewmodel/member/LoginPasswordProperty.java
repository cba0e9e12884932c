/*
 * Exposes the login view model's password as a binding property; reads and writes go straight
 * through to the view model, so this object holds no value of its own.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

// Binds the password of the login view model.
class LoginPasswordProperty extends AbstractGetSet {
  final LoginViewModel$$PM pm;

  LoginPasswordProperty(LoginViewModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public String getPassword() {
    return this.pm.viewModel.getPassword();
  }

  @Override
  public void setValue(Object value) {
    // The bound value is cast to String: a value of another type throws ClassCastException, while
    // null passes through.
    setPassword((String)value);
  }

  public void setPassword(String value) {
    this.pm.viewModel.setPassword(value);
  }

  @Override
  public Object getValue() {
    return getPassword();
  }
}
