package com.valdavex.mirivel.viewmodel.search;

import com.valdavex.mirivel.view.search.SearchFilterState;

import java.util.Map;
import java.util.Set;

import org.robobinding.presentationmodel.AbstractPresentationModelObject;

/**
 * Binding descriptor for SearchResultHopListFrgModel. It exposes noResultTitle as a property and
 * four methods as commands.
 */
public class SearchResultHopListFrgModel$$PM extends AbstractPresentationModelObject {
    final SearchResultHopListFrgModel model;

    public SearchResultHopListFrgModel$$PM(SearchResultHopListFrgModel searchResultHopListFrgModel) {
        super(searchResultHopListFrgModel);
        this.model = searchResultHopListFrgModel;
    }

    @Override
    public org.robobinding.e.af a(String propertyName) {
        if (propertyName.equals("noResultTitle")) {
            org.robobinding.e.x accessor = a(String.class, propertyName, true, true);
            HopNoResultTitleAttribute attribute = new HopNoResultTitleAttribute(this, accessor);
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
        if (signature.equals(c("searchAllCountry"))) {
            return new HopSearchAllCountryCommand(this);
        } else if (signature.equals(a("refreshByScreening", SearchFilterState.class))) {
            return new HopRefreshByScreeningCommand(this);
        } else if (signature.equals(a("resreshByCity", String.class))) {
            return new HopResreshByCityCommand(this);
        } else if (signature.equals(c("changeCity"))) {
            return new HopChangeCityCommand(this);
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
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("searchAllCountry"),
                a("refreshByScreening", SearchFilterState.class), a("resreshByCity", String.class),
                c("changeCity")});
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> propertyNames() {
        return com.google.a.b.j.a(new String[]{"noResultTitle"});
    }
}
