/*
 * Turns the goBack event of RankingListDepartViewModel$$PM into the department view model's
 * goBack, which finishes the activity.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class GoBackCommand implements org.robobinding.function.Function
{

  final RankingListDepartViewModel$$PM presentationModel;

  GoBackCommand(RankingListDepartViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args)
  {
    presentationModel.viewModel.goBack();
    return null;
  }
}
