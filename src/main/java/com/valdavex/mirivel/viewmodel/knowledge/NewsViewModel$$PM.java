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
    return Sets.a("change", "comments", "positon", "supports");
  }

  @Override
  public Set<String> dataSetPropertyNames() {
    return Sets.a();
  }

  /**
   * Returns null for any unknown property name.
   */
  @Override
  public SimpleProperty a(String propertyName) {
    SimpleProperty property = null;

    if (propertyName.equals("change")) {
      // The two flags mark readable and writable. Only change and comments are writable.
      PropertyDescriptor pd = a(
          Boolean.class, 
          propertyName, 
          true, 
          true);
      NewsViewModel$$PM$1 getSet = new NewsViewModel$$PM$1(this, pd);
      property = new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("supports")) {
      PropertyDescriptor pd = a(
          String.class, 
          propertyName, 
          true, 
          false);
      NewsViewModel$$PM$2 getSet = new NewsViewModel$$PM$2(this, pd);
      property = new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("comments")) {
      PropertyDescriptor pd = a(
          String.class, 
          propertyName, 
          true, 
          true);
      NewsViewModel$$PM$3 getSet = new NewsViewModel$$PM$3(this, pd);
      property = new SimpleProperty(this, pd, getSet);
    }
    if (propertyName.equals("positon")) {
      PropertyDescriptor pd = a(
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
  public DataSetProperty b(String propertyName) {
    return null;
  }

  @Override
  public Set<MethodDescriptor> eventMethods() {
    return Sets.a(
        c("goBack"), 
        c("goComment"), 
        c("goCommentList"), 
        c("goShare"), 
        c("getNewsDetail"), 
        c("goSupport"), 
        c("refresh")
    );
  }

  @Override
  public Function a(MethodDescriptor method) {
    Function mappedMethod = null;

    if (method.equals(c("goBack"))) {
      mappedMethod = new NewsViewModel$$PM$5(this);
    } else if (method.equals(c("goComment"))) {
      mappedMethod = new NewsViewModel$$PM$6(this);
    } else if (method.equals(c("goCommentList"))) {
      mappedMethod = new NewsViewModel$$PM$7(this);
    } else if (method.equals(c("goShare"))) {
      mappedMethod = new NewsViewModel$$PM$8(this);
    } else if (method.equals(c("getNewsDetail"))) {
      mappedMethod = new NewsViewModel$$PM$9(this);
    } else if (method.equals(c("goSupport"))) {
      mappedMethod = new NewsViewModel$$PM$10(this);
    } else if (method.equals(c("refresh"))) {
      mappedMethod = new NewsViewModel$$PM$11(this);
    }

    return mappedMethod;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Map<String, Set<String>> propertyDependencies() {
    // No property depends on another, so each change only refreshes itself.
    return Maps.a();
  }
}
