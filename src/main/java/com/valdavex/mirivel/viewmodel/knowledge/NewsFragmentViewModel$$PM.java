/*
 * Exposes five no-argument methods of NewsFragmentViewModel to RoboBinding as event functions, and
 * declares no simple or data-set properties. The binder learns the available descriptors from
 * eventMethods and asks tryToCreateFunction for each one it binds. A matched descriptor yields a
 * function object built around this instance, and anything else yields null. The five names in
 * eventMethods and in tryToCreateFunction are the same, so a change to one list has to be made in
 * the other.
 */
package com.valdavex.mirivel.viewmodel.knowledge;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

public class NewsFragmentViewModel$$PM extends AbstractPresentationModelObject {
    final NewsFragmentViewModel viewModel;

    public NewsFragmentViewModel$$PM(NewsFragmentViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethod) {
        // Descriptors are compared by equality, and these are created with no parameter types, so
        // only the no-argument form of each method matches.
        if (eventMethod.equals(createMethodDescriptor("onQuickClickTitle"))) {
            return new NewsFragmentOnQuickClickTitleFunction(this);
        }
        if (eventMethod.equals(createMethodDescriptor("quickClickTitle"))) {
            return new NewsFragmentQuickClickTitleFunction(this);
        }
        if (eventMethod.equals(createMethodDescriptor("getNewsRecommend"))) {
            return new NewsFragmentGetNewsRecommendFunction(this);
        }
        if (eventMethod.equals(createMethodDescriptor("showMsgDialog"))) {
            return new NewsFragmentShowMsgDialogFunction(this);
        }
        if (eventMethod.equals(createMethodDescriptor("goBack"))) {
            return new NewsFragmentGoBackFunction(this);
        }
        // Null tells the caller that this object has no function for the descriptor.
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // No simple properties exist, so every name yields null, and propertyNames below is empty
        // to match.
        return null;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String nestedViewName) {
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // Each call builds a new mutable HashSet, so changes a caller makes to one returned set do
        // not reach later calls.
        return Sets.newHashSet();
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(createMethodDescriptor("onQuickClickTitle"), createMethodDescriptor("quickClickTitle"), createMethodDescriptor("getNewsRecommend"), createMethodDescriptor("showMsgDialog"), createMethodDescriptor("goBack"));
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
}
