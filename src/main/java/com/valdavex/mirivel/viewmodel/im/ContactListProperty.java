/*
 * RoboBinding property for the contact list whose value is fetched from the view model's
 * getTestData each time getValue is called, with nothing cached here.
 */
package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

import java.util.List;

class ContactListProperty extends AbstractGetSet {
    final ContactListViewModel$$PM presenter;

    ContactListProperty(ContactListViewModel$$PM presenter, PropertyDescriptor accessor) {
        super(accessor);
        this.presenter = presenter;
    }

    public List getContacts() {
        return presenter.viewModel.getTestData();
    }

    @Override
    public Object getValue() {
        return getContacts();
    }
}
