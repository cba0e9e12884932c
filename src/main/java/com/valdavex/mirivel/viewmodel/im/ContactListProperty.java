package com.valdavex.mirivel.viewmodel.im;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

import java.util.List;

/**
 * Bound list property whose value is whatever getTestData returns on the view model.
 */
class ContactListProperty extends b_2 {
    final ContactListViewModel$$PM presenter;

    ContactListProperty(ContactListViewModel$$PM presenter, x accessor) {
        super(accessor);
        this.presenter = presenter;
    }

    public List getContacts() {
        return presenter.viewModel.getTestData();
    }

    @Override
    public Object b() {
        return getContacts();
    }
}
