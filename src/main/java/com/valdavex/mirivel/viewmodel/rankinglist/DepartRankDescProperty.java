package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Binds the department ranking description through the view model's accessors.
 */
class DepartRankDescProperty extends org.robobinding.e.b_2
{

  final RankingListDepartViewModel$$PM presentationModel;

  DepartRankDescProperty(RankingListDepartViewModel$$PM presentationModel, org.robobinding.e.x accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }

  public String getRankDesc()
  {
    return presentationModel.viewModel.getRankDesc();
  }

  public void setRankDesc(String rankDesc)
  {
    presentationModel.viewModel.setRankDesc(rankDesc);
  }

  @Override
  public void a(Object value)
  {
    // Casts to String; a non-string value throws ClassCastException.
    setRankDesc((String)value);
  }

  @Override
  public Object b()
  {
    return getRankDesc();
  }
}
