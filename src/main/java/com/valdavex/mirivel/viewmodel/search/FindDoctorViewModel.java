/*
 * Presentation model for the find-doctor screen; it holds no data of its own and forwards each
 * bound event to the activity it was built with.
 */
package com.valdavex.mirivel.viewmodel.search;

import com.valdavex.mirivel.view.search.FindDoctorActivity;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class FindDoctorViewModel implements HasPresentationModelChangeSupport{
	private FindDoctorActivity activity;
	final private PresentationModelChangeSupport presentationModelChangeSupport;
	public FindDoctorViewModel(FindDoctorActivity activity) {
		this.activity = activity;
		presentationModelChangeSupport = new PresentationModelChangeSupport(this);
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return presentationModelChangeSupport;
	}
	
    public void goBack(){
    	// The soft input is hidden while the activity is still running, and only then is the
    	// activity finished.
    	activity.hideSoftInput();
    	activity.finish();
    }
    
    public void resetAll(){
    	activity.resetFilters();
    }
    
    public void submit(){
    	activity.openSearchResult();
    }
    
}
