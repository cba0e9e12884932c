package com.valdavex.mirivel.viewmodel.doctor;

/**
 * Binding property that passes the money text straight through; the value stays a String and is
 * never parsed here.
 */
class DoctorEasyCommentMoneyProperty extends org.robobinding.e.b_2 {
    final DoctorEasyCommentViewModel$$PM presentationModel;

    DoctorEasyCommentMoneyProperty(DoctorEasyCommentViewModel$$PM presentationModel, org.robobinding.e.x descriptor) {
        super(descriptor);
        this.presentationModel = presentationModel;
    }

    public String getMoney() {
        return presentationModel.viewModel.getMoney();
    }

    @Override
    public void a(Object value) {
        // The cast fails with ClassCastException if the bound value is not a String.
        setMoney((String) value);
    }

    public void setMoney(String value) {
        presentationModel.viewModel.setMoney(value);
    }

    @Override
    public Object b() {
        return getMoney();
    }
}
