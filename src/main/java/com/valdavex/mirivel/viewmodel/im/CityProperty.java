/*
 * RoboBinding get/set property that reads and writes the city straight through to the contact
 * detail view model, holding no value of its own.
 */
package com.valdavex.mirivel.viewmodel.im;

class CityProperty extends org.robobinding.property.AbstractGetSet{

	final ContactDetailInfoViewModel$$PM presenter;

	CityProperty(ContactDetailInfoViewModel$$PM presenter, org.robobinding.property.PropertyDescriptor propertyAccessor) {
		super(propertyAccessor);
		this.presenter = presenter;
	}


	
	public String getCity() {
		return presenter.viewModel.getCity();
	}

	public void setCity(String city) {
		presenter.viewModel.setCity(city);
	}

	@Override
	public void setValue(Object value) {
		// A value that is not a String throws ClassCastException, and null passes through to
		// setCity.
		setCity((String) value);
	}

	@Override
	public Object getValue() {
		return getCity();
	}

	
}
