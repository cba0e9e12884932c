/*
 * Turns the refreshBaseData event of RankingListDepartViewModel$$PM into a call that rereads
 * ranking id and name from the intent.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class RefreshBaseDataCommand implements org.robobinding.function.Function
{

  final RankingListDepartViewModel$$PM presentationModel;

  RefreshBaseDataCommand(RankingListDepartViewModel$$PM presentationModel)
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
