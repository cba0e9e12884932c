/*
 * Adapts a WebViewModel to the RoboBinding presentation-model contract by reporting which event
 * methods and properties the view model exposes and by building the objects that reach them. Four
 * no-argument actions (webBack, webReload, webForward and goBack) are matched by method descriptor
 * and wrapped in small Function classes that forward to the view model. One String property,
 * title, is wrapped in a get/set adapter. The sets returned by eventMethods and propertyNames must
 * stay in step with the names matched in the two tryToCreate methods.
 */
package com.valdavex.mirivel.viewmodel.common;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class WebViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * Every nested adapter reaches the view model through this field and keeps no reference of its
     * own.
     */
    final WebViewModel viewModel;
    
    public WebViewModel$$PM(WebViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Compares the requested descriptor with a newly built no-argument descriptor for each action
     * in turn and returns a new Function on the first match. An unrecognised descriptor falls
     * through to null. Nothing is cached, so each call allocates a new Function.
     */
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        Function function;
        if (descriptor.equals(createMethodDescriptor("webBack"))) {
            function = new WebBackFunction(this);
        } else {
            if (descriptor.equals(createMethodDescriptor("webReload"))) {
                function = new WebReloadFunction(this);
            } else {
                if (descriptor.equals(createMethodDescriptor("webForward"))) {
                    function = new WebForwardFunction(this);
                } else {
                    if (!descriptor.equals(createMethodDescriptor("goBack"))) {
                        function = null;
                    } else {
                        function = new GoBackFunction(this);
                    }
                }
            }
        }
        return function;
    }
    
    /**
     * Only the exact, case-sensitive name title produces a property; any other name returns null.
     * The result pairs a String-typed descriptor with a TitleProperty that reads and writes
     * through to the view model.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property;
        if (!propertyName.equals("title")) {
            property = null;
        } else {
            PropertyDescriptor descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            TitleProperty getSet = new TitleProperty(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return property;
    }
    
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    /**
     * The set is empty because the view model has no list-valued properties, which matches
     * tryToCreateDataSetProperty always returning null.
     */
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Lists exactly the four descriptors that tryToCreateFunction recognises, so adding an action
     * needs an entry in both methods.
     */
    public Set<MethodDescriptor> eventMethods() {
        MethodDescriptor[] descriptors = new MethodDescriptor[4];
        descriptors[0] = createMethodDescriptor("webBack");
        descriptors[1] = createMethodDescriptor("webReload");
        descriptors[2] = createMethodDescriptor("webForward");
        descriptors[3] = createMethodDescriptor("goBack");
        return Sets.newHashSet(descriptors);
    }
    
    /**
     * The map is empty because no property is declared as depending on another.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    public Set<String> propertyNames() {
        String[] names = new String[1];
        names[0] = "title";
        return Sets.newHashSet(names);
    }

    /**
     * Stores no value itself: getValue and setValue route to the view model's getTitle and
     * setTitle.
     */
    static class TitleProperty extends AbstractGetSet {
        final WebViewModel$$PM presentationModel;

        TitleProperty(WebViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
            super(descriptor);
            this.presentationModel = presentationModel;
        }

        public String getTitle() {
            return presentationModel.viewModel.getTitle();
        }

        /**
         * The cast throws ClassCastException for a non-String value, while null is passed on to
         * setTitle unchanged.
         */
        public void setValue(Object value) {
            setTitle((String)value);
        }

        public void setTitle(String title) {
            presentationModel.viewModel.setTitle(title);
        }

        public Object getValue() {
            return getTitle();
        }
    }

    /**
     * Each Function in this class ignores its arguments, runs one void action on the view model
     * and returns null.
     */
    static class WebBackFunction implements Function {
        final WebViewModel$$PM presentationModel;

        WebBackFunction(WebViewModel$$PM presentationModel) {
            this.presentationModel = presentationModel;
        }

        public Object call(Object[] args) {
            presentationModel.viewModel.webBack();
            return null;
        }
    }

    static class WebReloadFunction implements Function {
        final WebViewModel$$PM presentationModel;

        WebReloadFunction(WebViewModel$$PM presentationModel) {
            this.presentationModel = presentationModel;
        }

        public Object call(Object[] args) {
            presentationModel.viewModel.webReload();
            return null;
        }
    }

    static class WebForwardFunction implements Function {
        final WebViewModel$$PM presentationModel;

        WebForwardFunction(WebViewModel$$PM presentationModel) {
            this.presentationModel = presentationModel;
        }

        public Object call(Object[] args) {
            presentationModel.viewModel.webForward();
            return null;
        }
    }

    static class GoBackFunction implements Function {
        final WebViewModel$$PM presentationModel;

        GoBackFunction(WebViewModel$$PM presentationModel) {
            this.presentationModel = presentationModel;
        }

        public Object call(Object[] args) {
            presentationModel.viewModel.goBack();
            return null;
        }
    }
}
