/*
 * Bridges the searchWord binding property to SelectDiseaseViewModel without keeping a value of its
 * own, so each read and write reaches the view model when it is made.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Reads and writes the searchWord property of the SelectDisease view model.
 */
class SearchWordGetSet extends AbstractGetSet<String> {
    final SelectDiseaseViewModel$$PM presentationModel;

    /**
     * The descriptor goes to AbstractGetSet unchanged; presentationModel and its viewModel are
     * dereferenced on every get and set, so neither may be null by then.
     */
    SearchWordGetSet(SelectDiseaseViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    @Override
    public String getValue() {
        return presentationModel.viewModel.getSearchWord();
    }

    @Override
    public void setValue(String value) {
        presentationModel.viewModel.setSearchWord(value);
    }
}
