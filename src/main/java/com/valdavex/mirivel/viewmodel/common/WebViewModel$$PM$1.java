package com.valdavex.mirivel.viewmodel.common;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Binds the title property: reads and writes go straight through to the view model's getter and
 * setter.
 */
class WebViewModel$$PM$1 extends AbstractGetSet {
    final WebViewModel$$PM presentationModel;
    
    WebViewModel$$PM$1(WebViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }
    
    public String getTitle() {
        return presentationModel.viewModel.getTitle();
    }
    
    /**
     * Generic setter; the value is cast, so anything but a String fails here.
     */
    public void setValue(Object value) {
        setTitle((String)value);
    }
    
    public void setTitle(String title) {
        presentationModel.viewModel.setTitle(title);
    }
    
    public Object getValue() {
        return getTitle();
    }
}
