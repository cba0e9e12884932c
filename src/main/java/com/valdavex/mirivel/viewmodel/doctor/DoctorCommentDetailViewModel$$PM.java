/*
 * Exposes DoctorCommentDetailViewModel to RoboBinding through lookups by name. When the binder
 * asks for a property, tryToCreateProperty builds a String-typed SimpleProperty around a binding
 * object for that property. When it asks for a method, tryToCreateFunction returns the matching
 * command object. Both return null for an unknown request. propertyNames and eventMethods list the
 * same twelve properties and twelve events, so each list must be kept in step with its lookup
 * method. Every binding object receives this wrapper, and a new one is built on each lookup.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.valdavex.mirivel.model.DoctorCommentDetailModel;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

import java.util.Map;
import java.util.Set;

public class DoctorCommentDetailViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Package-private, so binding classes in this package that are given this wrapper can reach the
   * wrapped view model. The same instance is also passed to the superclass.
   */
  final DoctorCommentDetailViewModel viewModel;

  public DoctorCommentDetailViewModel$$PM(DoctorCommentDetailViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // Stays null when no branch matches, and that null is how an unknown property name is reported
    // back to the caller.
    SimpleProperty b=null;
    // Names are compared with equals, so matching is exact and case-sensitive. Every branch here
    // needs the same name in propertyNames, or the binder will not know the property exists.
    if(propertyName.equals("cost")) {
      // The two true flags mark the property readable and writable, which matches the getter and
      // setter pair each name has on the view model.
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      CostProperty propertyCommand = new CostProperty(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("creatorName")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      CreatorNamePropertyCommand propertyCommand = new CreatorNamePropertyCommand(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("experience")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      ExperienceBinding propertyCommand = new ExperienceBinding(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("ipsScore")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      IpsScoreBinding propertyCommand = new IpsScoreBinding(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("therapy")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      TherapyBinding propertyCommand = new TherapyBinding(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("visitingTime")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      VisitingTimeBinding propertyCommand = new VisitingTimeBinding(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("doctorName")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      DoctorNameBinding propertyCommand = new DoctorNameBinding(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("score")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      ScoreBinding propertyCommand = new ScoreBinding(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("createTime")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      CreateTimeBinding propertyCommand = new CreateTimeBinding(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("doctorDesc")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      DoctorDescProperty propertyCommand = new DoctorDescProperty(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("disease")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      DiseaseProperty propertyCommand = new DiseaseProperty(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    else if(propertyName.equals("scoreAvg")) {
      PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
      ScoreAvgProperty propertyCommand = new ScoreAvgProperty(this, accessor);
      b = new SimpleProperty(this, accessor, propertyCommand);
    }
    return b;
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor methodSignature) {
    // Null means the requested method has no bound command.
    Function c=null;
    if(methodSignature.equals(createMethodDescriptor("reportComment"))) {
      c = new ReportCommentCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("requestDoctorCommentDetail"))) {
      c = new RequestDoctorDetailCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("favorite"))) {
      c = new FavoriteCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("goOtherComment"))) {
      c = new GoOtherCommentCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("goDoctorDetail"))) {
      c = new GoDoctorDetailCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("goBack"))) {
      c = new GoBackCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("supportDoctorComment"))) {
      c = new SupportCommentCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("commentCollects", String.class))) {
      c = new CommentCollectsCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("recommend"))) {
      c = new RecommendCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("refreshCommentBaseData", DoctorCommentDetailModel.class))) {
      c = new RefreshCommentBaseDataCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("goShare"))) {
      c = new GoShareCommand(this);
    }
    else if(methodSignature.equals(createMethodDescriptor("support"))) {
      c = new SupportCommand(this);
    }
    return c;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    // There are no list-backed properties, which agrees with the empty set from
    // dataSetPropertyNames.
    return null;
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  @Override
  public Set<String> propertyNames() {
    // Must hold exactly the names handled in tryToCreateProperty, and all twelve appear. The order
    // differs from the branch order, which does not matter because the result is a set.
    String[] arr = new String[]{
      "cost",
      "createTime",
      "creatorName",
      "disease",
      "doctorDesc",
      "doctorName",
      "experience",
      "ipsScore",
      "score",
      "scoreAvg",
      "therapy",
      "visitingTime"
    };
    return Sets.newHashSet(arr);
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    // Mirrors the twelve descriptors tested in tryToCreateFunction, including the two that take a
    // parameter. A new event has to be added both here and there.
    MethodDescriptor[] arr = new MethodDescriptor[]{
      createMethodDescriptor("reportComment"),
      createMethodDescriptor("requestDoctorCommentDetail"),
      createMethodDescriptor("favorite"),
      createMethodDescriptor("goOtherComment"),
      createMethodDescriptor("goDoctorDetail"),
      createMethodDescriptor("goBack"),
      createMethodDescriptor("supportDoctorComment"),
      createMethodDescriptor("commentCollects", String.class),
      createMethodDescriptor("recommend"),
      createMethodDescriptor("refreshCommentBaseData", DoctorCommentDetailModel.class),
      createMethodDescriptor("goShare"),
      createMethodDescriptor("support")
    };
    return Sets.newHashSet(arr);
  }

  @Override
  public Map<String, Set<String>> propertyDependencies() {
    // Empty, so no property is declared to depend on another, and a change to one notifies no
    // other.
    return Maps.newHashMap();
  }
}
