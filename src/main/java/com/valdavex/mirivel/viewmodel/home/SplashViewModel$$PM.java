package com.valdavex.mirivel.viewmodel.home;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

/**
 * Binding descriptor for SplashViewModel: it has no properties, and loadDeparties is its only
 * event.
 */
public class SplashViewModel$$PM extends AbstractPresentationModelObject {
    final SplashViewModel viewModel;

    public SplashViewModel$$PM(SplashViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public DataSetProperty b(String propertyName) {
        return null;
    }

    /**
     * No simple properties are bound, so any property name resolves to null.
     */
    @Override
    public SimpleProperty a(String propertyName) {
        return null;
    }

    @Override
    public Function a(MethodDescriptor eventName) {
        // Only loadDeparties can be bound; any other event resolves to null.
        return eventName.equals(c("loadDeparties")) ? new LoadDepartiesAction(this) : null;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return com.a.a.b.j.a(new MethodDescriptor[]{c("loadDeparties")});
    }

    @Override
    public Set<String> propertyNames() {
        return com.a.a.b.j.a();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.a.a.b.g.a();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.a.a.b.j.a();
    }
}
