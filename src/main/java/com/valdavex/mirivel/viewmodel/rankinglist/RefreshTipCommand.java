package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Reloads the department description from the intent and updates tip visibility.
 */
class RefreshTipCommand implements org.robobinding.c.a_2
{

  final RankingListDepartViewModel$$PM presentationModel;

  RefreshTipCommand(RankingListDepartViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... args)
  {
    presentationModel.viewModel.refreshTip();
    return null;
  }
}
