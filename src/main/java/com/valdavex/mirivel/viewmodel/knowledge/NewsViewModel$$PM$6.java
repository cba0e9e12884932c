package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.function.Function;

/**
 * Maps the bound goComment event onto the view model.
 */
class NewsViewModel$$PM$6 implements Function {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$6(NewsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.goComment();
    return null;
  }
}
