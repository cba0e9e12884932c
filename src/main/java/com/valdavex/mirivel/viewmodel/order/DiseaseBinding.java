package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the disease text of the doctor-confirm screen; reads and writes go straight to the view
 * model, so this class holds no value of its own.
 */
class DiseaseBinding extends b_2 {
    final OrderDoctorConfirmViewModel$$PM presenter;

    DiseaseBinding(OrderDoctorConfirmViewModel$$PM presenter, x propertyDescriptor) {
        super(propertyDescriptor);
        this.presenter = presenter;
    }

    public String getDisease() {
        return presenter.viewModel.getDisease();
    }

    @Override
    public void a(Object newValue) {
        // A non-String value fails here with a ClassCastException; null passes through.
        setDisease((String) newValue);
    }

    public void setDisease(String disease) {
        presenter.viewModel.setDisease(disease);
    }

    @Override
    public Object b() {
        return getDisease();
    }
}
