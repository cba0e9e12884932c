package com.valdavex.mirivel.viewmodel.consultation;

public class StarDocViewModel$$PM extends
        org.robobinding.presentationmodel.a_2 {

    final com.valdavex.mirivel.viewmodel.consultation.StarDocViewModel viewModel;

    public StarDocViewModel$$PM(
            com.valdavex.mirivel.viewmodel.consultation.StarDocViewModel $presentationModel) {
        super($presentationModel);
        this.viewModel = $presentationModel;
    }

    @Override
    public java.util.Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("searchStarDoctor"),
                a("getWordSuggest", String.class)});
    }

    @Override
    public java.util.Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public java.util.Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"docKeyword"});
    }

    @Override
    public java.util.Map<String, java.util.Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        if (methodSignature.equals(c("goBack"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.StarDocGoBackCommand(this);
        }
        if (methodSignature.equals(c("searchStarDoctor"))) {
            return new com.valdavex.mirivel.viewmodel.consultation.SearchStarDoctorCommand(this);
        }
        if (methodSignature.equals(a("getWordSuggest", String.class))) {
            return new com.valdavex.mirivel.viewmodel.consultation.StarDocWordSuggestCommand(this);
        }
        return null;
    }

    @Override
    public org.robobinding.e.af a(String propertyName) {
        if (propertyName.equals("docKeyword")) {
            org.robobinding.e.x _$pa = this.a(java.lang.String.class, propertyName,
                    true, true);
            com.valdavex.mirivel.viewmodel.consultation.DocKeywordProperty _$property = new com.valdavex.mirivel.viewmodel.consultation.DocKeywordProperty(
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
