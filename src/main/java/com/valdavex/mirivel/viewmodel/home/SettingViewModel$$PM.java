/*
 * Bridges SettingViewModel to the RoboBinding layout binder by turning names used in a layout into
 * property and function objects. The binder asks tryToCreateProperty for a property name, or
 * tryToCreateFunction for an event method, and gets back an object wrapping this instance, or null
 * when the name is unknown. The name sets returned by propertyNames and eventMethods must match
 * the branches in those two factory methods, because both sides describe the same bindable
 * surface. No property depends on another, and there are no list-valued properties.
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

public class SettingViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * The wrapped view model, kept so the getter and action objects built below can reach it
     * through this instance.
     */
    final SettingViewModel viewModel;

    public SettingViewModel$$PM(SettingViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        // Always null, matching the empty set from dataSetPropertyNames.
        return null;
    }

    @Override
    public SimpleProperty tryToCreateProperty(String propertyName) {
        // Two read-only properties exist; any other name falls through to null so the binder can
        // report it as unknown.
        SimpleProperty propertyDescriptor;
        if (propertyName.equals("logoutVisibility")) {
            // The flags mark the property readable but not writable, so the view can show it but
            // never push a value back. Its Integer type carries a View visibility constant.
            PropertyDescriptor property = createPropertyDescriptor(Integer.class, propertyName, true, false);
            LogoutVisibilityGetter logoutVisibilityGetter = new LogoutVisibilityGetter(this, property);
            propertyDescriptor = new SimpleProperty(this, property, logoutVisibilityGetter);
        } else if (propertyName.equals("currentVersion")) {
            // Also read-only, typed as String for display text.
            PropertyDescriptor property = createPropertyDescriptor(String.class, propertyName, true, false);
            CurrentVersionGetter currentVersionGetter = new CurrentVersionGetter(this, property);
            propertyDescriptor = new SimpleProperty(this, property, currentVersionGetter);
        } else {
            propertyDescriptor = null;
        }
        return propertyDescriptor;
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventName) {
        // Compares the requested descriptor against each of the six known event names in turn and
        // builds the matching action around this instance. An unmatched name yields null. For
        // example, a layout event bound to "clearCache" gets a ClearCacheAction.
        return eventName.equals(createMethodDescriptor("introduce")) ? new IntroduceAction(this)
                : eventName.equals(createMethodDescriptor("aboutMe")) ? new AboutMeAction(this)
                : eventName.equals(createMethodDescriptor("goBack")) ? new SettingGoBackAction(this)
                : eventName.equals(createMethodDescriptor("checkVersion")) ? new CheckVersionAction(this)
                : eventName.equals(createMethodDescriptor("clearCache")) ? new ClearCacheAction(this) : eventName.equals(createMethodDescriptor("logout")) ? new LogoutAction(this) : null;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        // Lists the same six event names handled in tryToCreateFunction.
        return com.google.common.collect.Sets.newHashSet(new MethodDescriptor[]{createMethodDescriptor("introduce"), createMethodDescriptor("aboutMe"), createMethodDescriptor("goBack"), createMethodDescriptor("checkVersion"),
                createMethodDescriptor("clearCache"), createMethodDescriptor("logout")});
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.common.collect.Sets.newHashSet(new String[]{"currentVersion", "logoutVisibility"});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        // Empty, so no property change causes another property to be refreshed.
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }
}
