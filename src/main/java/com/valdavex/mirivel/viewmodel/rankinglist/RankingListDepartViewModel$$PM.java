package com.valdavex.mirivel.viewmodel.rankinglist;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;

/**
 * Binding descriptor exposing the department view model's two string properties and five commands.
 */
public class RankingListDepartViewModel$$PM extends org.robobinding.presentationmodel.a_2
{

  final RankingListDepartViewModel viewModel;

  public RankingListDepartViewModel$$PM(RankingListDepartViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames()
  {
    // These names must match the getters and setters on the view model, or binding lookups return
    // null.
    return com.google.a.b.j.a(new String[] { "rankDesc", "title" });
  }

  @Override
  public af a(String propertyName)
  {
    // Stays null for any name other than title or rankDesc.
    af property = null;
    DepartRankDescProperty rankDescProperty;
    if (propertyName.equals("title")) {
      // Both flags are true because the view model has a public getter and a setter for title.
      org.robobinding.e.x titleAccessor = a(String.class, propertyName,  true,  true);
      DepartTitleProperty titleProperty = new DepartTitleProperty(this, titleAccessor);
      property = new af(this, titleAccessor, titleProperty);
    } else if (propertyName.equals("rankDesc")) {
      org.robobinding.e.x rankDescAccessor = a(String.class, propertyName,  true,  true);
      rankDescProperty = new DepartRankDescProperty(this, rankDescAccessor);
      property = new af(this, rankDescAccessor, rankDescProperty);
    }
    return property;
  }

  @Override
  public Set<String> dataSetPropertyNames()
  {
    // No list-type properties, so b always returns null.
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
    // Each name here needs a matching branch in a(method), or the event has no command.
    return com.google.a.b.j.a(new org.robobinding.c.f[] { c("requestDepartList"), c("closeTip"), c("refreshTip"), c("refreshBaseData"), c("goBack") });
  }

  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f method)
  {
    org.robobinding.c.a_2 command;
    // Unknown methods fall through to a null command.
    if (method.equals(c("requestDepartList")))
      command = new RequestDepartListCommand(this);
    else if (method.equals(c("closeTip")))
      command = new CloseTipCommand(this);
    else if (method.equals(c("refreshTip")))
      command = new RefreshTipCommand(this);
    else if (method.equals(c("refreshBaseData")))
      command = new RefreshBaseDataCommand(this);
    else if (method.equals(c("goBack")))
      command = new GoBackCommand(this);
    else
      command = null;
    return command;
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // No property depends on another, so a change only refreshes the property itself.
    return com.google.a.b.g.a();
  }
}
