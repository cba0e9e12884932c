package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the doctor name on the confirm screen; it passes reads and writes through to the view
 * model unchanged.
 */
class DocNameBinding extends b_2 {
    final OrderDoctorConfirmViewModel$$PM presenter;

    DocNameBinding(OrderDoctorConfirmViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getDocName() {
        return presenter.viewModel.getDocName();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through.
        setDocName((String) newValue);
    }

    public void setDocName(String docName) {
        presenter.viewModel.setDocName(docName);
    }

    @Override
    public Object b() {
        return getDocName();
    }
}
