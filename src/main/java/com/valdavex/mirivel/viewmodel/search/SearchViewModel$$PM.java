package com.valdavex.mirivel.viewmodel.search;

import java.util.Map;
import java.util.Set;

import org.robobinding.presentationmodel.AbstractPresentationModelObject;

/**
 * Binding descriptor for SearchViewModel. It exposes searchOrCancelTxt as a property and seven
 * methods as commands.
 */
public class SearchViewModel$$PM extends AbstractPresentationModelObject {
    final SearchViewModel model;

    public SearchViewModel$$PM(SearchViewModel searchViewModel) {
        super(searchViewModel);
        this.model = searchViewModel;
    }

    @Override
    public org.robobinding.e.af a(String propertyName) {
        if (propertyName.equals("searchOrCancelTxt")) {
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            SearchOrCancelTxtAttribute attribute = new SearchOrCancelTxtAttribute(this, accessor);
            return new org.robobinding.e.af(this, accessor, attribute);
        }
        return null;
    }

    @Override
    public org.robobinding.e.d b(String propertyName) {
        return null;
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
        if (signature.equals(c("getHistory"))) {
            return new GetHistoryCommand(this);
        } else if (signature.equals(c("clearHistory"))) {
            return new ClearHistoryCommand(this);
        } else if (signature.equals(c("startSearch"))) {
            return new StartSearchCommand(this);
        } else if (signature.equals(c("deleteEdit"))) {
            return new DeleteEditCommand(this);
        } else if (signature.equals(c("refreshOperation"))) {
            return new RefreshOperationCommand(this);
        } else if (signature.equals(a("getWordSuggest", String.class))) {
            return new GetWordSuggestCommand(this);
        } else if (signature.equals(a("saveHistory", String.class))) {
            return new SaveHistoryCommand(this);
        } else {
            return null;
        }
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("getHistory"), c("clearHistory"), c("startSearch"),
                c("deleteEdit"), c("refreshOperation"), a("getWordSuggest", String.class),
                a("saveHistory", String.class)});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"searchOrCancelTxt"});
    }
}
