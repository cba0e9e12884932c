/*
 * Turns the requestDepartList event of RankingListDepartViewModel$$PM into the view model's
 * asynchronous department list request; returns null at once.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class RequestDepartListCommand implements org.robobinding.function.Function
{

  final RankingListDepartViewModel$$PM presentationModel;

  RequestDepartListCommand(RankingListDepartViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args)
  {
    presentationModel.viewModel.requestDepartList();
    return null;
  }
}
