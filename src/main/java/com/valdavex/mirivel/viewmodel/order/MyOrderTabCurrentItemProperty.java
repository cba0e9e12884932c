package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binds the current tab index of the order tab view model. Reads and writes always pass through to
 * the view model.
 */
class MyOrderTabCurrentItemProperty extends b_2 {

    final MyOrderTabViewModel$$PM presentationModel;

    MyOrderTabCurrentItemProperty(MyOrderTabViewModel$$PM myOrderTabViewModel_$PM, x descriptor) {
        super(descriptor);
        presentationModel = myOrderTabViewModel_$PM;
    }

    public Integer getCurrentItem() {
        return presentationModel.viewModel.getCurrent_item();
    }

    @Override
    public void a(Object newValue) {
        setCurrentItem((Integer) newValue);
    }

    @Override
    public Object b() {
        return getCurrentItem();
    }

    public void setCurrentItem(Integer newValue) {
        presentationModel.viewModel.setCurrent_item(newValue);
    }

}
