package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only getter for "positon", with the spelling matching getPositon.
 */
class NewsViewModel$$PM$4 extends AbstractGetSet {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$4(NewsViewModel$$PM presentationModel, PropertyDescriptor pd) {
    super(pd);

    this.presentationModel = presentationModel;
  }

  public Integer getPositon() {
    Integer returnValue = presentationModel.viewModel.getPositon();
    return (Integer) returnValue;
  }

  @Override
  public Object getValue() {
    return getPositon();
  }
}
