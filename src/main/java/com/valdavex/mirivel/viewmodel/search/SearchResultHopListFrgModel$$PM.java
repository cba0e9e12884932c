/*
 * Tells the binding framework what SearchResultHopListFrgModel exposes: one String property,
 * noResultTitle, and four event methods. The framework asks by name or signature, and each known
 * request gets a fresh attribute or command object holding this instance, which reaches the model
 * through the model field. The name sets returned at the end must list exactly what the
 * tryToCreate methods accept, or bindings will not resolve.
 */
package com.valdavex.mirivel.viewmodel.search;

import com.valdavex.mirivel.view.search.SearchFilterState;

import java.util.Map;
import java.util.Set;

import org.robobinding.presentationmodel.AbstractPresentationModelObject;

public class SearchResultHopListFrgModel$$PM extends AbstractPresentationModelObject {
    final SearchResultHopListFrgModel model;

    public SearchResultHopListFrgModel$$PM(SearchResultHopListFrgModel searchResultHopListFrgModel) {
        super(searchResultHopListFrgModel);
        this.model = searchResultHopListFrgModel;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        // Names are matched exactly and case-sensitively; any other name falls through to null,
        // meaning this model has no such property.
        if (propertyName.equals("noResultTitle")) {
            // Declared as a readable and writable String property, matching the attribute's getter
            // and setter.
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            HopNoResultTitleAttribute attribute = new HopNoResultTitleAttribute(this, accessor);
            return new org.robobinding.property.SimpleProperty(this, accessor, attribute);
        }
        return null;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor signature) {
        // Descriptors match on method name plus parameter types, so "resreshByCity" must be
        // requested with a single String and "refreshByScreening" with a SearchFilterState; any
        // other signature yields null.
        if (signature.equals(createMethodDescriptor("searchAllCountry"))) {
            return new HopSearchAllCountryCommand(this);
        } else if (signature.equals(createMethodDescriptor("refreshByScreening", SearchFilterState.class))) {
            return new HopRefreshByScreeningCommand(this);
        } else if (signature.equals(createMethodDescriptor("resreshByCity", String.class))) {
            return new HopResreshByCityCommand(this);
        } else if (signature.equals(createMethodDescriptor("changeCity"))) {
            return new HopChangeCityCommand(this);
        } else {
            return null;
        }
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // An empty set: this model exposes no list-style data-set properties.
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // Must hold the same four descriptors that tryToCreateFunction recognises.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("searchAllCountry"),
                createMethodDescriptor("refreshByScreening", SearchFilterState.class), createMethodDescriptor("resreshByCity", String.class),
                createMethodDescriptor("changeCity")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies, so a change to noResultTitle affects only its own binding.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames() {
        // The single name here must equal the one tryToCreateProperty accepts.
        return com.google.common.collect.Sets.newHashSet(new String[]{"noResultTitle"});
    }
}
