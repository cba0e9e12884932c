package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.function.Function;

/**
 * Maps the bound goBack event onto the view model.
 */
class NewsViewModel$$PM$5 implements Function {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$5(NewsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.goBack();
    return null;
  }
}
