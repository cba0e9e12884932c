package com.valdavex.mirivel.viewmodel.member;

/**
 * Two-way binding for the registration phone number; a writes and b reads.
 */
class RegistePhoneProperty extends org.robobinding.e.b_2 {
    final RegisteViewModel$$PM presenter;

    RegistePhoneProperty(RegisteViewModel$$PM viewModel, org.robobinding.e.x descriptor) {
        super(descriptor);
        this.presenter = viewModel;
    }

    public String getRegistePhone() {
        return this.presenter.model.getRegistePhone();
    }

    @Override
    public void a(Object obj) {
        // Bound values must be Strings, otherwise this cast throws.
        setRegistePhone((String) obj);
    }

    public void setRegistePhone(String registePhone) {
        this.presenter.model.setRegistePhone(registePhone);
    }

    @Override
    public Object b() {
        return getRegistePhone();
    }
}
