package com.valdavex.mirivel.viewmodel.search;

import com.valdavex.mirivel.view.search.SearchFilterState;

import java.util.Map;
import java.util.Set;

/**
 * Binds only noResultTitle as a readable and writable String, plus four event methods.
 */
public class SearchResultDocListFrgModel$$PM extends org.robobinding.presentationmodel.a_2{
	final SearchResultDocListFrgModel model;

	public SearchResultDocListFrgModel$$PM(
			SearchResultDocListFrgModel model) {
		super(model);
		this.model = model;
	}

	@Override
	public org.robobinding.e.af a(String propertyName) {
		org.robobinding.e.af propertyAttribute = null;
		// Only "noResultTitle" builds an attribute; any other name returns null.
		if(propertyName.equals("noResultTitle")) {
			org.robobinding.e.x propertyAccessor = a(String.class, propertyName, true, true);
			DocNoResultTitleAttribute attribute = new DocNoResultTitleAttribute(this, propertyAccessor);
			propertyAttribute = new org.robobinding.e.af(this, propertyAccessor, attribute);
		}
		return propertyAttribute;
	}

	@Override
	public org.robobinding.e.d b(String propertyName) {
		return null;
	}

	@Override
	public Set<String> dataSetPropertyNames() {
		return com.google.a.b.j.a();
	}

	@Override
	public Set<String> propertyNames() {
		return com.google.a.b.j.a(new String[]{"noResultTitle"});
	}

	@Override
	public Set<org.robobinding.c.f> eventMethods() {
		// The name "resreshByCity" is spelled the same way as the model method, so the two must
		// change together.
		return com.google.a.b.j.a(new org.robobinding.c.f[]{a("resreshByCity", String.class), a("refreshByScreening", SearchFilterState.class), c("changeCity"), c("searchAllCountry")});
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return com.google.a.b.g.a();
	}

	@Override
	public org.robobinding.c.a_2 a(org.robobinding.c.f signature) {
		if (signature.equals(a("resreshByCity", String.class))) {
			return new DocResreshByCityCommand(this);
		} else if (signature.equals(a("refreshByScreening", SearchFilterState.class))) {
			return new DocRefreshByScreeningCommand(this);
		} else if (signature.equals(c("changeCity"))) {
			return new DocChangeCityCommand(this);
		}else if (signature.equals(c("searchAllCountry"))) {
			return new DocSearchAllCountryCommand(this);
		}
		return null;
	}

}
