package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Finishes the department activity when the bound event fires.
 */
class GoBackCommand implements org.robobinding.c.a_2
{

  final RankingListDepartViewModel$$PM presentationModel;

  GoBackCommand(RankingListDepartViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... args)
  {
    presentationModel.viewModel.goBack();
    return null;
  }
}
