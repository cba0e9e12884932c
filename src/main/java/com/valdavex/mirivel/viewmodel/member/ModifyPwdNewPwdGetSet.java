/*
 * Bridges the newPwd binding property to ModifyPwdViewModel through pm without keeping a value of
 * its own, so each read and write reaches the view model when made.
 */
package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.PropertyDescriptor;

/**
 * Reads and writes newPwd of the view model for the binding.
 */
class ModifyPwdNewPwdGetSet extends AbstractGetSet<String> {
    final ModifyPwdViewModel$$PM pm;

    /**
     * The descriptor goes to AbstractGetSet unchanged; pm and its viewModel are dereferenced on
     * every get and set.
     */
    ModifyPwdNewPwdGetSet(ModifyPwdViewModel$$PM pm, PropertyDescriptor descriptor) {
        super(descriptor);
        this.pm = pm;
    }

    @Override
    public String getValue() {
        return this.pm.viewModel.getNewPwd();
    }

    @Override
    public void setValue(String value) {
        this.pm.viewModel.setNewPwd(value);
    }
}
