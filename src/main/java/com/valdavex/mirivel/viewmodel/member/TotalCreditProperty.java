package com.valdavex.mirivel.viewmodel.member;

import org.robobinding.e.b_2;
import org.robobinding.e.x;

/**
 * Binding property for "totalCredit"; reads and writes go straight to the view model.
 */
class TotalCreditProperty extends b_2 {

    final MineViewModel$$PM pm;

    TotalCreditProperty(MineViewModel$$PM pm, x accessor) {
        super(accessor);
        this.pm = pm;
    }

    public String getTotalCredit() {
        return this.pm.viewModel.getTotalCredit();
    }

    /**
     * The binding setter assumes a String value; any other type throws ClassCastException.
     */
    @Override
    public void a(Object newValue) {
        setTotalCredit((String) newValue);
    }

    public void setTotalCredit(String newValue) {
        this.pm.viewModel.setTotalCredit(newValue);
    }

    @Override
    public Object b() {
        return getTotalCredit();
    }
}
