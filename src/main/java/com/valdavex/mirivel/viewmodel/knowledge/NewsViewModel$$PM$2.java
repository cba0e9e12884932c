package com.valdavex.mirivel.viewmodel.knowledge;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Read-only getter for "supports", so no setter is overridden.
 */
class NewsViewModel$$PM$2 extends AbstractGetSet {
  final NewsViewModel$$PM presentationModel;

  NewsViewModel$$PM$2(NewsViewModel$$PM presentationModel, PropertyDescriptor pd) {
    super(pd);

    this.presentationModel = presentationModel;
  }

  public String getSupports() {
    String returnValue = presentationModel.viewModel.getSupports();
    return (String) returnValue;
  }

  @Override
  public Object getValue() {
    return getSupports();
  }
}
