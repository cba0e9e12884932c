package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

/**
 * Bound event that runs goStarDocList; arguments are ignored and null is returned.
 */
final class ConsultationViewModel$$PM$4 implements Function {
  private final ConsultationViewModel$$PM presenter;

  ConsultationViewModel$$PM$4(ConsultationViewModel$$PM presenter) {
    this.presenter = presenter;
  }

  public Object call(Object... arguments) {
    presenter.viewModel.goStarDocList();
    return null;
  }
}
