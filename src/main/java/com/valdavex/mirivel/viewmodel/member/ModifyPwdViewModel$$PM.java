/*
 * Exposes ModifyPwdViewModel to RoboBinding with two no-argument events, confirm and goBack, and
 * three string properties, oldPwd, newPwd and newPwdConfirm. The binder reads these names from
 * eventMethods and propertyNames. It requests each binding through tryToCreateFunction or
 * tryToCreateProperty, which return null for anything else. Each property pairs a descriptor with
 * a get/set object for that field. There are no data-set properties and no dependencies between
 * properties.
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

public class ModifyPwdViewModel$$PM extends AbstractPresentationModelObject {
    final ModifyPwdViewModel viewModel;

    public ModifyPwdViewModel$$PM(ModifyPwdViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethod) {
        // Descriptors carry no parameter types, so only the no-argument confirm and goBack match.
        if (eventMethod.equals(createMethodDescriptor("confirm"))) {
            return new ModifyPwdConfirmFunction(this);
        }
        if (eventMethod.equals(createMethodDescriptor("goBack"))) {
            return new ModifyPwdGoBackFunction(this);
        }
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("oldPwd")) {
            // Both flags are true, in line with the getter and setter that ModifyPwdViewModel
            // declares for each of the three fields.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            ModifyPwdOldPwdGetSet getSet = new ModifyPwdOldPwdGetSet(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("newPwdConfirm")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            ModifyPwdNewPwdConfirmGetSet getSet = new ModifyPwdNewPwdConfirmGetSet(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else if (propertyName.equals("newPwd")) {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            ModifyPwdNewPwdGetSet getSet = new ModifyPwdNewPwdGetSet(this, descriptor);
            return new SimpleProperty(this, descriptor, getSet);
        } else {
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
        // Lists the same two descriptors that tryToCreateFunction tests for.
        return Sets.newHashSet(createMethodDescriptor("confirm"), createMethodDescriptor("goBack"));
    }

    @Override
    public Set<String> propertyNames() {
        // These three names must match the branches of tryToCreateProperty.
        return Sets.newHashSet("newPwd", "newPwdConfirm", "oldPwd");
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
}
