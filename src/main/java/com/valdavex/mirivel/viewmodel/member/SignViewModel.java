/*
 * Handles the back event for the sign screen and holds the change-support object that RoboBinding
 * reads through getPresentationModelChangeSupport.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.view.member.SignActivity;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class SignViewModel implements HasPresentationModelChangeSupport {
    private SignActivity activity;
    private final PresentationModelChangeSupport changeSupport;

    public SignViewModel(SignActivity activity) {
        this.activity = activity;
        // Created once per model; every getPresentationModelChangeSupport call returns this same
        // object.
        changeSupport = new PresentationModelChangeSupport(this);
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void goBack() {
        // The activity gets the first chance to handle back through handleBack, and is finished
        // only when that returns false.
        if (!activity.handleBack())
            activity.finish();
    }
}
