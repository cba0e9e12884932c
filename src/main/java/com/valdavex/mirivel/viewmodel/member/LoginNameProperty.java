/*
 * Exposes the login view model's login name as a binding property; reads and writes go straight
 * through to the view model, so this object holds no value of its own.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

// Binds the login name of the login view model.
class LoginNameProperty extends AbstractGetSet {
  final LoginViewModel$$PM pm;

  LoginNameProperty(LoginViewModel$$PM pm, PropertyDescriptor descriptor) {
    super(descriptor);
    this.pm = pm;
  }

  public String getLoginName() {
    return this.pm.viewModel.getLoginName();
  }

  @Override
  public void setValue(Object value) {
    // The bound value is cast to String: a value of another type throws ClassCastException, while
    // null passes through.
    setLoginName((String)value);
  }

  public void setLoginName(String value) {
    this.pm.viewModel.setLoginName(value);
  }

  @Override
  public Object getValue() {
    return getLoginName();
  }
}
