package com.valdavex.mirivel.viewmodel.consultation;

public class HelpRecommendDocViewModel$$PM extends
        org.robobinding.presentationmodel.a_2 {

    final com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocViewModel viewModel;

    public HelpRecommendDocViewModel$$PM(
            com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocViewModel $presentationModel) {
        super($presentationModel);
        this.viewModel = $presentationModel;
    }

    @Override
    public java.util.Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("changeTreatmentNeed"),
                c("changeTreatmentTime"), c("changeTreatmentMan"), c("changeTreatmentCity"),
                c("goBack"), c("getMyHealthList"), c("checkCommitStatus"),
                c("changeTreatmentMode"), c("nextStep")});
    }

    @Override
    public java.util.Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public java.util.Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"contact", "phone", "treatmentCity", "treatmentMan",
                "treatmentMode", "treatmentNeed", "treatmentTime"});
    }

    @Override
    public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        if (methodSignature.equals(c("changeTreatmentNeed"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.ChangeTreatmentNeedCommand2(this);
        }
        if (methodSignature.equals(c("changeTreatmentTime"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.ChangeTreatmentTimeCommand2(this);
        }
        if (methodSignature.equals(c("changeTreatmentMan"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocChangeTreatmentManCommand(
                    this);
        }
        if (methodSignature.equals(c("changeTreatmentCity"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocChangeTreatmentCityCommand(
                    this);
        }
        if (methodSignature.equals(c("goBack"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocGoBackCommand(this);
        }
        if (methodSignature.equals(c("getMyHealthList"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocMyHealthListCommand(
                    this);
        }
        if (methodSignature.equals(c("checkCommitStatus"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocCheckCommitStatusCommand(
                    this);
        }
        if (methodSignature.equals(c("changeTreatmentMode"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocChangeTreatmentModeCommand(
                    this);
        }
        if (methodSignature.equals(c("nextStep"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocNextStepCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.e.af a(String propertyName) {
        if (propertyName.equals("phone")) {
            org.robobinding.e.x _$pa = this.a(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocPhoneProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocPhoneProperty(
                    this, _$pa);
            return new org.robobinding.e.af(this, _$pa, _$property);
        }
        if (propertyName.equals("treatmentNeed")) {
            org.robobinding.e.x _$pa = this.a(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocTreatmentNeedProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocTreatmentNeedProperty(
                    this, _$pa);
            return new org.robobinding.e.af(this, _$pa, _$property);
        }
        if (propertyName.equals("treatmentTime")) {
            org.robobinding.e.x _$pa = this.a(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocTreatmentTimeProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocTreatmentTimeProperty(
                    this, _$pa);
            return new org.robobinding.e.af(this, _$pa, _$property);
        }
        if (propertyName.equals("contact")) {
            org.robobinding.e.x _$pa = this.a(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocContactProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.HelpRecommendDocContactProperty(
                    this, _$pa);
            return new org.robobinding.e.af(this, _$pa, _$property);
        }
        if (propertyName.equals("treatmentCity")) {
            org.robobinding.e.x _$pa = this.a(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.TreatmentCityProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.TreatmentCityProperty(
                    this, _$pa);
            return new org.robobinding.e.af(this, _$pa, _$property);
        }
        if (propertyName.equals("treatmentMan")) {
            org.robobinding.e.x _$pa = this.a(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.TreatmentManProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.TreatmentManProperty(
                    this, _$pa);
            return new org.robobinding.e.af(this, _$pa, _$property);
        }
        if (propertyName.equals("treatmentMode")) {
            org.robobinding.e.x _$pa = this.a(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.TreatmentModeProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.TreatmentModeProperty(
                    this, _$pa);
            return new org.robobinding.e.af(this, _$pa, _$property);
        }
        return null;
    }

    @Override
    public org.robobinding.e.d b(String propertyName) {
        return null;
    }

}
