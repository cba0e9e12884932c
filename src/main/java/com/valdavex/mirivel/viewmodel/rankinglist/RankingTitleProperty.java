/*
 * Adapts title on the RankingListViewModel behind a RankingListViewModel$$PM to the binding
 * layer's untyped getValue and setValue by forwarding each call to the view model's getter or
 * setter.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class RankingTitleProperty extends org.robobinding.property.AbstractGetSet
{

  final RankingListViewModel$$PM presentationModel;

  RankingTitleProperty(RankingListViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor accessor)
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
    // A non-String value throws ClassCastException; null is stored as is.
    setTitle((String)value);
  }

  @Override
  public Object getValue()
  {
    return getTitle();
  }
}
