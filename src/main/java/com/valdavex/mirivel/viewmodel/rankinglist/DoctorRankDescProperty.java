/*
 * Adapts rankDesc on the RankingListDoctorViewModel behind a RankingListDoctorViewModel$$PM to the
 * binding layer's untyped getValue and setValue, forwarding each call to the view model's getter
 * or setter.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class DoctorRankDescProperty extends org.robobinding.property.AbstractGetSet
{

  final RankingListDoctorViewModel$$PM presentationModel;

  DoctorRankDescProperty(RankingListDoctorViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor accessor)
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
  public void setValue(Object value)
  {
    // A non-String value throws ClassCastException; null is stored unchanged.
    setRankDesc((String)value);
  }

  @Override
  public Object getValue()
  {
    return getRankDesc();
  }
}
