package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class HelpRecommendDocConfirmViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final HelpRecommendDocConfirmViewModel viewModel;

    public HelpRecommendDocConfirmViewModel$$PM(HelpRecommendDocConfirmViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        return methodSignature.equals(c("goServiceRules")) ? new HelpRecommendDocConfirmServiceRulesCommand(this) :
                methodSignature.equals(c("commit")) ? new HelpRecommendDocConfirmCommitCommand(this) :
                        methodSignature.equals(c("goBack")) ? new HelpRecommendDocConfirmGoBackCommand(this) : null;
    }

    @Override
    public Set<String> propertyNames() {
        // treatmentNeed is bound but never set from the intent, so it shows null unless something
        // else sets it.
        return com.google.a.b.j.a(new String[]{"currency_name", "disease", "phone", "price", "treatmentCity", "treatmentMan", "treatmentMode", "treatmentNeed", "treatmentTime"});
    }

    @Override
    public org.robobinding.e.af a(String propertyName) {
        org.robobinding.e.af binding=null;
        if (propertyName.equals("treatmentMode")) {
            // Every property here is a readable and writable String; the branch chosen depends
            // only on the exact name.
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            binding = new org.robobinding.e.af(this, accessor, new HelpRecommendDocConfirmTreatmentModeProperty(this, accessor));
        } else if (propertyName.equals("treatmentTime")) {
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            binding = new org.robobinding.e.af(this, accessor, new HelpRecommendDocConfirmTreatmentTimeProperty(this, accessor));
        } else if (propertyName.equals("treatmentCity")) {
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            binding = new org.robobinding.e.af(this, accessor, new HelpRecommendDocConfirmTreatmentCityProperty(this, accessor));
        } else if (propertyName.equals("treatmentMan")) {
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            binding = new org.robobinding.e.af(this, accessor, new HelpRecommendDocConfirmTreatmentManProperty(this, accessor));
        } else if (propertyName.equals("disease")) {
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            binding= new org.robobinding.e.af(this, accessor, new HelpRecommendDocConfirmDiseaseProperty(this, accessor));
        } else if (propertyName.equals("phone")) {
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            binding= new org.robobinding.e.af(this, accessor, new HelpRecommendDocConfirmPhoneProperty(this, accessor));
        } else if (propertyName.equals("price")) {
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            binding= new org.robobinding.e.af(this, accessor, new HelpRecommendDocConfirmPriceProperty(this, accessor));
        } else if (propertyName.equals("currency_name")) {
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            binding= new org.robobinding.e.af(this, accessor, new HelpRecommendDocConfirmCurrencyNameProperty(this, accessor));
        } else if (propertyName.equals("treatmentNeed")) {
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            binding= new org.robobinding.e.af(this, accessor, new HelpRecommendDocConfirmTreatmentNeedProperty(this, accessor));
        }
        // Names not listed in propertyNames return null.
        return binding;
    }

    @Override
    public org.robobinding.e.d b(String propertyName) {
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        // Must list the same three signatures that the command lookup accepts.
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goServiceRules"), c("commit"), c("goBack")});
    }
}
