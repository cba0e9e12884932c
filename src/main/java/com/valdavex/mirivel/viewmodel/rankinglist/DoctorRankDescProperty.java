package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Binds the doctor ranking description through the view model's getter and setter.
 */
class DoctorRankDescProperty extends org.robobinding.e.b_2
{

  final RankingListDoctorViewModel$$PM presentationModel;

  DoctorRankDescProperty(RankingListDoctorViewModel$$PM presentationModel, org.robobinding.e.x accessor)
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
    // Only strings are accepted; other values throw ClassCastException.
    setRankDesc((String)value);
  }

  @Override
  public Object b()
  {
    return getRankDesc();
  }
}
