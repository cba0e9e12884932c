/*
 * Exposes only SignViewModel's goBack method to RoboBinding, as a no-argument event, with no
 * properties or data-set properties. The binder gets the single descriptor from eventMethods and
 * asks tryToCreateFunction for it. That call returns a SignGoBackFunction built around this
 * object, and any other descriptor gets null.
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
import org.robobinding.property.SimpleProperty;

public class SignViewModel$$PM extends AbstractPresentationModelObject {
    final SignViewModel viewModel;

    public SignViewModel$$PM(SignViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethod) {
        if (eventMethod.equals(createMethodDescriptor("goBack"))) {
            return new SignGoBackFunction(this);
        }
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        return null;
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
        // Must stay in step with the single descriptor tested in tryToCreateFunction.
        return Sets.newHashSet(createMethodDescriptor("goBack"));
    }

    @Override
    public Set<String> propertyNames() {
        // No properties are declared, so this set is empty, as is the dependency map below.
        return Sets.newHashSet();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
}
