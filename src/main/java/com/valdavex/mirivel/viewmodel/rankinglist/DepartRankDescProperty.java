/*
 * Adapts rankDesc on the RankingListDepartViewModel behind a RankingListDepartViewModel$$PM to the
 * binding layer's untyped getValue and setValue, forwarding each to the view model's getter or
 * setter.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class DepartRankDescProperty extends org.robobinding.property.AbstractGetSet
{

  final RankingListDepartViewModel$$PM presentationModel;

  DepartRankDescProperty(RankingListDepartViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor accessor)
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
    // A non-String bound value throws ClassCastException; null is stored as is.
    setRankDesc((String)value);
  }

  @Override
  public Object getValue()
  {
    return getRankDesc();
  }
}
