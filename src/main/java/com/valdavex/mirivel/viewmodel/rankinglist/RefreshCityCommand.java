/*
 * Turns the refreshCity event of RankingListViewModel$$PM into the view model's refreshCity,
 * passing the event's first argument as the city.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class RefreshCityCommand implements org.robobinding.function.Function
{

  final RankingListViewModel$$PM presentationModel;

  RefreshCityCommand(RankingListViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object call(Object... args)
  {
    // Expects at least one argument, a String; none throws ArrayIndexOutOfBoundsException.
    presentationModel.viewModel.refreshCity((String)args[0]);
    return null;
  }
}
