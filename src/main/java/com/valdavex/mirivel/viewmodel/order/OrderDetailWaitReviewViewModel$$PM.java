package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

/**
 * Binding descriptor for OrderDetailWaitReviewViewModel; every name here must match a public
 * member of the view model.
 */
public class OrderDetailWaitReviewViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final OrderDetailWaitReviewViewModel viewModel;

    public OrderDetailWaitReviewViewModel$$PM(OrderDetailWaitReviewViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * Returns the command for a bound event method, or null when the name is unknown.
     */
    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        if(methodSignature.equals(c("getAppOrderDetail"))) {
            return new WaitReviewGetAppOrderDetailCommand(this);
        } else if(methodSignature.equals(c("goBack"))) {
            return new WaitReviewGoBackCommand(this);
        } else if(methodSignature.equals(c("goDiseaseDescribe"))) {
            return new WaitReviewGoDiseaseDescribeCommand(this);
        } else if(methodSignature.equals(c("actionMenu"))) {
            return new WaitReviewActionMenuCommand(this);
        } else {
            return null;
        }
    }

    /**
     * Bindable properties; each needs both a getter and a setter on the view model.
     */
    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"appoint_city", "appoint_time", "disease_name", "fee_rest", "order_desc", "profile_name", "seek_mode_name", "seek_req_name"});
    }

    /**
     * Returns null for every name, so nothing here is bound as a data set.
     */
    @Override
    public org.robobinding.e.d b(String propertyName) {
        return null;
    }

    /**
     * Event method list; this must stay in step with the command lookup above.
     */
    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("getAppOrderDetail"), c("goBack"), c("goDiseaseDescribe"), c("actionMenu")});
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    /**
     * Builds a read and write String binding for a known property; other names return null.
     */
    @Override
    public org.robobinding.e.af a(String propertyName) {
        org.robobinding.e.af propertyBinding = null;
        org.robobinding.e.x propertyAccessor;
        if(propertyName.equals("appoint_city")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            WaitReviewAppointCityProperty viewAttribute = new WaitReviewAppointCityProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("fee_rest")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            WaitReviewFeeRestProperty viewAttribute = new WaitReviewFeeRestProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("seek_mode_name")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            WaitReviewSeekModeNameProperty viewAttribute = new WaitReviewSeekModeNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("profile_name")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            WaitReviewProfileNameProperty viewAttribute = new WaitReviewProfileNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("seek_req_name")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            WaitReviewSeekReqNameProperty viewAttribute = new WaitReviewSeekReqNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("disease_name")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            WaitReviewDiseaseNameProperty viewAttribute = new WaitReviewDiseaseNameProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("appoint_time")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            WaitReviewAppointTimeProperty viewAttribute = new WaitReviewAppointTimeProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        } else if(propertyName.equals("order_desc")) {
            propertyAccessor = a(String.class, propertyName, true, true);
            WaitReviewOrderDescProperty viewAttribute = new WaitReviewOrderDescProperty(this, propertyAccessor);
            propertyBinding = new org.robobinding.e.af(this, propertyAccessor, viewAttribute);
        }
        return propertyBinding;
    }

    /**
     * No property dependencies, so each property refreshes only itself.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }
}
