/*
 * Adapts a NewsViewModel to RoboBinding's presentation-model interface, so bindings can read and
 * write its values and invoke its actions by name. tryToCreateProperty turns a property name into
 * a PropertyDescriptor paired with a nested AbstractGetSet that forwards reads and writes to the
 * wrapped view model. tryToCreateFunction turns an event name into a nested Function that calls
 * the matching no-argument view-model method. The names listed by propertyNames and eventMethods
 * must match the strings tested in those two factories, which return null for any other name. No
 * data-set properties or property dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class NewsViewModel$$PM extends AbstractPresentationModelObject {
  /**
   * Every nested accessor and function reaches the view model through this field, so all of them
   * act on the one instance given at construction.
   */
  final NewsViewModel viewModel;

  public NewsViewModel$$PM(NewsViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames() {
    // These names must equal those tested in tryToCreateProperty, including the spelling positon.
    return Sets.newHashSet("change", "comments", "positon", "supports");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    // The set is empty, which agrees with tryToCreateDataSetProperty always returning null.
    return Sets.newHashSet();
  }

  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    // The tests are separate ifs rather than else-ifs, but the names are distinct, so at most one
    // branch assigns property.
    SimpleProperty property = null;

    if (propertyName.equals("change")) {
      // The last two flags read as readable and writable. change and comments pass true for both
      // and have setters, while supports and positon pass false and their classes define only
      // getters.
      PropertyDescriptor pd = createPropertyDescriptor(
          Boolean.class, 
          propertyName, 
          true, 
          true);
      NewsChangeProperty getSet = new NewsChangeProperty(this, pd);
      property = new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("supports")) {
      PropertyDescriptor pd = createPropertyDescriptor(
          String.class, 
          propertyName, 
          true, 
          false);
      NewsSupportsProperty getSet = new NewsSupportsProperty(this, pd);
      property = new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("comments")) {
      PropertyDescriptor pd = createPropertyDescriptor(
          String.class, 
          propertyName, 
          true, 
          true);
      NewsCommentsProperty getSet = new NewsCommentsProperty(this, pd);
      property = new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("positon")) {
      PropertyDescriptor pd = createPropertyDescriptor(
          Integer.class, 
          propertyName, 
          true, 
          false);
      // The descriptor is Integer while the view model's getPositon returns int; the getter boxes
      // the value.
      NewsPositionProperty getSet = new NewsPositionProperty(this, pd);
      property = new SimpleProperty(this, pd, getSet);
    }

    return property;
  }

  @Override
  public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
    return null;
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.newHashSet(
        createMethodDescriptor("goBack"), 
        createMethodDescriptor("goComment"), 
        createMethodDescriptor("goCommentList"), 
        createMethodDescriptor("goShare"), 
        createMethodDescriptor("getNewsDetail"), 
        createMethodDescriptor("goSupport"), 
        createMethodDescriptor("refresh")
    );
  }

  @Override
  public Function tryToCreateFunction(MethodDescriptor method) {
    Function mappedMethod = null;

    // An unrecognised descriptor matches no branch and leaves mappedMethod null.
    if (method.equals(createMethodDescriptor("goBack"))) {
      mappedMethod = new GoBackFunction(this);
    } else if (method.equals(createMethodDescriptor("goComment"))) {
      mappedMethod = new GoCommentFunction(this);
    } else if (method.equals(createMethodDescriptor("goCommentList"))) {
      mappedMethod = new GoCommentListFunction(this);
    } else if (method.equals(createMethodDescriptor("goShare"))) {
      mappedMethod = new GoShareFunction(this);
    } else if (method.equals(createMethodDescriptor("getNewsDetail"))) {
      mappedMethod = new GetNewsDetailFunction(this);
    } else if (method.equals(createMethodDescriptor("goSupport"))) {
      mappedMethod = new GoSupportFunction(this);
    } else if (method.equals(createMethodDescriptor("refresh"))) {
      mappedMethod = new RefreshFunction(this);
    }

    return mappedMethod;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Map<String, Set<String>> propertyDependencies() {
    // The map is empty, so no property is declared as depending on another.
    return Maps.newHashMap();
  }

  /**
   * Exposes the view model's changed flag as the Boolean property change.
   */
  static class NewsChangeProperty extends AbstractGetSet {
    final NewsViewModel$$PM presentationModel;

    NewsChangeProperty(NewsViewModel$$PM presentationModel, PropertyDescriptor pd) {
      super(pd);

      this.presentationModel = presentationModel;
    }

    public Boolean getChange() {
      return presentationModel.viewModel.isChange();
    }

    public void setChange(Boolean newValue) {
      // Auto-unboxing into setChange(boolean) throws NullPointerException when newValue is null.
      presentationModel.viewModel.setChange(newValue);
    }

    @Override
    public void setValue(Object newValue) {
      // The cast expects a Boolean; any other type throws ClassCastException.
      setChange((Boolean) newValue);
    }

    @Override
    public Object getValue() {
      return getChange();
    }
  }

  /**
   * Only getValue is overridden here, which matches the descriptor marking supports as not
   * writable.
   */
  static class NewsSupportsProperty extends AbstractGetSet {
    final NewsViewModel$$PM presentationModel;

    NewsSupportsProperty(NewsViewModel$$PM presentationModel, PropertyDescriptor pd) {
      super(pd);

      this.presentationModel = presentationModel;
    }

    public String getSupports() {
      return presentationModel.viewModel.getSupports();
    }

    @Override
    public Object getValue() {
      return getSupports();
    }
  }

  static class NewsCommentsProperty extends AbstractGetSet {
    final NewsViewModel$$PM presentationModel;

    NewsCommentsProperty(NewsViewModel$$PM presentationModel, PropertyDescriptor pd) {
      super(pd);

      this.presentationModel = presentationModel;
    }

    public String getComments() {
      return presentationModel.viewModel.getComments();
    }

    public void setComments(String newValue) {
      presentationModel.viewModel.setComments(newValue);
    }

    @Override
    public void setValue(Object newValue) {
      // The cast expects a String; any other type throws ClassCastException.
      setComments((String) newValue);
    }

    @Override
    public Object getValue() {
      return getComments();
    }
  }

  /**
   * Serves the property named positon from the view model's position field.
   */
  static class NewsPositionProperty extends AbstractGetSet {
    final NewsViewModel$$PM presentationModel;

    NewsPositionProperty(NewsViewModel$$PM presentationModel, PropertyDescriptor pd) {
      super(pd);

      this.presentationModel = presentationModel;
    }

    public Integer getPositon() {
      return presentationModel.viewModel.getPositon();
    }

    @Override
    public Object getValue() {
      return getPositon();
    }
  }

  /**
   * Each Function ignores args and returns null, calling its view-model method directly on the
   * calling thread.
   */
  static class GoBackFunction implements Function {
    final NewsViewModel$$PM presentationModel;

    GoBackFunction(NewsViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
      presentationModel.viewModel.goBack();
      return null;
    }
  }

  static class GoCommentFunction implements Function {
    final NewsViewModel$$PM presentationModel;

    GoCommentFunction(NewsViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
      presentationModel.viewModel.goComment();
      return null;
    }
  }

  static class GoCommentListFunction implements Function {
    final NewsViewModel$$PM presentationModel;

    GoCommentListFunction(NewsViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
      presentationModel.viewModel.goCommentList();
      return null;
    }
  }

  static class GoShareFunction implements Function {
    final NewsViewModel$$PM presentationModel;

    GoShareFunction(NewsViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
      presentationModel.viewModel.goShare();
      return null;
    }
  }

  /**
   * Every call sends a fresh detail request, in addition to the one the view model sends from its
   * constructor.
   */
  static class GetNewsDetailFunction implements Function {
    final NewsViewModel$$PM presentationModel;

    GetNewsDetailFunction(NewsViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
      presentationModel.viewModel.getNewsDetail();
      return null;
    }
  }

  static class GoSupportFunction implements Function {
    final NewsViewModel$$PM presentationModel;

    GoSupportFunction(NewsViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
      presentationModel.viewModel.goSupport();
      return null;
    }
  }

  /**
   * Lets a binding ask the view model to re-read and push all its property values.
   */
  static class RefreshFunction implements Function {
    final NewsViewModel$$PM presentationModel;

    RefreshFunction(NewsViewModel$$PM presentationModel) {
      this.presentationModel = presentationModel;
    }

    @Override
    public Object call(Object... args) {
      presentationModel.viewModel.refresh();
      return null;
    }
  }
}
