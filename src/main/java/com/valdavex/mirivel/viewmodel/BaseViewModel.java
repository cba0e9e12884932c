/*
 * Marks a base class as a presentation model and gives it one change-support object, built at
 * construction with the model itself as source; the getter returns that same object on every call.
 */
package com.valdavex.mirivel.viewmodel;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class BaseViewModel implements HasPresentationModelChangeSupport {

    public final PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return this.changeSupport;
    }
}
