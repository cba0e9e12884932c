package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Getter and setter for the bound "change" property, backed by isChange and setChange.
 */
class NewsViewModel$$PM$1 extends AbstractGetSet {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$1(NewsViewModel$$PM presentationModel, PropertyDescriptor pd) {
    super(pd);

    this.presentationModel = presentationModel;
  }

  public Boolean getChange() {
    Boolean returnValue = presentationModel.viewModel.isChange();
    return (Boolean) returnValue;
  }

  public void setChange(Boolean newValue) {
    presentationModel.viewModel.setChange(newValue);
  }

  @Override
  public void setValue(Object newValue) {
    // Called by the binding layer. The value must be a Boolean, and null fails when it is unboxed.
    setChange((Boolean) newValue);
  }

  @Override
  public Object getValue() {
    return getChange();
  }
}
