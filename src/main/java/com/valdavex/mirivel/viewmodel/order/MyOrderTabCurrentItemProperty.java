/*
 * Exposes the order tab view model's current_item value as a bindable Integer property, reading
 * and writing straight through the presentation model with no caching or range check.
 */
package com.valdavex.mirivel.viewmodel.order;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class MyOrderTabCurrentItemProperty extends AbstractGetSet {

    final MyOrderTabViewModel$$PM presentationModel;

    MyOrderTabCurrentItemProperty(MyOrderTabViewModel$$PM myOrderTabViewModel_$PM, PropertyDescriptor descriptor) {
        super(descriptor);
        presentationModel = myOrderTabViewModel_$PM;
    }

    public Integer getCurrentItem() {
        return presentationModel.viewModel.getCurrent_item();
    }

    @Override
    public void setValue(Object newValue) {
        setCurrentItem((Integer) newValue);
    }

    @Override
    public Object getValue() {
        return getCurrentItem();
    }

    public void setCurrentItem(Integer newValue) {
        presentationModel.viewModel.setCurrent_item(newValue);
    }

}
