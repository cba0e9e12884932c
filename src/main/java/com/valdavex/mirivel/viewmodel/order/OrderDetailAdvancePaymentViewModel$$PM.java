/*
 * Describes OrderDetailAdvancePaymentViewModel to the binding framework: eight String properties,
 * no data-set properties, five events and no property dependencies. propertyNames and eventMethods
 * list what can be bound. tryToCreateProperty and tryToCreateFunction turn one of those names or
 * signatures into a new accessor object that keeps this instance and reaches the view model
 * through its viewModel field. Anything unknown comes back as null, and every collection is built
 * fresh on each call.
 */
package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

public class OrderDetailAdvancePaymentViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final OrderDetailAdvancePaymentViewModel viewModel;

    public OrderDetailAdvancePaymentViewModel$$PM(OrderDetailAdvancePaymentViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    public Set<String> propertyNames() {
        // Every name listed here needs a matching branch in tryToCreateProperty(String); a name without one resolves
        // to null.
        return com.google.common.collect.Sets.newHashSet(new String[]{"appoint_time", "disease_name", "fee_rest", "order_desc", "order_remain", "profile_name", "seek_mode_name", "seek_req_name"}
        );
    }

    /**
     * Each branch follows one pattern: build a String descriptor for the name, wrap a new binding
     * object around this instance and the descriptor, and return them as a SimpleProperty; for
     * example "fee_rest" yields a FeeRestBinding, while "order_id" falls through to null.
     */
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String str) {
        // A null name throws NullPointerException at this first equals.
        if (str.equals("seek_mode_name")) {
            // String.class matches the String getter and setter the view model declares for this
            // name.
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, str, true, true);
            SeekModeNameBinding seekModeNameBinding = new SeekModeNameBinding(this, accessor);
            return new org.robobinding.property.SimpleProperty(this, accessor, seekModeNameBinding);
        } else if (str.equals("disease_name")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, str, true, true);
            DiseaseNameBinding diseaseNameBinding = new DiseaseNameBinding(this, accessor);
            return new org.robobinding.property.SimpleProperty(this, accessor, diseaseNameBinding);
        } else if (str.equals("profile_name")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, str, true, true);
            ProfileNameBinding profileNameBinding = new ProfileNameBinding(this, accessor);
            return new org.robobinding.property.SimpleProperty(this, accessor, profileNameBinding);
        } else if (str.equals("seek_req_name")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, str, true, true);
            SeekReqNameBinding seekReqNameBinding = new SeekReqNameBinding(this, accessor);
            return new org.robobinding.property.SimpleProperty(this, accessor, seekReqNameBinding);
        } else if (str.equals("fee_rest")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, str, true, true);
            FeeRestBinding feeRestBinding = new FeeRestBinding(this, accessor);
            return new org.robobinding.property.SimpleProperty(this, accessor, feeRestBinding);
        } else if (str.equals("order_remain")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, str, true, true);
            OrderRemainBinding orderRemainBinding = new OrderRemainBinding(this, accessor);
            return new org.robobinding.property.SimpleProperty(this, accessor, orderRemainBinding);
        } else if (str.equals("appoint_time")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, str, true, true);
            AppointTimeBinding appointTimeBinding = new AppointTimeBinding(this, accessor);
            return new org.robobinding.property.SimpleProperty(this, accessor, appointTimeBinding);
        } else if (str.equals("order_desc")) {
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, str, true, true);
            OrderDescBinding orderDescBinding = new OrderDescBinding(this, accessor);
            return new org.robobinding.property.SimpleProperty(this, accessor, orderDescBinding);
        } else {
            // Names are compared case-sensitively with equals, so a name such as "Fee_Rest" also
            // ends here.
            return null;
        }
    }

    public Set<String> dataSetPropertyNames() {
        // There are no list-backed properties; the model binds only single values.
        return com.google.common.collect.Sets.newHashSet();
    }

    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String str) {
        return null;
    }

    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // Lists five event names; each must be mirrored in the ternary chain of
        // tryToCreateFunction and exist as a method on the view model, for example
        // getAppOrderDetail.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("actionMenu"), createMethodDescriptor("goPay"), createMethodDescriptor("getAppOrderDetail"), createMethodDescriptor("goBack"), createMethodDescriptor("goDiseaseDescribe")});
    }

    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
        // Signatures are tested in the order actionMenu, goPay, getAppOrderDetail, goBack,
        // goDiseaseDescribe; the first equal one decides the command class, so getAppOrderDetail
        // gives a GetOrderDetailCommand, and no match gives null.
        return signature.equals(createMethodDescriptor("actionMenu")) ? new ActionMenuCommand(this) : signature.equals(createMethodDescriptor("goPay")) ? new GoPayCommand(this) : signature.equals(createMethodDescriptor("getAppOrderDetail")) ? new GetOrderDetailCommand(this) : signature.equals(createMethodDescriptor("goBack")) ? new OrderDetailGoBackCommand(this) : signature.equals(createMethodDescriptor("goDiseaseDescribe")) ? new GoDiseaseDescribeCommand(this) : null;
    }

    public Map<String, Set<String>> propertyDependencies() {
        // Returns an empty map: no property is declared to depend on another.
        return com.google.common.collect.Maps.newHashMap();
    }
}
