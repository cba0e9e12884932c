package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

/**
 * Binding class for ConsultationSelectCityViewModel. Its two events and one property must match
 * the view model's public methods.
 */
public class ConsultationSelectCityViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
  final ConsultationSelectCityViewModel viewModel;

  public ConsultationSelectCityViewModel$$PM(ConsultationSelectCityViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Only getServiceCity and goBack resolve. Any other event name returns null.
   */
  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f eventMethod)
  {
    if (eventMethod.equals(c("getServiceCity")))
      return new GetServiceCityCommand(this);
    if (eventMethod.equals(c("goBack")))
      return new GoBackCityCommand(this);
    return null;
  }

  @Override
  public org.robobinding.e.af a(String propertyName)
  {
    if (propertyName.equals("tipsInfo"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new CityTipsInfoProperty(this, descriptor));
    }
    return null;
  }

  /**
   * There are no data-set properties here.
   */
  @Override
  public org.robobinding.e.d b(String propertyName)
  {
    return null;
  }

  @Override
  public Set<String> dataSetPropertyNames()
  {
    return com.google.a.b.j.a();
  }

  @Override
  public Set<org.robobinding.c.f> eventMethods()
  {
    return com.google.a.b.j.a(new org.robobinding.c.f[] { c("getServiceCity"), c("goBack") });
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.a.b.g.a();
  }

  @Override
  public Set<String> propertyNames()
  {
    return com.google.a.b.j.a(new String[] { "tipsInfo" });
  }
}
