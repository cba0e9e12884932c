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
    return Sets.a();
  }

  public Set<String> dataSetPropertyNames() {
    return Sets.a();
  }

  /**
   * Maps each method name to its Function; an unknown name gives null. Names here must match
   * eventMethods and ConsultationViewModel.
   */
  public Function a(MethodDescriptor methodDescriptor) {
    if(methodDescriptor.equals(c("goHelpRecommendDoc"))) {
      return new ConsultationViewModel$$PM$1(this);
    }
    else if(methodDescriptor.equals(c("getStarDoctor"))) {
      return new ConsultationViewModel$$PM$2(this);
    }
    else if(methodDescriptor.equals(c("goTreatmentJourney"))) {
      return new ConsultationViewModel$$PM$3(this);
    }
    else if(methodDescriptor.equals(c("goStarDocList"))) {
      return new ConsultationViewModel$$PM$4(this);
    }
    else if(methodDescriptor.equals(c("stopXScrollRefresh"))) {
      return new ConsultationViewModel$$PM$5(this);
    }
    else if(methodDescriptor.equals(c("goAppointDoc"))) {
      return new ConsultationViewModel$$PM$6(this);
    }
    else if(methodDescriptor.equals(c("getJourneyList"))) {
      return new ConsultationViewModel$$PM$7(this);
    }
    return null;
  }

  public Map<String, Set<String>> propertyDependencies() {
    // No property depends on another.
    return Maps.a();
  }

  public Set<MethodDescriptor> eventMethods() {
    // This set and the branches above must list the same names, or a binding resolves to null.
    return Sets.a(c("goHelpRecommendDoc"), c("getStarDoctor"), c("goTreatmentJourney"), c("goStarDocList"), c("stopXScrollRefresh"), c("goAppointDoc"), c("getJourneyList"));
  }

  /**
   * Always null, since no simple or data set properties exist.
   */
  public SimpleProperty a(String propertyName) {
    return null;
  }

  public DataSetProperty b(String propertyName) {
    return null;
  }
}
