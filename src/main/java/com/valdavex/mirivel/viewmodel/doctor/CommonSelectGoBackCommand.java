package com.valdavex.mirivel.viewmodel.doctor;

class CommonSelectGoBackCommand implements org.robobinding.c.a_2 {
    final CommonSelectViewModel$$PM commonSelectModel;

    CommonSelectGoBackCommand(CommonSelectViewModel$$PM commonSelectModel) {
        this.commonSelectModel = commonSelectModel;
    }

    @Override
    public Object a(Object... params) {
        // Arguments are ignored; the command always returns null.
        commonSelectModel.viewModel.goBack();
        return null;
    }
}
