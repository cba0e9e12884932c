package com.valdavex.mirivel.viewmodel.rankinglist;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;

/**
 * Binding descriptor for the ranking list view model: currCity and title, plus seven commands.
 */
public class RankingListViewModel$$PM extends org.robobinding.presentationmodel.a_2
{

  final RankingListViewModel viewModel;

  public RankingListViewModel$$PM(RankingListViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames()
  {
    // These names must match getCurrCity and getTitle with their setters.
    return com.google.a.b.j.a(new String[] { "currCity", "title" });
  }

  @Override
  public af a(String propertyName)
  {
    // Null for any other property name.
    af property = null;
    if (propertyName.equals("currCity")) {
      // Both flags true: currCity has a public getter and setter.
      org.robobinding.e.x accessor = a(String.class, propertyName,  true,  true);
      CurrCityProperty currCityProperty = new CurrCityProperty(this, accessor);
      property = new af(this, accessor, currCityProperty);
    } else if (propertyName.equals("title")) {
      org.robobinding.e.x accessor = a(String.class, propertyName,  true,  true);
      RankingTitleProperty titleProperty = new RankingTitleProperty(this, accessor);
      property = new af(this, accessor, titleProperty);
    }
    return property;
  }

  @Override
  public Set<String> dataSetPropertyNames()
  {
    // No data-set properties, so b returns null.
    return com.google.a.b.j.a();
  }

  @Override
  public org.robobinding.e.d b(String propertyName)
  {
    return null;
  }

  @Override
  public Set<org.robobinding.c.f> eventMethods()
  {
    // refreshCity is the only event taking an argument, so it is looked up by name plus a String
    // parameter.
    return com.google.a.b.j.a(new org.robobinding.c.f[] { c("refreshBaseData"), a("refreshCity", new Class[] { String.class }), c("openCloseHotCity"), c("goBack"), c("changeCity"), c("requestRankingHotCity"), c("requestRankingData") });
  }

  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f method)
  {
    org.robobinding.c.a_2 command = null;
    if (method.equals(c("refreshBaseData"))) {
      command = new RankingRefreshBaseDataCommand(this);
    } else if (method.equals(a("refreshCity", new Class[] { String.class }))) {
      command = new RefreshCityCommand(this);
    } else if (method.equals(c("openCloseHotCity"))) {
      command = new OpenCloseHotCityCommand(this);
    } else if (method.equals(c("goBack"))) {
      command = new RankingGoBackCommand(this);
    } else if (method.equals(c("changeCity"))) {
      command = new ChangeCityCommand(this);
    } else if (method.equals(c("requestRankingHotCity"))) {
      command = new RequestRankingHotCityCommand(this);
    } else if (method.equals(c("requestRankingData"))) {
      command = new RequestRankingDataCommand(this);
    }
    return command;
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // No dependencies: changing currCity does not refresh title, or the reverse.
    return com.google.a.b.g.a();
  }
}
