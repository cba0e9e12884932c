/*
 * Bridges SplashViewModel to RoboBinding, exposing no properties and a single event,
 * loadDeparties. The binder resolves that event name through tryToCreateFunction. Every other
 * lookup returns null or an empty collection.
 */
package com.valdavex.mirivel.viewmodel.home;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

public class SplashViewModel$$PM extends AbstractPresentationModelObject {
    final SplashViewModel viewModel;

    public SplashViewModel$$PM(SplashViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // The splash view binds no values, so every property lookup yields null.
        return null;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventName) {
        // Only "loadDeparties" resolves to an action; any other event name returns null.
        return eventName.equals(createMethodDescriptor("loadDeparties")) ? new LoadDepartiesAction(this) : null;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Must stay in step with the single name matched in tryToCreateFunction.
        return com.google.common.collect.Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("loadDeparties")});
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }
}
