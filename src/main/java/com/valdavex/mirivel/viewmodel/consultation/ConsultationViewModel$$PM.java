/*
 * RoboBinding presentation-model adapter that exposes seven no-argument methods of
 * ConsultationViewModel as bindable event functions and no properties. The binding framework asks
 * eventMethods() which methods exist, then tryToCreateFunction() for a Function per descriptor.
 * Each Function keeps this adapter and forwards call() to the matching view-model method, ignoring
 * the arguments. All property lookups return empty sets or null.
 */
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

public class ConsultationViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * The wrapped model that every Function calls through this field.
   */
  final ConsultationViewModel viewModel;

  public ConsultationViewModel$$PM(ConsultationViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  /**
   * Empty, so no simple property of the view model can be bound.
   */
  public Set<String> propertyNames() {
    return Sets.newHashSet();
  }

  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  /**
   * Descriptors are compared by equality against ones built from each method name, so a name added
   * here must also be listed in eventMethods(), and the reverse.
   */
  public Function tryToCreateFunction(MethodDescriptor methodDescriptor) {
    if(methodDescriptor.equals(createMethodDescriptor("goHelpRecommendDoc"))) {
      return new GoHelpRecommendDocFunction(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("getStarDoctor"))) {
      return new GetStarDoctorFunction(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("goTreatmentJourney"))) {
      return new GoTreatmentJourneyFunction(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("goStarDocList"))) {
      return new GoStarDocListFunction(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("stopXScrollRefresh"))) {
      return new StopXScrollRefreshFunction(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("goAppointDoc"))) {
      return new GoAppointDocFunction(this);
    }
    else if(methodDescriptor.equals(createMethodDescriptor("getJourneyList"))) {
      return new GetJourneyListFunction(this);
    }
    // Any descriptor other than the seven names, including one with the same name but different
    // parameters, yields null.
    return null;
  }

  /**
   * No dependencies are declared, because no properties are exposed.
   */
  public Map<String, Set<String>> propertyDependencies() {
    return Maps.newHashMap();
  }

  public Set<MethodDescriptor> eventMethods() {
    // Same seven names that tryToCreateFunction resolves.
    return Sets.newHashSet(createMethodDescriptor("goHelpRecommendDoc"), createMethodDescriptor("getStarDoctor"), createMethodDescriptor("goTreatmentJourney"), createMethodDescriptor("goStarDocList"), createMethodDescriptor("stopXScrollRefresh"), createMethodDescriptor("goAppointDoc"), createMethodDescriptor("getJourneyList"));
  }

  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Always null, since propertyNames() is empty.
    return null;
  }

  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // Always null, since dataSetPropertyNames() is empty.
    return null;
  }

  static final class GoHelpRecommendDocFunction implements Function {
    private final ConsultationViewModel$$PM presenter;

    GoHelpRecommendDocFunction(ConsultationViewModel$$PM presenter) {
      this.presenter = presenter;
    }

    /**
     * Arguments passed by the binding are discarded; the returned null reflects the void method.
     */
    public Object call(Object... arguments) {
      presenter.viewModel.goHelpRecommendDoc();
      return null;
    }
  }

  static final class GetStarDoctorFunction implements Function {
    private final ConsultationViewModel$$PM presenter;

    GetStarDoctorFunction(ConsultationViewModel$$PM presenter) {
      this.presenter = presenter;
    }

    public Object call(Object... arguments) {
      // Starts the doctor request and clears loadFinished before any response arrives.
      presenter.viewModel.getStarDoctor();
      return null;
    }
  }

  static final class GoTreatmentJourneyFunction implements Function {
    private final ConsultationViewModel$$PM presenter;

    GoTreatmentJourneyFunction(ConsultationViewModel$$PM presenter) {
      this.presenter = presenter;
    }

    public Object call(Object... arguments) {
      presenter.viewModel.goTreatmentJourney();
      return null;
    }
  }

  static final class GoStarDocListFunction implements Function {
    private final ConsultationViewModel$$PM presenter;

    GoStarDocListFunction(ConsultationViewModel$$PM presenter) {
      this.presenter = presenter;
    }

    public Object call(Object... arguments) {
      presenter.viewModel.goStarDocList();
      return null;
    }
  }

  static final class StopXScrollRefreshFunction implements Function {
    private final ConsultationViewModel$$PM presenter;

    StopXScrollRefreshFunction(ConsultationViewModel$$PM presenter) {
      this.presenter = presenter;
    }

    public Object call(Object... arguments) {
      // Only stops the refresh when the model's two flags allow it.
      presenter.viewModel.stopXScrollRefresh();
      return null;
    }
  }

  static final class GoAppointDocFunction implements Function {
    private final ConsultationViewModel$$PM presenter;

    GoAppointDocFunction(ConsultationViewModel$$PM presenter) {
      this.presenter = presenter;
    }

    public Object call(Object... arguments) {
      presenter.viewModel.goAppointDoc();
      return null;
    }
  }

  static final class GetJourneyListFunction implements Function {
    private final ConsultationViewModel$$PM presenter;

    GetJourneyListFunction(ConsultationViewModel$$PM presenter) {
      this.presenter = presenter;
    }

    public Object call(Object... arguments) {
      // Requests the journey list; the result reaches the fragment through a listener.
      presenter.viewModel.getJourneyList();
      return null;
    }
  }
}
