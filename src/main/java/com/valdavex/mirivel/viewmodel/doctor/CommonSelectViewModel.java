/*
 * Drives a shared selection screen whose mode comes from the integer "itemPosition" extra of the
 * launching intent. initObj must run first: it reads that extra, builds the helper for the mode
 * and sets the title. commit later reads the selection from that same helper, packs it into a
 * result intent and finishes the activity. Modes 501, 502 and 503 each use a different helper; any
 * other value builds none, and commit then just finishes.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.DictionaryModel;
import com.valdavex.mirivel.selector.DictionarySelector;
import com.valdavex.mirivel.view.search.CommonCheckboxPanel;
import com.valdavex.mirivel.view.search.CommonSelectActivity;
import com.valdavex.mirivel.view.search.DepartListHelper;
import com.valdavex.mirivel.view.search.HospitalLevelSelect;

import java.util.List;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

@PresentationModel
public class CommonSelectViewModel implements HasPresentationModelChangeSupport {

	private CommonSelectActivity activity;
	private final PresentationModelChangeSupport changeSupport;
	Intent intent = null;
	/**
	 * Zero until initObj runs, which matches no mode branch.
	 */
	int itemPosition;
	DepartListHelper departSelector;
	CommonCheckboxPanel doctorSelector;
	DictionarySelector dictionarySelection;
	HospitalLevelSelect hospitalLevelSelect;

	public CommonSelectViewModel(CommonSelectActivity activity) {
		this.activity = activity;
		changeSupport = new PresentationModelChangeSupport(this);
	}

	public void commit() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		// Sends the adapter's selected positions, names and ids as strings; departSelector exists
		// only if initObj ran in this same mode.
		if (itemPosition == 501) {
			String selectPositionString = departSelector.adapter.getSelectedPositions();
			String selectedDepartNames = departSelector.adapter.getSelectedNames();
			String selectedDepartNids = departSelector.adapter.getSelectedIds();
			bundle.putString("selectedPositions", selectPositionString);
			bundle.putString("selectedDepartNames", selectedDepartNames);
			bundle.putString("selectedDepartNids", selectedDepartNids);
			intent.putExtras(bundle);
			// If nothing is set the activity finishes with its default result.
			activity.setResult(Activity.RESULT_OK, intent);
		}
		if (itemPosition == 502) {
			// Copies the panel's items into the selector before reading, so the code and name
			// reflect the panel's current state; when the name is null, no result is set.
			dictionarySelection.setSelectedItems(doctorSelector.items);
			String title = dictionarySelection.getSelectedName();
			if (title != null) {
				bundle.putString("selectCodeString", dictionarySelection.getSelectedCode());
				bundle.putString("selectNameString", dictionarySelection.getSelectedName());
				intent.putExtras(bundle);
				activity.setResult(Activity.RESULT_OK, intent);
			}
		}
		if (itemPosition == 503) {
			// The chosen model is serialized into the result only when one exists.
			if (hospitalLevelSelect.selectedModel != null) {
				bundle.putSerializable("levelSelected", hospitalLevelSelect.selectedModel);
				intent.putExtras(bundle);
				activity.setResult(Activity.RESULT_OK, intent);
			}
		}
		// Runs in every mode, so the screen closes even when no result was set.
		activity.finish();
	}

	@Override
	public PresentationModelChangeSupport getPresentationModelChangeSupport() {
		return this.changeSupport;
	}

	private String title;

	public String getTitle() {
		return title;
	}

	public void goBack() {
		activity.finish();
	}

	public void initObj() {
		dictionarySelection = new DictionarySelector();
		intent = activity.getIntent();
		Bundle bundle = intent.getExtras();
		// A missing key reads as 0, which matches no mode.
		itemPosition = bundle.getInt("itemPosition");
		if (itemPosition == 501) {
			String selectedPosition = bundle.getString("selectedPositions");
			departSelector = new DepartListHelper(activity, selectedPosition);
			setTitle(activity.getString(R.string.doc_screen_department));
		}
		if (itemPosition == 502) {
			String selectedCodeString = bundle.getString("selectedJOBCodeString");
			// The selector supplies the panel's display items, and the code string from the intent
			// is handed to the panel with them.
			List displayItems = dictionarySelection.getDisplayItems(activity);
			doctorSelector = new CommonCheckboxPanel(activity, displayItems, selectedCodeString);
			setTitle(activity.getString(R.string.doc_screen_doctor_title));
		}
		if (itemPosition == 503) {
			DictionaryModel selectedItem = (DictionaryModel) bundle.getSerializable("selectedHospitalLevel");
			// The level list comes from the activity's dictionary lookup, and the level passed in
			// the intent goes along with it.
			hospitalLevelSelect = new HospitalLevelSelect(activity, activity.getDictionaryList("10004"), selectedItem);
			setTitle(activity.getString(R.string.doc_screen_hospital_level));
		}
		// setTitle raises no change on its own, so this refresh pushes the new title to the view.
		this.changeSupport.refreshPresentationModel();
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
