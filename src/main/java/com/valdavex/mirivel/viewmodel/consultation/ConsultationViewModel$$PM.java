package com.valdavex.mirivel.viewmodel.consultation;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

/**
 * Presentation model for ConsultationViewModel with no properties or data sets, only seven event
 * methods.
 */
public class ConsultationViewModel$$PM extends AbstractPresentationModelObject {
  final ConsultationViewModel viewModel;

  public ConsultationViewModel$$PM(ConsultationViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Empty because the view model offers no bindable properties.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet();
  }

  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  /**
   * Maps each method name to its Function; an unknown name gives null. Names here must match
   * eventMethods and ConsultationViewModel.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if(methodDescriptor.equals(createMethodDescriptor("goHelpRecommendDoc"))) {
      return new ConsultationViewModel$$PM$1(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("getStarDoctor"))) {
      return new ConsultationViewModel$$PM$2(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("goTreatmentJourney"))) {
      return new ConsultationViewModel$$PM$3(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("goStarDocList"))) {
      return new ConsultationViewModel$$PM$4(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("stopXScrollRefresh"))) {
      return new ConsultationViewModel$$PM$5(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("goAppointDoc"))) {
      return new ConsultationViewModel$$PM$6(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("getJourneyList"))) {
      return new ConsultationViewModel$$PM$7(this);
    }
    return null;
  }

  public Map<String, Set<String>> propertyDependencies() {
    // No property depends on another.
    return Maps.newHashMap();
  }

  public Set<MethodDescriptor> eventMethods() {
    // This set and the branches above must list the same names, or a binding resolves to null.
    return Sets.newHashSet(createMethodDescriptor("goHelpRecommendDoc"), createMethodDescriptor("getStarDoctor"), createMethodDescriptor("goTreatmentJourney"), createMethodDescriptor("goStarDocList"), createMethodDescriptor("stopXScrollRefresh"), createMethodDescriptor("goAppointDoc"), createMethodDescriptor("getJourneyList"));
  }

  /**
   * Always null, since no simple or data set properties exist.
   */
  public SimpleProperty tryToCreateProperty(String propertyName) {
    return null;
  }

  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }
}
