package com.valdavex.mirivel.viewmodel.common;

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

/**
 * Binding table for WebViewModel. Names listed here must match the string lookups below and the
 * view model's public methods.
 */
public class WebViewModel$$PM extends AbstractPresentationModelObject {
    final WebViewModel viewModel;
    
    public WebViewModel$$PM(WebViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Maps a bound event to its command; any name not listed yields null. Each call builds a new
     * command object.
     */
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        Function function;
        if (descriptor.equals(createMethodDescriptor("webBack"))) {
            function = new WebViewModel$$PM$2(this);
        } else {
            if (descriptor.equals(createMethodDescriptor("webReload"))) {
                function = new WebViewModel$$PM$3(this);
            } else {
                if (descriptor.equals(createMethodDescriptor("webForward"))) {
                    function = new WebViewModel$$PM$4(this);
                } else {
                    // The negated test falls through to null for unknown names, otherwise binds
                    // goBack.
                    if (!descriptor.equals(createMethodDescriptor("goBack"))) {
                        function = null;
                    } else {
                        function = new WebViewModel$$PM$5(this);
                    }
                }
            }
        }
        return function;
    }
    
    /**
     * Only "title" is a bound property; any other name yields null.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property;
        if (!propertyName.equals("title")) {
            property = null;
        } else {
            // The two true flags declare the title readable and writable.
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            WebViewModel$$PM$1 getSet = new WebViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return property;
    }
    
    /**
     * This model has no list-backed properties.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Must list the same four names that the lookup above accepts.
     */
    public Set<MethodDescriptor> eventMethods() {
        MethodDescriptor[] descriptors = new MethodDescriptor[4];
        descriptors[0] = createMethodDescriptor("webBack");
        descriptors[1] = createMethodDescriptor("webReload");
        descriptors[2] = createMethodDescriptor("webForward");
        descriptors[3] = createMethodDescriptor("goBack");
        return Sets.newHashSet(descriptors);
    }
    
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * Must agree with the single name accepted by the property lookup.
     */
    public Set<String> propertyNames() {
        String[] names = new String[1];
        names[0] = "title";
        return Sets.newHashSet(names);
    }
}
