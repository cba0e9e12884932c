package com.valdavex.mirivel.viewmodel.consultation;

import org.robobinding.function.Function;

/**
 * Bound event that runs goTreatmentJourney; arguments are ignored and null is returned.
 */
final class ConsultationViewModel$$PM$3 implements Function {
  private final ConsultationViewModel$$PM presenter;

  ConsultationViewModel$$PM$3(ConsultationViewModel$$PM presenter) {
    this.presenter = presenter;
  }

  public Object call(Object... arguments) {
    presenter.viewModel.goTreatmentJourney();
    return null;
  }
}
