package com.valdavex.mirivel.viewmodel.record;

import com.google.a.b.g;
import com.google.a.b.j;
import org.robobinding.c.a_2;
import org.robobinding.c.f;
import org.robobinding.e.af;
import org.robobinding.e.d;

import java.util.Map;
import java.util.Set;

/**
 * Binding model for TreatmentDiseaseCaseViewModel: it exposes only the five navigation methods as
 * commands and no bindable properties.
 */
public class TreatmentDiseaseCaseViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
  final TreatmentDiseaseCaseViewModel viewModel;
  
  public TreatmentDiseaseCaseViewModel$$PM(TreatmentDiseaseCaseViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  /**
   * Maps an event method to the command that runs it. The names must match both the view model's
   * method names and the set in eventMethods(); an unmatched method gets null.
   */
  @Override
  public a_2 a(f method)
  {
    if (method.equals(c("goDiseaseHistory"))) {
      return new DiseaseHistoryCommand(this);
    }
    if (method.equals(c("goBack"))) {
      return new TreatmentGoBackCommand(this);
    }
    if (method.equals(c("goOperationHistory"))) {
      return new OperationHistoryCommand(this);
    }
    if (method.equals(c("goMedicineAllergyHistory"))) {
      return new MedicineAllergyHistoryCommand(this);
    }
    if (method.equals(c("goFoodAllergyHistory"))) {
      return new FoodAllergyHistoryCommand(this);
    }
    return null;
  }
  
  @Override
  public af a(String name)
  {
    return null;
  }
  
  @Override
  public d b(String name)
  {
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return j.a();
  }
  
  /**
   * Must list exactly the methods handled in a(f); adding a navigation method means updating both
   * places.
   */
  @Override
  public Set<f> eventMethods()
  {
    return j.a(new f[] { c("goDiseaseHistory"), c("goBack"), c("goOperationHistory"), c("goMedicineAllergyHistory"), c("goFoodAllergyHistory") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return g.a();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return j.a();
  }
}
