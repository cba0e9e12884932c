/*
 * Makes OrderDoctorConfirmViewModel bindable by RoboBinding: four actions and ten String
 * properties are named here and built on request. tryToCreateFunction turns a matching method
 * descriptor into a new Confirm command holding this object. tryToCreateProperty turns a matching
 * name into a SimpleProperty paired with a per-property helper. The names come from the accessor
 * pairs, not from the fields: currency_name binds through getCurrency_name and setCurrency_name
 * although the field is currencyName. propertyNames and eventMethods must list the same names the
 * factory methods match; no list properties or dependencies exist.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class OrderDoctorConfirmViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    /**
     * Final reference to the wrapped model, also given to the superclass.
     */
    final OrderDoctorConfirmViewModel viewModel;

    public OrderDoctorConfirmViewModel$$PM(OrderDoctorConfirmViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // Compares the requested descriptor with one built from each action name; a new command is
        // returned on every match.
        if(methodSignature.equals(createMethodDescriptor("initAppOrder"))) {
            return new ConfirmInitAppOrderCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("goServiceRules"))) {
            return new ConfirmServiceRulesCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new ConfirmGoBackCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("commit"))) {
            return new ConfirmCommitCommand(this);
        } else {
            // Null for anything outside the four names in eventMethods.
            return null;
        }
    }

    @Override
    public Set<String> propertyNames() {
        // Ten names, each the suffix of a view model get/set pair, e.g. treatmentTime for
        // getTreatmentTime and currency_name for getCurrency_name.
        return com.google.common.collect.Sets.newHashSet(new String[]{"currency_name", "disease", "docName", "phone", "price", "tip", "treatmentMan", "treatmentMode", "treatmentNeed", "treatmentTime"});
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Null for every name, since dataSetPropertyNames is empty.
        return null;
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // The same four actions that tryToCreateFunction handles.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("initAppOrder"), createMethodDescriptor("goServiceRules"), createMethodDescriptor("goBack"), createMethodDescriptor("commit")});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        // Returned as null if no branch below matches.
        org.robobinding.property.SimpleProperty propertyBinding = null;
        org.robobinding.property.PropertyDescriptor propertyAccessor;
        if(propertyName.equals("treatmentNeed")) {
            // Declares a readable and writable String property; the same three steps repeat in
            // every branch.
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            ConfirmTreatmentNeedProperty viewAttribute = new ConfirmTreatmentNeedProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("price")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            ConfirmPriceProperty viewAttribute = new ConfirmPriceProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("treatmentMan")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            ConfirmTreatmentManProperty viewAttribute = new ConfirmTreatmentManProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("disease")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            // Helper classes here follow two naming patterns, Confirm...Property and ...Binding,
            // but each is built and wrapped the same way.
            DiseaseBinding viewAttribute = new DiseaseBinding(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("currency_name")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            CurrencyNameBinding viewAttribute = new CurrencyNameBinding(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("docName")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            DocNameBinding viewAttribute = new DocNameBinding(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("phone")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            PhoneBinding viewAttribute = new PhoneBinding(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("treatmentMode")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatmentModeBinding viewAttribute = new TreatmentModeBinding(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("treatmentTime")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            TreatmentTimeBinding viewAttribute = new TreatmentTimeBinding(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("tip")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            ConfirmTipProperty viewAttribute = new ConfirmTipProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        }
        // At most one branch matches, since the names are distinct.
        return propertyBinding;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property is declared to depend on another.
        return com.google.common.collect.Maps.newHashMap();
    }
}
