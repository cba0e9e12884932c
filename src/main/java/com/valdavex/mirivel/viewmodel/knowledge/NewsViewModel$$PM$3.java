package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter and setter for the writable "comments" property.
 */
class NewsViewModel$$PM$3 extends AbstractGetSet {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$3(NewsViewModel$$PM presentationModel, PropertyDescriptor pd) {
    super(pd);

    this.presentationModel = presentationModel;
  }

  public String getComments() {
    String returnValue = presentationModel.viewModel.getComments();
    return (String) returnValue;
  }

  public void setComments(String newValue) {
    presentationModel.viewModel.setComments(newValue);
  }

  @Override
  public void setValue(Object newValue) {
    // The value must be a String or null, otherwise the cast fails.
    setComments((String) newValue);
  }

  @Override
  public Object getValue() {
    return getComments();
  }
}
