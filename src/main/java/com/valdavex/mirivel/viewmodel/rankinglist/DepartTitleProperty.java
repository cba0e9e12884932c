/*
 * Adapts title on the RankingListDepartViewModel behind a RankingListDepartViewModel$$PM to the
 * binding layer's untyped getValue and setValue, forwarding each call to the view model's getter
 * or setter.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class DepartTitleProperty extends org.robobinding.property.AbstractGetSet
{

  final RankingListDepartViewModel$$PM presentationModel;

  DepartTitleProperty(RankingListDepartViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }

  public String getTitle()
  {
    return presentationModel.viewModel.getTitle();
  }

  public void setTitle(String title)
  {
    presentationModel.viewModel.setTitle(title);
  }

  @Override
  public void setValue(Object value)
  {
    // A non-String value throws ClassCastException here.
    setTitle((String)value);
  }

  @Override
  public Object getValue()
  {
    return getTitle();
  }
}
