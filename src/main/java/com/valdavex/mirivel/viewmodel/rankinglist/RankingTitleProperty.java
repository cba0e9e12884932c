package com.valdavex.mirivel.viewmodel.rankinglist;

/**
 * Binds the ranking list title through the view model's getter and setter.
 */
class RankingTitleProperty extends org.robobinding.e.b_2
{

  final RankingListViewModel$$PM presentationModel;

  RankingTitleProperty(RankingListViewModel$$PM presentationModel, org.robobinding.e.x accessor)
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
  public void a(Object value)
  {
    // Casts to String; other types throw ClassCastException.
    setTitle((String)value);
  }

  @Override
  public Object b()
  {
    return getTitle();
  }
}
