package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.function.Function;

/**
 * Maps the bound refresh event onto the view model.
 */
class NewsViewModel$$PM$11 implements Function {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$11(NewsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.refresh();
    return null;
  }
}
