/*
 * Maps ForgetViewModel's five event methods and its three string properties, phone, vcode and
 * newPwd, onto RoboBinding function and property objects. The binder learns the names from
 * eventMethods and propertyNames. It then asks tryToCreateFunction or tryToCreateProperty for each
 * one it binds, and unlisted names or descriptors get null. Each property is built from a
 * descriptor and a per-property get/set object that receives this instance.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class ForgetViewModel$$PM extends AbstractPresentationModelObject {
    final ForgetViewModel viewModel;

    public ForgetViewModel$$PM(ForgetViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethod) {
        // checkPhone is the only event whose descriptor includes a parameter type, String, so a
        // binding matches it only in its one-string-argument form. The other four match only with
        // no arguments.
        if (eventMethod.equals(createMethodDescriptor("checkPhone", String.class))) {
            return new ForgetCheckPhoneFunction(this);
        }
        if (eventMethod.equals(createMethodDescriptor("goBack"))) {
            return new ForgetGoBackFunction(this);
        }
        if (eventMethod.equals(createMethodDescriptor("getSmsVcode"))) {
            return new ForgetGetSmsVcodeFunction(this);
        }
        if (eventMethod.equals(createMethodDescriptor("checkCurrPhone"))) {
            return new ForgetCheckCurrPhoneFunction(this);
        }
        if (eventMethod.equals(createMethodDescriptor("confirm"))) {
            return new ForgetConfirmFunction(this);
        }
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("phone")) {
            // The type is String and both flags are true, in line with the getter and setter that
            // ForgetViewModel declares for each of these three properties; the same pattern
            // repeats for vcode and newPwd.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            ForgetPhoneGetSet getSet = new ForgetPhoneGetSet(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("vcode")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            ForgetVcodeGetSet getSet = new ForgetVcodeGetSet(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("newPwd")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            ForgetNewPwdGetSet getSet = new ForgetNewPwdGetSet(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else {
            // Any name other than the three above falls through to null.
            return null;
        }
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String nestedViewName) {
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // These five descriptors match the ones tested in tryToCreateFunction, including the
        // String parameter of checkPhone, and the two places change together.
        return Sets.newHashSet(createMethodDescriptor("checkPhone", String.class), createMethodDescriptor("goBack"), createMethodDescriptor("getSmsVcode"), createMethodDescriptor("checkCurrPhone"), createMethodDescriptor("confirm"));
    }

    @Override
    public Set<String> propertyNames() {
        // Must name the same three properties as the branches of tryToCreateProperty; order does
        // not matter because a hash set is returned.
        return Sets.newHashSet("newPwd", "phone", "vcode");
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No property depends on another, so the dependency map is empty.
        return Maps.newHashMap();
    }
}
