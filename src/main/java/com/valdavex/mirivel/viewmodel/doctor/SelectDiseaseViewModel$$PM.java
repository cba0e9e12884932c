/*
 * Connects SelectDiseaseViewModel to RoboBinding with one String property, searchWord, and four
 * event methods. filterData takes a String, while searchDisease, goBack and
 * getDiseaseDataFromCache take none. propertyNames and eventMethods advertise these names.
 * tryToCreateProperty and tryToCreateFunction build the object for a requested name and return
 * null for any other.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

import java.util.Map;
import java.util.Set;

public class SelectDiseaseViewModel$$PM extends AbstractPresentationModelObject {
    final SelectDiseaseViewModel viewModel;

    public SelectDiseaseViewModel$$PM(SelectDiseaseViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"searchWord"});
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        if (propertyName.equals("searchWord")) {
            // The property can be both read and written, matching getSearchWord and setSearchWord
            // on the view model. SearchWordGetSet receives this object and the descriptor.
            PropertyDescriptor property = createPropertyDescriptor(String.class, propertyName, true, true);
            SearchWordGetSet propertyListener = new SearchWordGetSet(this, property);
            return new SimpleProperty(this, property, propertyListener);
        }
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethod) {
        // Descriptors match on both name and parameter types. filterData must therefore be bound
        // with one String argument, and the other three names match only with no arguments.
        if (eventMethod.equals(createMethodDescriptor("filterData", String.class))) {
            return new FilterDataFunction(this);
        } else if (eventMethod.equals(createMethodDescriptor("searchDisease"))) {
            return new SearchDiseaseFunction(this);
        }
        else if (eventMethod.equals(createMethodDescriptor("goBack"))) {
            return new SelectDiseaseGoBackFunction(this);
        }
        else if (eventMethod.equals(createMethodDescriptor("getDiseaseDataFromCache"))) {
            return new GetDiseaseDataFromCacheFunction(this);
        }
        return null;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // This set must stay in step with the branches in tryToCreateFunction. A name listed here
        // but not handled there would be advertised yet yield a null Function.
        return Sets.newHashSet(new MethodDescriptor[]{
                createMethodDescriptor("filterData", String.class),
                createMethodDescriptor("searchDisease"),
                createMethodDescriptor("goBack"),
                createMethodDescriptor("getDiseaseDataFromCache")
        });
    }
}
