package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.model.consultation.BespeakHosModel;

import java.util.Map;
import java.util.Set;

/**
 * Binding class for BespeakDocTimeHosViewModel. It maps event names to command objects and
 * property names to property accessors.
 */
public class BespeakDocTimeHosViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
  final BespeakDocTimeHosViewModel viewModel;

  public BespeakDocTimeHosViewModel$$PM(BespeakDocTimeHosViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Resolves a bound event to its command, or null if the name is unknown. refreshHosData matches
   * only with its BespeakHosModel parameter. The others match by name with no parameters.
   */
  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f eventMethod)
  {
    if (eventMethod.equals(a("refreshHosData", BespeakHosModel.class)))
      return new RefreshHosDataCommand(this);
    if (eventMethod.equals(c("commit")))
      return new BespeakDocTimeHosCommitCommand(this);
    if (eventMethod.equals(c("openRule")))
      return new BespeakDocTimeHosRuleCommand(this);
    if (eventMethod.equals(c("requestTimeHos")))
      return new BespeakDocTimeHosRequestTimeCommand(this);
    if (eventMethod.equals(c("goBack")))
      return new BespeakDocTimeHosGoBackCommand(this);
    if (eventMethod.equals(c("contactService")))
      return new BespeakDocTimeHosContactServiceCommand(this);
    return null;
  }

  /**
   * Each name in propertyNames has a branch here. Renaming a view model getter or setter means
   * changing both places.
   */
  @Override
  public org.robobinding.e.af a(String propertyName)
  {
    if (propertyName.equals("treatmentHos"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new BespeakDocTimeTreatmentHosProperty(this, descriptor));
    }
    if (propertyName.equals("price"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new BespeakDocTimePriceProperty(this, descriptor));
    }
    if (propertyName.equals("hosRule"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new BespeakDocTimeHosRuleProperty(this, descriptor));
    }
    if (propertyName.equals("depart"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new BespeakDocTimeDepartProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentMode"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new BespeakDocTimeTreatmentModeProperty(this, descriptor));
    }
    // commitAble is registered write-only here, with readable false and writable true.
    if (propertyName.equals("commitAble"))
    {
      org.robobinding.e.x descriptor = a(Boolean.class, propertyName, false, true);
      return new org.robobinding.e.af(this, descriptor, new BespeakDocTimeHosCommitAbleAttribute(this, descriptor));
    }
    if (propertyName.equals("yyMMddApm"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new BespeakDocTimeYyMMddApmProperty(this, descriptor));
    }
    if (propertyName.equals("tip"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new BespeakDocTimeTipProperty(this, descriptor));
    }
    return null;
  }

  /**
   * There are no data-set properties, so this always returns null.
   */
  @Override
  public org.robobinding.e.d b(String propertyName)
  {
    return null;
  }

  @Override
  public Set<String> dataSetPropertyNames()
  {
    // This returns an empty set, matching the null from b.
    return com.google.a.b.j.a();
  }

  @Override
  public Set<org.robobinding.c.f> eventMethods()
  {
    // Must list exactly the events handled in a(eventMethod). Otherwise the view can bind an event
    // that resolves to null.
    return com.google.a.b.j.a(new org.robobinding.c.f[] { a("refreshHosData", BespeakHosModel.class), c("commit"), c("openRule"), c("requestTimeHos"), c("goBack"), c("contactService") });
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.a.b.g.a();
  }

  @Override
  public Set<String> propertyNames()
  {
    return com.google.a.b.j.a(new String[] { "treatmentHos", "price", "hosRule", "depart", "treatmentMode", "commitAble", "yyMMddApm", "tip" });
  }
}
