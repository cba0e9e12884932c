package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.function.Function;

/**
 * Maps the bound goShare event onto the view model.
 */
class NewsViewModel$$PM$8 implements Function {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$8(NewsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.goShare();
    return null;
  }
}
