/*
 * Bridges SuggestViewModel to RoboBinding. It exposes three read-write text properties and seven
 * event methods. Property lookups build a SimpleProperty around an accessor object, and event
 * lookups build an action object, each wrapping this instance. Unknown names yield null. No
 * property depends on another, and there are no list properties, so a changed field refreshes only
 * its own binding.
 */
package com.valdavex.mirivel.viewmodel.home;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class SuggestViewModel$$PM extends AbstractPresentationModelObject {
    final SuggestViewModel viewModel;

    public SuggestViewModel$$PM(SuggestViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Each known name gets its own accessor; anything else falls to null.
        SimpleProperty propertyDescriptor;
        if (propertyName.equals("phone")) {
            // Both flags are true, so the property is readable and writable, and a two-way bound
            // input can write the user's text back into the view model.
            PropertyDescriptor property = createPropertyDescriptor(String.class, propertyName, true, true);
            PhoneAccessor phoneAccessor = new PhoneAccessor(this, property);
            propertyDescriptor = new SimpleProperty(this, property, phoneAccessor);
        } else if (propertyName.equals("realName")) {
            // Same readable and writable String setup as the phone property.
            PropertyDescriptor property = createPropertyDescriptor(String.class, propertyName, true, true);
            RealNameAccessor realNameAccessor = new RealNameAccessor(this, property);
            propertyDescriptor = new SimpleProperty(this, property, realNameAccessor);
        } else if (propertyName.equals("suggestionDetail")) {
            // Holds the feedback text itself, with the same two-way setup.
            PropertyDescriptor property = createPropertyDescriptor(String.class, propertyName, true, true);
            SuggestionDetailAccessor suggestionDetailAccessor = new SuggestionDetailAccessor(this, property);
            propertyDescriptor = new SimpleProperty(this, property, suggestionDetailAccessor);
        } else {
            propertyDescriptor = null;
        }
        return propertyDescriptor;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventName) {
        // Checks the seven event names in order and returns the matching action, or null. "goBack"
        // maps to SuggestGoBackAction here, a different class from the one the settings screen
        // uses. "quickClickTitle" and "onQuickClickHead" are separate events with separate
        // actions.
        return eventName.equals(createMethodDescriptor("exitLogin")) ? new ExitLoginAction(this)
                : eventName.equals(createMethodDescriptor("initChoiceService")) ? new InitChoiceServiceAction(this)
                : eventName.equals(createMethodDescriptor("saveIsTestor")) ? new SaveIsTestorAction(this)
                : eventName.equals(createMethodDescriptor("sendSuggestions")) ? new SendSuggestionsAction(this)
                : eventName.equals(createMethodDescriptor("goBack")) ? new SuggestGoBackAction(this)
                : eventName.equals(createMethodDescriptor("quickClickTitle")) ? new QuickClickTitleAction(this)
                : eventName.equals(createMethodDescriptor("onQuickClickHead")) ? new OnQuickClickHeadAction(this) : null;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Must name the same seven events as tryToCreateFunction.
        return com.google.common.collect.Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("exitLogin"), createMethodDescriptor("initChoiceService"), createMethodDescriptor("saveIsTestor"),
                createMethodDescriptor("sendSuggestions"), createMethodDescriptor("goBack"), createMethodDescriptor("quickClickTitle"), createMethodDescriptor("onQuickClickHead")});
    }

    /**
     * Must list exactly the names handled in tryToCreateProperty(String); a name missing from either place fails to
     * bind.
     */
    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet(new String[]{"phone", "realName", "suggestionDetail"});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so a change to one field never triggers a refresh of the others.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        // No list-valued properties, matching the null from tryToCreateDataSetProperty.
        return com.google.common.collect.Sets.newHashSet();
    }
}
