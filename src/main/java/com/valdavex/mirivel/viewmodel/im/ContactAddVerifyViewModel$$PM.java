package com.valdavex.mirivel.viewmodel.im;

import java.util.Map;
import java.util.Set;

/**
 * Binding class for ContactAddVerifyViewModel. It exposes one String property, verifyContent, and
 * the events goBack, send and refresh.
 */
public class ContactAddVerifyViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final ContactAddVerifyViewModel viewModel;

    public ContactAddVerifyViewModel$$PM(ContactAddVerifyViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.e.af a(String str) {
        // Only "verifyContent" resolves here; any other name returns null. It must match the view
        // model's getter and setter.
        if (str.equals("verifyContent")) {
            org.robobinding.e.x propertyAccessor = a(String.class, str, true, true);
            return new org.robobinding.e.af(this, propertyAccessor, new VerifyContentProperty(this, propertyAccessor));
        }
        return null;
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"verifyContent"});
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("send"), c("refresh")});
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        // These are the same three events that eventMethods lists, each mapped to its own command.
        // An unmatched signature returns null.
        if (methodSignature.equals(c("goBack"))) {
            return new AddVerifyGoBackCommand(this);
        }
        if (methodSignature.equals(c("send"))) {
            return new SendVerifyCommand(this);
        }
        if (methodSignature.equals(c("refresh"))) {
            return new RefreshVerifyCommand(this);
        }
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public org.robobinding.e.d b(String str) {
        return null;
    }
}
