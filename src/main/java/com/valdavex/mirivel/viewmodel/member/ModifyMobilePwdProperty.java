package com.valdavex.mirivel.viewmodel.member;

class ModifyMobilePwdProperty extends org.robobinding.e.b_2 {
    final ModifyMobileViewModel$$PM pm;

    ModifyMobilePwdProperty(ModifyMobileViewModel$$PM pm, org.robobinding.e.x accessor) {
        super(accessor);
        this.pm = pm;
    }

    public String getPwd() {
        return pm.model.getPwd();
    }

    @Override
    public void a(Object value) {
        setPwd((String) value);
    }

    public void setPwd(String pwd) {
        pm.model.setPwd(pwd);
    }

    @Override
    public Object b() {
        return getPwd();
    }

}
