package com.valdavex.mirivel.viewmodel.consultation;

public class TreatmentJourneyViewModel$$PM extends
        org.robobinding.presentationmodel.a_2 {

    final com.valdavex.mirivel.viewmodel.consultation.TreatmentJourneyViewModel viewModel;

    public TreatmentJourneyViewModel$$PM(
            com.valdavex.mirivel.viewmodel.consultation.TreatmentJourneyViewModel $presentationModel) {
        super($presentationModel);
        this.viewModel = $presentationModel;
    }

    @Override
    public java.util.Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("searchNewsList"),
                c("requestNewsList")});
    }

    @Override
    public java.util.Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public java.util.Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"keyword", "title"});
    }

    @Override
    public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        if (methodSignature.equals(c("goBack"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.JourneyGoBackCommand(this);
        }
        if (methodSignature.equals(c("searchNewsList"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.SearchNewsListCommand(this);
        }
        if (methodSignature.equals(c("requestNewsList"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.RequestNewsListCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.e.af a(String propertyName) {
        if (propertyName.equals("keyword")) {
            org.robobinding.e.x _$pa = this.a(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.KeywordProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.KeywordProperty(
                    this, _$pa);
            return new org.robobinding.e.af(this, _$pa, _$property);
        }
        if (propertyName.equals("title")) {
            org.robobinding.e.x _$pa = this.a(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.TitleProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.TitleProperty(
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
