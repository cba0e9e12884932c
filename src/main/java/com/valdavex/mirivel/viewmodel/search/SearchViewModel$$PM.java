/*
 * Tells the binding framework what SearchViewModel exposes: the searchOrCancelTxt String property
 * and seven event methods. Requests come by property name or method signature; each match gets a
 * new attribute or command object that holds this instance and calls the model through the model
 * field, and an unmatched request gets null. The name and event sets at the end must stay in step
 * with the matching branches in the tryToCreate methods.
 */
package com.valdavex.mirivel.viewmodel.search;

import java.util.Map;
import java.util.Set;

import org.robobinding.presentationmodel.AbstractPresentationModelObject;

public class SearchViewModel$$PM extends AbstractPresentationModelObject {
    final SearchViewModel model;

    public SearchViewModel$$PM(SearchViewModel searchViewModel) {
        super(searchViewModel);
        this.model = searchViewModel;
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        // Exact, case-sensitive match; any other property name returns null, meaning this model
        // has no such property.
        if (propertyName.equals("searchOrCancelTxt")) {
            // Declared as a readable and writable String property, matching the attribute's getter
            // and setter.
            org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true);
            SearchOrCancelTxtAttribute attribute = new SearchOrCancelTxtAttribute(this, accessor);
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
        if (signature.equals(createMethodDescriptor("getHistory"))) {
            return new GetHistoryCommand(this);
        } else if (signature.equals(createMethodDescriptor("clearHistory"))) {
            return new ClearHistoryCommand(this);
        } else if (signature.equals(createMethodDescriptor("startSearch"))) {
            return new StartSearchCommand(this);
        } else if (signature.equals(createMethodDescriptor("deleteEdit"))) {
            return new DeleteEditCommand(this);
        } else if (signature.equals(createMethodDescriptor("refreshOperation"))) {
            return new RefreshOperationCommand(this);
        } else if (signature.equals(createMethodDescriptor("getWordSuggest", String.class))) {
            return new GetWordSuggestCommand(this);
        } else if (signature.equals(createMethodDescriptor("saveHistory", String.class))) {
            return new SaveHistoryCommand(this);
        } else {
            // Unknown signatures, including a known name with different parameter types, produce
            // no function.
            return null;
        }
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // An empty set: no list-style data-set properties are exposed.
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        // Must list the same seven descriptors that tryToCreateFunction recognises, with the same
        // parameter types.
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("getHistory"), createMethodDescriptor("clearHistory"), createMethodDescriptor("startSearch"),
                createMethodDescriptor("deleteEdit"), createMethodDescriptor("refreshOperation"), createMethodDescriptor("getWordSuggest", String.class),
                createMethodDescriptor("saveHistory", String.class)});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // No dependencies, so changing searchOrCancelTxt affects only its own binding.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> propertyNames() {
        // The only name tryToCreateProperty accepts.
        return com.google.common.collect.Sets.newHashSet(new String[]{"searchOrCancelTxt"});
    }
}
