/*
 * Exposes OrderDetailWaitReviewViewModel to RoboBinding through four named actions and eight
 * String properties. When the framework asks for an action, tryToCreateFunction compares the
 * request with each literal name and returns a new WaitReview command built around this object.
 * tryToCreateProperty does the same for property names and returns a SimpleProperty. propertyNames
 * and eventMethods must list exactly the names those two methods accept, and each property name
 * matches an accessor pair on the view model, such as order_desc with getOrder_desc and
 * setOrder_desc. No data-set properties or dependencies between properties are declared.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class OrderDetailWaitReviewViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    /**
     * Final reference to the wrapped model, also handed to the superclass constructor.
     */
    final OrderDetailWaitReviewViewModel viewModel;

    public OrderDetailWaitReviewViewModel$$PM(OrderDetailWaitReviewViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // Matches by equality with a descriptor made from the name alone; the order of the chain
        // has no effect because the four names differ.
        if(methodSignature.equals(createMethodDescriptor("getAppOrderDetail"))) {
            return new WaitReviewGetAppOrderDetailCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("goBack"))) {
            return new WaitReviewGoBackCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("goDiseaseDescribe"))) {
            return new WaitReviewGoDiseaseDescribeCommand(this);
        } else if(methodSignature.equals(createMethodDescriptor("actionMenu"))) {
            return new WaitReviewActionMenuCommand(this);
        } else {
            // A signature not listed in eventMethods gets null.
            return null;
        }
    }

    @Override
    public Set<String> propertyNames() {
        // Eight names, rebuilt as a new set on every call; adding one also needs a branch in
        // tryToCreateProperty.
        return com.google.common.collect.Sets.newHashSet(new String[]{"appoint_city", "appoint_time", "disease_name", "fee_rest", "order_desc", "profile_name", "seek_mode_name", "seek_req_name"});
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // No name is listed in dataSetPropertyNames, so no data-set property is ever built.
        return null;
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // The same four names tryToCreateFunction handles.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("getAppOrderDetail"), createMethodDescriptor("goBack"), createMethodDescriptor("goDiseaseDescribe"), createMethodDescriptor("actionMenu")});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        // Stays null for any name not handled below.
        org.robobinding.property.SimpleProperty propertyBinding = null;
        org.robobinding.property.PropertyDescriptor propertyAccessor;
        if(propertyName.equals("appoint_city")) {
            // Every branch declares a readable and writable String property and pairs its
            // descriptor with a WaitReview helper object inside a SimpleProperty.
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            WaitReviewAppointCityProperty viewAttribute = new WaitReviewAppointCityProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("fee_rest")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            WaitReviewFeeRestProperty viewAttribute = new WaitReviewFeeRestProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("seek_mode_name")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            WaitReviewSeekModeNameProperty viewAttribute = new WaitReviewSeekModeNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("profile_name")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            WaitReviewProfileNameProperty viewAttribute = new WaitReviewProfileNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("seek_req_name")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            WaitReviewSeekReqNameProperty viewAttribute = new WaitReviewSeekReqNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("disease_name")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            WaitReviewDiseaseNameProperty viewAttribute = new WaitReviewDiseaseNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("appoint_time")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            WaitReviewAppointTimeProperty viewAttribute = new WaitReviewAppointTimeProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("order_desc")) {
            propertyAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            WaitReviewOrderDescProperty viewAttribute = new WaitReviewOrderDescProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.property.SimpleProperty(this, propertyAccessor, viewAttribute);
        }
        // A null result means the name is unknown to this model.
        return propertyBinding;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty: no property is declared to depend on another.
        return com.google.common.collect.Maps.newHashMap();
    }
}
