package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.function.Function;

/**
 * Maps the bound getNewsDetail event onto the view model.
 */
class NewsViewModel$$PM$9 implements Function {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$9(NewsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.getNewsDetail();
    return null;
  }
}
