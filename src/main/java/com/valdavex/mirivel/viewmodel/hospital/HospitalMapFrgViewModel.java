/*
 * Minimal presentation model for the hospital map fragment: it keeps the fragment and supplies the
 * change support object that RoboBinding asks for, with no properties or events of its own.
 */
package com.valdavex.mirivel.viewmodel.hospital;

import com.valdavex.mirivel.view.hospital.HospitalMapFragment;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class HospitalMapFrgViewModel implements HasPresentationModelChangeSupport {

	private HospitalMapFragment fragment;

	private PresentationModelChangeSupport changeSupport;

	public HospitalMapFrgViewModel(HospitalMapFragment fragment) {
		this.fragment = fragment;
		changeSupport = new PresentationModelChangeSupport(this);
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return changeSupport;
	}

}
