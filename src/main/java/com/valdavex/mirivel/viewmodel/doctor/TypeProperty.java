/*
 * Binding property for the type label of the view model held by a DoctorCollectViewModel$$PM,
 * delegating both typed and untyped access to it.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

class TypeProperty extends AbstractGetSet {

    final DoctorCollectViewModel$$PM pm;

    TypeProperty(DoctorCollectViewModel$$PM doctorCollectViewModel__pm, PropertyDescriptor propertyAccessor) {
        super(propertyAccessor);
        this.pm = doctorCollectViewModel__pm;
    }

    public String getType() {
        return this.pm.viewModel.getType();
    }

    // untyped setter called by the binding framework
    @Override
    public void setValue(Object obj) {
        // A non-String value throws ClassCastException here. CollectTypeSelectCallback bypasses
        // this path by calling the view model's setType directly and then refreshing
        // changeSupport.
        setType((String) obj);
    }

    public void setType(String str) {
        this.pm.viewModel.setType(str);
    }

    // untyped getter called by the binding framework
    @Override
    public Object getValue() {
        return getType();
    }
}
