package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.function.Function;

/**
 * Maps the bound goCommentList event onto the view model.
 */
class NewsViewModel$$PM$7 implements Function {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$7(NewsViewModel$$PM presentationModel) {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args) {
    presentationModel.viewModel.goCommentList();
    return null;
  }
}
