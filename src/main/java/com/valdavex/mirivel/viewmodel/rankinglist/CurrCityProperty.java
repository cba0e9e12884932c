/*
 * Adapts currCity on the RankingListViewModel behind a RankingListViewModel$$PM to the binding
 * layer's untyped getValue and setValue by forwarding each call to the view model's typed getter
 * and setter.
 */
package com.valdavex.mirivel.viewmodel.rankinglist;

class CurrCityProperty extends org.robobinding.property.AbstractGetSet
{

  final RankingListViewModel$$PM presentationModel;

  CurrCityProperty(RankingListViewModel$$PM presentationModel, org.robobinding.property.PropertyDescriptor accessor)
  {
    super(accessor);
    this.presentationModel = presentationModel;
  }

  public String getCurrCity()
  {
    return presentationModel.viewModel.getCurrCity();
  }

  public void setCurrCity(String city)
  {
    presentationModel.viewModel.setCurrCity(city);
  }

  @Override
  public void setValue(Object value)
  {
    // A bound value that is not a String throws ClassCastException here; null passes through.
    setCurrCity((String) value);
  }

  @Override
  public Object getValue()
  {
    return getCurrCity();
  }
}
