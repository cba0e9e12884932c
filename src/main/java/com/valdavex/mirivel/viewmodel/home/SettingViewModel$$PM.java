package com.valdavex.mirivel.viewmodel.home;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding descriptor for SettingViewModel: maps the names used in layouts to getters and actions
 * on the wrapped model.
 */
public class SettingViewModel$$PM extends AbstractPresentationModelObject {
    final SettingViewModel viewModel;

    public SettingViewModel$$PM(SettingViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    /**
     * This model has no data-set properties, so every lookup returns null.
     */
    @Override
    public DataSetProperty b(String propertyName) {
        return null;
    }

    /**
     * Only the names listed in propertyNames() resolve; any other name yields null, so a new
     * getter needs a branch here and an entry there.
     */
    @Override
    public SimpleProperty a(String propertyName) {
        SimpleProperty propertyDescriptor;
        if (propertyName.equals("logoutVisibility")) {
            // Both properties are built read-only, meaning readable and not writable, so layouts
            // can display them but never write them back.
            PropertyDescriptor property = a(Integer.class, propertyName, true, false);
            LogoutVisibilityGetter logoutVisibilityGetter = new LogoutVisibilityGetter(this, property);
            propertyDescriptor = new SimpleProperty(this, property, logoutVisibilityGetter);
        } else if (propertyName.equals("currentVersion")) {
            PropertyDescriptor property = a(String.class, propertyName, true, false);
            CurrentVersionGetter currentVersionGetter = new CurrentVersionGetter(this, property);
            propertyDescriptor = new SimpleProperty(this, property, currentVersionGetter);
        } else {
            propertyDescriptor = null;
        }
        return propertyDescriptor;
    }

    /**
     * Each event name maps to one action class; the set must match eventMethods(), or a bound
     * event resolves to null.
     */
    @Override
    public Function a(MethodDescriptor eventName) {
        return eventName.equals(c("introduce")) ? new IntroduceAction(this)
                : eventName.equals(c("aboutMe")) ? new AboutMeAction(this)
                : eventName.equals(c("goBack")) ? new SettingGoBackAction(this)
                : eventName.equals(c("checkVersion")) ? new CheckVersionAction(this)
                : eventName.equals(c("clearCache")) ? new ClearCacheAction(this) : eventName.equals(c("logout")) ? new LogoutAction(this) : null;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return com.a.a.b.j.a(new MethodDescriptor[]{c("introduce"), c("aboutMe"), c("goBack"), c("checkVersion"),
                c("clearCache"), c("logout")});
    }

    @Override
    public Set<String> propertyNames() {
        return com.a.a.b.j.a(new String[]{"currentVersion", "logoutVisibility"});
    }

    /**
     * Empty map: no property depends on another, so nothing refreshes indirectly.
     */
    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.a.a.b.g.a();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.a.a.b.j.a();
    }
}
