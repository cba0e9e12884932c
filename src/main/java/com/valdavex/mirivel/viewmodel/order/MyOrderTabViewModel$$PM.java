package com.valdavex.mirivel.viewmodel.order;

import java.util.Map;
import java.util.Set;

/**
 * Binding map for MyOrderTabViewModel: one Integer property, current_item, plus the goBack and
 * actionMenu events.
 */
public class MyOrderTabViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final MyOrderTabViewModel viewModel;

    public MyOrderTabViewModel$$PM(MyOrderTabViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"current_item"});
    }

    public org.robobinding.e.af a(String str) {
        if (str.equals("current_item")) {
            // current_item is bound as Integer, both readable and writable, so views can read and
            // change the selected tab.
            org.robobinding.e.x accessor = a(Integer.class, str, true, true);
            MyOrderTabCurrentItemProperty myOrderTabCurrentItemProperty = new MyOrderTabCurrentItemProperty(this, accessor);
            return new org.robobinding.e.af(this, accessor, myOrderTabCurrentItemProperty);
        }
        return null;
    }

    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    public org.robobinding.e.d b(String str) {
        return null;
    }

    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("actionMenu")});
    }

    public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
        // The signature is compared with each event in turn; anything else gives null.
        return signature.equals(c("goBack")) ? new MyOrderTabGoBackCommand(this) : signature.equals(c("actionMenu")) ? new MyOrderTabActionMenuCommand(this) : null;
    }

    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }
}
