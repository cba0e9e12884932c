/*
 * Turns the closeTip event of RankingListDepartViewModel$$PM into a call to the view model's
 * closeTip, which hides the tip on the activity.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class CloseTipCommand implements org.robobinding.function.Function
{

  final RankingListDepartViewModel$$PM presentationModel;

  CloseTipCommand(RankingListDepartViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args)
  {
    presentationModel.viewModel.closeTip();
    return null;
  }
}
