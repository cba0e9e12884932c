package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.function.Function;

/**
 * Maps the bound goSupport event onto the view model.
 */
class NewsViewModel$$PM$10 implements Function {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$10(NewsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.goSupport();
    return null;
  }
}
