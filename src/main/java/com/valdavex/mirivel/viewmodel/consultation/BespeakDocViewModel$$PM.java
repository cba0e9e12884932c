package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

/**
 * Binding class for BespeakDocViewModel. Its event and property sets must match the public methods
 * it dispatches to.
 */
public class BespeakDocViewModel$$PM extends org.robobinding.presentationmodel.a_2
{
  final BespeakDocViewModel viewModel;

  public BespeakDocViewModel$$PM(BespeakDocViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Events are matched by name only, with no parameters. Unknown names return null.
   * onActivityResult and refreshTreatmentMan are not bindable events.
   */
  @Override
  public org.robobinding.c.a_2 a(org.robobinding.c.f eventMethod)
  {
    if (eventMethod.equals(c("changeTreatmentNeed")))
      return new ChangeTreatmentNeedCommand(this);
    if (eventMethod.equals(c("getMyHealthList")))
      return new MyHealthListCommand(this);
    if (eventMethod.equals(c("commit")))
      return new CommitCommand(this);
    if (eventMethod.equals(c("changeTreatmentMan")))
      return new ChangeTreatmentManCommand(this);
    if (eventMethod.equals(c("changeTreatmentTime")))
      return new ChangeTreatmentTimeCommand(this);
    if (eventMethod.equals(c("requestPrepareOrder")))
      return new RequestPrepareOrderCommand(this);
    if (eventMethod.equals(c("changeTreatmentMode")))
      return new ChangeTreatmentModeCommand(this);
    if (eventMethod.equals(c("goDoctorDetail")))
      return new GoDoctorDetailCommand(this);
    if (eventMethod.equals(c("checkCommitStatus")))
      return new CheckCommitStatusCommand(this);
    if (eventMethod.equals(c("goBack")))
      return new GoBackCommand(this);
    return null;
  }

  /**
   * Property names follow the getter suffix, so currency_name and price_desc keep their
   * underscores to match getCurrency_name and getPrice_desc.
   */
  @Override
  public org.robobinding.e.af a(String propertyName)
  {
    // Each property is registered readable and writable as a String. An unknown name returns null.
    if (propertyName.equals("currency_name"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocCurrencyNameProperty(this, descriptor));
    }
    if (propertyName.equals("price"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocPriceProperty(this, descriptor));
    }
    if (propertyName.equals("docHospital"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocHospitalProperty(this, descriptor));
    }
    if (propertyName.equals("docName"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocNameProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentMode"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocTreatmentModeProperty(this, descriptor));
    }
    if (propertyName.equals("docDepart"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocDepartProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentHos"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocTreatmentHosProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentNeed"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocTreatmentNeedProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentMan"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocTreatmentManProperty(this, descriptor));
    }
    if (propertyName.equals("price_desc"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocPriceDescProperty(this, descriptor));
    }
    if (propertyName.equals("contact"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocContactProperty(this, descriptor));
    }
    if (propertyName.equals("docLevel"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocLevelProperty(this, descriptor));
    }
    if (propertyName.equals("disease"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocDiseaseProperty(this, descriptor));
    }
    if (propertyName.equals("phone"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocPhoneProperty(this, descriptor));
    }
    if (propertyName.equals("treatmentTime"))
    {
      org.robobinding.e.x descriptor = a(String.class, propertyName, true, true);
      return new org.robobinding.e.af(this, descriptor, new DocTreatmentTimeProperty(this, descriptor));
    }
    return null;
  }

  /**
   * This model has no data-set properties, so b always returns null.
   */
  @Override
  public org.robobinding.e.d b(String propertyName)
  {
    return null;
  }

  @Override
  public Set<String> dataSetPropertyNames()
  {
    // Empty because b above supports no data-set properties.
    return com.google.a.b.j.a();
  }

  @Override
  public Set<org.robobinding.c.f> eventMethods()
  {
    // Must mirror the branches of a(eventMethod). If one is added without the other, an event
    // either cannot be bound or resolves to null.
    return com.google.a.b.j.a(new org.robobinding.c.f[] { c("changeTreatmentNeed"), c("getMyHealthList"), c("commit"), c("changeTreatmentMan"), c("changeTreatmentTime"), c("requestPrepareOrder"), c("changeTreatmentMode"), c("goDoctorDetail"), c("checkCommitStatus"), c("goBack") });
  }

  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return com.google.a.b.g.a();
  }

  @Override
  public Set<String> propertyNames()
  {
    // Must mirror the branches of a(String). A name listed here with no branch resolves to null.
    return com.google.a.b.j.a(new String[] { "currency_name", "price", "docHospital", "docName", "treatmentMode", "docDepart", "treatmentHos", "treatmentNeed", "treatmentMan", "price_desc", "contact", "docLevel", "disease", "phone", "treatmentTime" });
  }
}
