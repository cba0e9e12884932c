/*
 * Connects DoctorSpecificCommentViewModel to RoboBinding layouts: nine event methods and eight
 * String properties, each mapped to a command or property class built around this instance.
 * tryToCreateFunction and tryToCreateProperty return null for any name they do not handle. So
 * every name in eventMethods and propertyNames needs a matching branch, and the reverse. There are
 * no list-valued properties and no dependencies between properties.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorDetailModel;

import java.util.Map;
import java.util.Set;

public class DoctorSpecificCommentViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
	/**
	 * Same instance that is passed to the superclass. It is package-visible for classes in this
	 * package that receive this object.
	 */
	final DoctorSpecificCommentViewModel viewModel;

	public DoctorSpecificCommentViewModel$$PM(DoctorSpecificCommentViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		// A new set is built on each call. requestDoctorReview and refreshDoctorBaseData are
		// registered with their parameter types, so other overloads are not exposed.
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("requestDoctorReview", java.lang.String.class), createMethodDescriptor("changeKeepProfile"), createMethodDescriptor("goBack"), createMethodDescriptor("refreshDoctorBaseData", DoctorDetailModel.class), createMethodDescriptor("getPhotoFileSign"), createMethodDescriptor("submitComment"), createMethodDescriptor("changeDate"), createMethodDescriptor("choiceProfile"), createMethodDescriptor("clearData")});
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor eventMethod) {
		// Checked top to bottom and the first equal descriptor wins. Matching takes the parameter
		// types into account, so requestDoctorReview only matches with its single String
		// parameter.
		return (eventMethod.equals(createMethodDescriptor("requestDoctorReview", java.lang.String.class))) ? new RequestDoctorReviewCommand(this):
(eventMethod.equals(createMethodDescriptor("changeKeepProfile"))) ? new DoctorSpecificCommentChangeKeepProfileCommand(this):
(eventMethod.equals(createMethodDescriptor("goBack"))) ? new DoctorSpecificCommentGoBackCommand(this):
(eventMethod.equals(createMethodDescriptor("refreshDoctorBaseData", DoctorDetailModel.class))) ? new DoctorSpecificCommentRefreshBaseDataCommand(this):
(eventMethod.equals(createMethodDescriptor("getPhotoFileSign"))) ? new DoctorSpecificCommentGetPhotoFileSignCommand(this):
(eventMethod.equals(createMethodDescriptor("submitComment"))) ? new DoctorSpecificCommentSubmitCommentCommand(this):
(eventMethod.equals(createMethodDescriptor("changeDate"))) ? new DoctorSpecificCommentChangeDateCommand(this):
(eventMethod.equals(createMethodDescriptor("choiceProfile"))) ? new DoctorSpecificCommentChoiceProfileCommand(this):
(eventMethod.equals(createMethodDescriptor("clearData"))) ? new DoctorSpecificCommentClearDataCommand(this):
null;
	}

	@Override
	public Set<String> propertyNames() {
		// These names must agree with the branches of tryToCreateProperty and with the view
		// model's getters and setters.
		return com.google.common.collect.Sets.newHashSet(new String[]{"cureMethod", "disease", "doctorHospitalName", "doctorLevelDepart", "doctorName", "experience", "money", "profileName"});
	}

	@Override
	@SuppressWarnings("unchecked")
	public Set<String> dataSetPropertyNames() {
		// Empty, so tryToCreateDataSetProperty is never expected to find a name.
		return com.google.common.collect.Sets.newHashSet();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property is declared to depend on another.
		return com.google.common.collect.Maps.newHashMap();
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
		// Each branch makes a readable and writable String descriptor, wraps the matching property
		// class around this object, and returns it as a SimpleProperty.
		if (propertyName.equals("disease")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorSpecificCommentDiseaseProperty property = new DoctorSpecificCommentDiseaseProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("cureMethod")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorSpecificCommentCureMethodProperty property = new DoctorSpecificCommentCureMethodProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("doctorLevelDepart")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorSpecificCommentDoctorLevelDepartProperty property = new DoctorSpecificCommentDoctorLevelDepartProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("doctorName")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorSpecificCommentDoctorNameProperty property = new DoctorSpecificCommentDoctorNameProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("experience")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorSpecificCommentExperienceProperty property = new DoctorSpecificCommentExperienceProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("doctorHospitalName")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorSpecificCommentDoctorHospitalNameProperty property = new DoctorSpecificCommentDoctorHospitalNameProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("profileName")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorSpecificCommentProfileNameProperty property = new DoctorSpecificCommentProfileNameProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("money")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			// Unlike the other properties, money is handled by MoneyProperty, without the screen
			// prefix.
			MoneyProperty property = new MoneyProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} 
		// Reached for any name not matched above; the comparison is case-sensitive.
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, matching the empty dataSetPropertyNames.
		return null;
	}

}
