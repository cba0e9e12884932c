package com.valdavex.mirivel.viewmodel.member;

class ModifyMobileOldPhoneProperty extends org.robobinding.e.b_2 {
    final ModifyMobileViewModel$$PM pm;

    ModifyMobileOldPhoneProperty(ModifyMobileViewModel$$PM pm, org.robobinding.e.x accessor) {
        super(accessor);
        this.pm = pm;
    }

    public String getOldPhone() {
        return pm.model.getOldPhone();
    }

    @Override
    public void a(Object value) {
        setOldPhone((String) value);
    }

    public void setOldPhone(String oldPhone) {
        pm.model.setOldPhone(oldPhone);
    }

    @Override
    public Object b() {
        return getOldPhone();
    }

}
