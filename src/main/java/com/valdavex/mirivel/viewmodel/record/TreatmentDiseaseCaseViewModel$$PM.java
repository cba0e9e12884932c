/*
 * Exposes TreatmentDiseaseCaseViewModel to RoboBinding as a presentation model that has event
 * methods only. tryToCreateFunction matches a requested descriptor against five navigation names
 * and returns a command object built around this instance. Each command then calls into the shared
 * viewModel field. The methods for simple properties, data-set properties, property names and
 * dependencies all report nothing, so a layout can bind only these events.
 */
package com.valdavex.mirivel.viewmodel.record;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.property.SimpleProperty;
import org.robobinding.property.DataSetProperty;

import java.util.Map;
import java.util.Set;

public class TreatmentDiseaseCaseViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
  /**
   * Shared with every command created below, which reach the view model through this field.
   */
  final TreatmentDiseaseCaseViewModel viewModel;
  
  public TreatmentDiseaseCaseViewModel$$PM(TreatmentDiseaseCaseViewModel viewModel)
  {
    super(viewModel);
    this.viewModel = viewModel;
  }
  
  @Override
  public Function tryToCreateFunction(MethodDescriptor method)
  {
    // createMethodDescriptor builds a new descriptor for each test, so matching depends on equals.
    // The tests run in order, and the first match returns.
    if (method.equals(createMethodDescriptor("goDiseaseHistory"))) {
      return new DiseaseHistoryCommand(this);
    }
    if (method.equals(createMethodDescriptor("goBack"))) {
      return new TreatmentGoBackCommand(this);
    }
    if (method.equals(createMethodDescriptor("goOperationHistory"))) {
      return new OperationHistoryCommand(this);
    }
    if (method.equals(createMethodDescriptor("goMedicineAllergyHistory"))) {
      return new MedicineAllergyHistoryCommand(this);
    }
    if (method.equals(createMethodDescriptor("goFoodAllergyHistory"))) {
      return new FoodAllergyHistoryCommand(this);
    }
    // Returned for any descriptor that is not one of the five navigation names.
    return null;
  }
  
  @Override
  public SimpleProperty tryToCreateProperty(String name)
  {
    // Always null, which matches propertyNames returning an empty set.
    return null;
  }
  
  @Override
  public DataSetProperty tryToCreateDataSetProperty(String name)
  {
    // Always null, which matches dataSetPropertyNames returning an empty set.
    return null;
  }
  
  @Override
  public Set<String> dataSetPropertyNames()
  {
    return Sets.newHashSet();
  }
  
  /**
   * Must list exactly the methods handled in tryToCreateFunction(MethodDescriptor); adding a navigation method means updating both
   * places.
   */
  @Override
  public Set<MethodDescriptor> eventMethods()
  {
    return Sets.newHashSet(new MethodDescriptor[] { createMethodDescriptor("goDiseaseHistory"), createMethodDescriptor("goBack"), createMethodDescriptor("goOperationHistory"), createMethodDescriptor("goMedicineAllergyHistory"), createMethodDescriptor("goFoodAllergyHistory") });
  }
  
  @Override
  public Map<String, Set<String>> propertyDependencies()
  {
    return Maps.newHashMap();
  }
  
  @Override
  public Set<String> propertyNames()
  {
    return Sets.newHashSet();
  }
}
