package com.valdavex.mirivel.viewmodel.rankinglist;

import java.util.Map;
import java.util.Set;

import org.robobinding.e.af;

/**
 * Binding descriptor for the doctor view model: rankDesc and title properties plus five commands.
 */
public class RankingListDoctorViewModel$$PM extends org.robobinding.presentationmodel.a_2
{

  final RankingListDoctorViewModel viewModel;

  public RankingListDoctorViewModel$$PM(RankingListDoctorViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames()
  {
    // Names must match the view model's bean accessors exactly.
    return com.google.a.b.j.a(new String[] { "rankDesc", "title" });
  }

  @Override
  public af a(String propertyName)
  {
    // Returned unchanged, as null, for names outside propertyNames.
    af property = null;
    if (propertyName.equals("rankDesc")) {
      // Readable and writable, matching getRankDesc and setRankDesc.
      org.robobinding.e.x rankDescAccessor = a(String.class, propertyName,  true,  true);
      DoctorRankDescProperty rankDescProperty = new DoctorRankDescProperty(this, rankDescAccessor);
      property = new af(this, rankDescAccessor, rankDescProperty);
    } else if (propertyName.equals("title")) {
      org.robobinding.e.x titleAccessor = a(String.class, propertyName,  true,  true);
      DoctorTitleProperty titleProperty = new DoctorTitleProperty(this, titleAccessor);
      property = new af(this, titleAccessor, titleProperty);
    }
    return property;
  }

  @Override
  public Set<String> dataSetPropertyNames()
  {
    // No data-set properties, so b has nothing to return.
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
    // Every name listed must have a branch in a(method) below.
    return com.google.a.b.j.a(new org.robobinding.c.f[] { c("closeTip"), c("refreshTip"), c("goBack"), c("refreshBaseData"), c("requestDoctorList") });
  }

  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f method)
  {
    // Left null when the method matches none of the five event names.
    org.robobinding.c.a_2 command = null;
    if (method.equals(c("closeTip"))) {
      command = new DoctorCloseTipCommand(this);
    } else if (method.equals(c("refreshTip"))) {
      command = new DoctorRefreshTipCommand(this);
    } else if (method.equals(c("goBack"))) {
      command = new DoctorGoBackCommand(this);
    } else if (method.equals(c("refreshBaseData"))) {
      command = new DoctorRefreshBaseDataCommand(this);
    } else if (method.equals(c("requestDoctorList"))) {
      command = new RequestDoctorListCommand(this);
    }
    return command;
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    // Empty map: no property is refreshed because another one changed.
    return com.google.a.b.g.a();
  }
}
