package com.valdavex.mirivel.viewmodel.member;

class ModifyMobileNewPhoneProperty extends org.robobinding.e.b_2 {
    final ModifyMobileViewModel$$PM pm;

    ModifyMobileNewPhoneProperty(ModifyMobileViewModel$$PM pm, org.robobinding.e.x accessor) {
        super(accessor);
        this.pm = pm;
    }

    public String getNewPhone() {
        return pm.model.getNewPhone();
    }

    @Override
    public void a(Object value) {
        setNewPhone((String) value);
    }

    public void setNewPhone(String newPhone) {
        pm.model.setNewPhone(newPhone);
    }

    @Override
    public Object b() {
        return getNewPhone();
    }

}
