/*
 * Binding descriptor for HelpRecommendDocConfirmViewModel. It advertises nine String properties
 * and three events (goServiceRules, commit, goBack), and builds the matching property or command
 * object when the binding layer asks for one by name. Every property is declared readable and
 * writable and wraps its own accessor class, which holds this object and the descriptor. The name
 * currency_name keeps its underscore because it must line up with getCurrency_name and
 * setCurrency_name on the view model. No dependencies or data-set properties are declared.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class HelpRecommendDocConfirmViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final HelpRecommendDocConfirmViewModel viewModel;

    public HelpRecommendDocConfirmViewModel$$PM(HelpRecommendDocConfirmViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // Tests each known event in turn. A goBack descriptor, for example, fails the first two
        // checks and yields a HelpRecommendDocConfirmGoBackCommand; any other signature yields
        // null.
        return methodSignature.equals(createMethodDescriptor("goServiceRules")) ? new HelpRecommendDocConfirmServiceRulesCommand(this) :
                methodSignature.equals(createMethodDescriptor("commit")) ? new HelpRecommendDocConfirmCommitCommand(this) :
                        methodSignature.equals(createMethodDescriptor("goBack")) ? new HelpRecommendDocConfirmGoBackCommand(this) : null;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match both the view model's getters and the branches of
        // tryToCreateProperty; a name listed here without a branch would come back as null.
        return com.google.common.collect.Sets.newHashSet(new String[]{"currency_name", "disease", "phone", "price", "treatmentCity", "treatmentMan", "treatmentMode", "treatmentNeed", "treatmentTime"});
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null for any name outside the nine declared.
        org.robobinding.property.SimpleProperty binding=null;
        if (propertyName.equals("treatmentMode")) {
            // The two true flags grant read and write access; each branch builds its own
            // descriptor for the requested name.
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding = new org.robobinding.property.SimpleProperty(this, accessor, new HelpRecommendDocConfirmTreatmentModeProperty(this, accessor));
        } else if (propertyName.equals("treatmentTime")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding = new org.robobinding.property.SimpleProperty(this, accessor, new HelpRecommendDocConfirmTreatmentTimeProperty(this, accessor));
        } else if (propertyName.equals("treatmentCity")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding = new org.robobinding.property.SimpleProperty(this, accessor, new HelpRecommendDocConfirmTreatmentCityProperty(this, accessor));
        } else if (propertyName.equals("treatmentMan")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding = new org.robobinding.property.SimpleProperty(this, accessor, new HelpRecommendDocConfirmTreatmentManProperty(this, accessor));
        } else if (propertyName.equals("disease")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding= new org.robobinding.property.SimpleProperty(this, accessor, new HelpRecommendDocConfirmDiseaseProperty(this, accessor));
        } else if (propertyName.equals("phone")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding= new org.robobinding.property.SimpleProperty(this, accessor, new HelpRecommendDocConfirmPhoneProperty(this, accessor));
        } else if (propertyName.equals("price")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding= new org.robobinding.property.SimpleProperty(this, accessor, new HelpRecommendDocConfirmPriceProperty(this, accessor));
        } else if (propertyName.equals("currency_name")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding= new org.robobinding.property.SimpleProperty(this, accessor, new HelpRecommendDocConfirmCurrencyNameProperty(this, accessor));
        } else if (propertyName.equals("treatmentNeed")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding= new org.robobinding.property.SimpleProperty(this, accessor, new HelpRecommendDocConfirmTreatmentNeedProperty(this, accessor));
        }
        return binding;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // An empty map means no property change triggers a refresh of another property.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // Must list the same three events that tryToCreateFunction recognises.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goServiceRules"), createMethodDescriptor("commit"), createMethodDescriptor("goBack")});
    }
}
