package com.valdavex.mirivel.viewmodel.knowledge;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding table for NewsViewModel. The names here must match the getters and the event methods
 * exactly.
 */
public class NewsViewModel$$PM extends AbstractPresentationModelObject {
  final NewsViewModel viewModel;

  public NewsViewModel$$PM(NewsViewModel viewModel) {
    super(viewModel);
    this.viewModel = viewModel;
  }

  @Override
  public Set<String> propertyNames() {
    // "positon" keeps the spelling of getPositon. Renaming one without the other breaks the
    // binding.
    return Sets.newHashSet("change", "comments", "positon", "supports");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.newHashSet();
  }

  /**
   * Returns null for any unknown property name.
   */
  @Override
  public SimpleProperty tryToCreateProperty(String propertyName) {
    SimpleProperty property = null;

    if (propertyName.equals("change")) {
      // The two flags mark readable and writable. Only change and comments are writable.
      PropertyDescriptor pd = createPropertyDescriptor(
          Boolean.class, 
          propertyName, 
          true, 
          true);
      NewsViewModel$$PM$1 getSet = new NewsViewModel$$PM$1(this, pd);
      property = new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("supports")) {
      PropertyDescriptor pd = createPropertyDescriptor(
          String.class, 
          propertyName, 
          true, 
          false);
      NewsViewModel$$PM$2 getSet = new NewsViewModel$$PM$2(this, pd);
      property = new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("comments")) {
      PropertyDescriptor pd = createPropertyDescriptor(
          String.class, 
          propertyName, 
          true, 
          true);
      NewsViewModel$$PM$3 getSet = new NewsViewModel$$PM$3(this, pd);
      property = new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("positon")) {
      PropertyDescriptor pd = createPropertyDescriptor(
          Integer.class, 
          propertyName, 
          true, 
          false);
      NewsViewModel$$PM$4 getSet = new NewsViewModel$$PM$4(this, pd);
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

    if (method.equals(createMethodDescriptor("goBack"))) {
      mappedMethod = new NewsViewModel$$PM$5(this);
    } else if (method.equals(createMethodDescriptor("goComment"))) {
      mappedMethod = new NewsViewModel$$PM$6(this);
    } else if (method.equals(createMethodDescriptor("goCommentList"))) {
      mappedMethod = new NewsViewModel$$PM$7(this);
    } else if (method.equals(createMethodDescriptor("goShare"))) {
      mappedMethod = new NewsViewModel$$PM$8(this);
    } else if (method.equals(createMethodDescriptor("getNewsDetail"))) {
      mappedMethod = new NewsViewModel$$PM$9(this);
    } else if (method.equals(createMethodDescriptor("goSupport"))) {
      mappedMethod = new NewsViewModel$$PM$10(this);
    } else if (method.equals(createMethodDescriptor("refresh"))) {
      mappedMethod = new NewsViewModel$$PM$11(this);
    }

    return mappedMethod;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Map<String, Set<String>> propertyDependencies() {
    // No property depends on another, so each change only refreshes itself.
    return Maps.newHashMap();
  }
}
