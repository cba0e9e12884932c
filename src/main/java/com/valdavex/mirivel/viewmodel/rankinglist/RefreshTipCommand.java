/*
 * Turns the refreshTip event of RankingListDepartViewModel$$PM into the department view model's
 * refreshTip, which rereads the ranking description.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class RefreshTipCommand implements org.robobinding.function.Function
{

  final RankingListDepartViewModel$$PM presentationModel;

  RefreshTipCommand(RankingListDepartViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args)
  {
    presentationModel.viewModel.refreshTip();
    return null;
  }
}
