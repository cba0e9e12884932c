package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Recomputes title and rank type from the intent's ranking_type.
 */
class RankingRefreshBaseDataCommand implements org.robobinding.c.a_2
{

  final RankingListViewModel$$PM presentationModel;

  RankingRefreshBaseDataCommand(RankingListViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... args)
  {
    presentationModel.viewModel.refreshBaseData();
    return null;
  }
}
