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
 * Binding descriptor for SuggestViewModel: maps layout names to its accessors and actions.
 */
public class SuggestViewModel$$PM extends AbstractPresentationModelObject {
    final SuggestViewModel viewModel;

    public SuggestViewModel$$PM(SuggestViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public DataSetProperty b(String propertyName) {
        return null;
    }

    /**
     * All three properties are readable and writable, for two-way binding with the form fields;
     * unknown names return null.
     */
    @Override
    public SimpleProperty a(String propertyName) {
        SimpleProperty propertyDescriptor;
        if (propertyName.equals("phone")) {
            PropertyDescriptor property = a(String.class, propertyName, true, true);
            PhoneAccessor phoneAccessor = new PhoneAccessor(this, property);
            propertyDescriptor = new SimpleProperty(this, property, phoneAccessor);
        } else if (propertyName.equals("realName")) {
            PropertyDescriptor property = a(String.class, propertyName, true, true);
            RealNameAccessor realNameAccessor = new RealNameAccessor(this, property);
            propertyDescriptor = new SimpleProperty(this, property, realNameAccessor);
        } else if (propertyName.equals("suggestionDetail")) {
            PropertyDescriptor property = a(String.class, propertyName, true, true);
            SuggestionDetailAccessor suggestionDetailAccessor = new SuggestionDetailAccessor(this, property);
            propertyDescriptor = new SimpleProperty(this, property, suggestionDetailAccessor);
        } else {
            propertyDescriptor = null;
        }
        return propertyDescriptor;
    }

    /**
     * The order of checks does not matter since the names are distinct; each one must also appear
     * in eventMethods().
     */
    @Override
    public Function a(MethodDescriptor eventName) {
        return eventName.equals(c("exitLogin")) ? new ExitLoginAction(this)
                : eventName.equals(c("initChoiceService")) ? new InitChoiceServiceAction(this)
                : eventName.equals(c("saveIsTestor")) ? new SaveIsTestorAction(this)
                : eventName.equals(c("sendSuggestions")) ? new SendSuggestionsAction(this)
                : eventName.equals(c("goBack")) ? new SuggestGoBackAction(this)
                : eventName.equals(c("quickClickTitle")) ? new QuickClickTitleAction(this)
                : eventName.equals(c("onQuickClickHead")) ? new OnQuickClickHeadAction(this) : null;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return com.a.a.b.j.a(new MethodDescriptor[]{c("exitLogin"), c("initChoiceService"), c("saveIsTestor"),
                c("sendSuggestions"), c("goBack"), c("quickClickTitle"), c("onQuickClickHead")});
    }

    /**
     * Must list exactly the names handled in a(String); a name missing from either place fails to
     * bind.
     */
    @Override
    public Set<String> propertyNames() {
        return com.a.a.b.j.a(new String[]{"phone", "realName", "suggestionDetail"});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.a.a.b.g.a();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.a.a.b.j.a();
    }
}
