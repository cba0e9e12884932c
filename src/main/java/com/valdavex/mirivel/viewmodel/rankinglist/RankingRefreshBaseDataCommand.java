/*
 * Turns the refreshBaseData event of RankingListViewModel$$PM into a call that rereads ranking
 * type and title from the intent.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class RankingRefreshBaseDataCommand implements org.robobinding.function.Function
{

  final RankingListViewModel$$PM presentationModel;

  RankingRefreshBaseDataCommand(RankingListViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args)
  {
    presentationModel.viewModel.refreshBaseData();
    return null;
  }
}
