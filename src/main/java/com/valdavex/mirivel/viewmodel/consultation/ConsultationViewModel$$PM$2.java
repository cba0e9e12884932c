package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

/**
 * Bound event that runs getStarDoctor; arguments are ignored and null is returned.
 */
final class ConsultationViewModel$$PM$2 implements Function {
  private final ConsultationViewModel$$PM presenter;

  ConsultationViewModel$$PM$2(ConsultationViewModel$$PM presenter) {
    this.presenter = presenter;
  }

  public Object call(Object... arguments) {
    presenter.viewModel.getStarDoctor();
    return null;
  }
}
