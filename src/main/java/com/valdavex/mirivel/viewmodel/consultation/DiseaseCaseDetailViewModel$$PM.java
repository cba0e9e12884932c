/*
 * Binding descriptor that RoboBinding queries for DiseaseCaseDetailViewModel. It declares no
 * properties or data sets. Its only event is goBack, which tryToCreateFunction turns into a
 * DiseaseCaseDetailGoBackCommand wrapping this object. eventMethods and tryToCreateFunction must
 * name the same event, or a bound goBack would get null instead of a command.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class DiseaseCaseDetailViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final DiseaseCaseDetailViewModel viewModel;

    public DiseaseCaseDetailViewModel$$PM(DiseaseCaseDetailViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // Matches only the no-argument goBack descriptor; any other signature gets null.
        return methodSignature.equals(createMethodDescriptor("goBack")) ? new DiseaseCaseDetailGoBackCommand(this) : null;
    }

    @Override
    public Set<String> propertyNames() {
        // Guava builds a new empty mutable set on each call, so callers never share one instance.
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        return null;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack")});
    }
}
