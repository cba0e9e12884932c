package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Hides the department tip when the bound event fires.
 */
class CloseTipCommand implements org.robobinding.c.a_2
{

  final RankingListDepartViewModel$$PM presentationModel;

  CloseTipCommand(RankingListDepartViewModel$$PM presentationModel)
  {
    this.presentationModel = presentationModel;
  }

  @Override
  public Object a(Object... args)
  {
    presentationModel.viewModel.closeTip();
    return null;
  }
}
