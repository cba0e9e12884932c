package com.valdavex.mirivel.viewmodel;

import com.google.a.b.g;
import com.google.a.b.j;

import java.util.Map;
import java.util.Set;

import org.robobinding.c.f;
import org.robobinding.e.af;
import org.robobinding.e.d;
import org.robobinding.presentationmodel.a_2;

/**
 * Binding descriptor for BaseViewModel, which exposes no properties, data sets or event methods.
 */
public class BaseViewModel$$PM extends a_2 {
  final BaseViewModel viewModel;
  
  public BaseViewModel$$PM(BaseViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Returns null because there are no event methods to look up.
   */
  @Override
  public org.robobinding.c.a_2 a(f methodDescription) {
    return null;
  }

  @Override
  public af a(String propertyName) {
    return null;
  }

  @Override
  public d b(final String propertyName) {
    return null;
  }

  /**
   * Empty sets and maps keep callers iterating safely instead of handling null.
   */
  @Override
  public Set<String> propertyNames() {
    return j.a();
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    return g.a();
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return j.a();
  }

  @Override
  public Set<f> eventMethods() {
    return j.a();
  }
}
