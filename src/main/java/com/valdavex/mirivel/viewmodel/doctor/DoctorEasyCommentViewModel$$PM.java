/*
 * Connects DoctorEasyCommentViewModel to RoboBinding layouts. It lists the ten event methods and
 * eight String properties that a layout may bind. eventMethods and propertyNames give the names.
 * tryToCreateFunction and tryToCreateProperty build the object for one name around this instance,
 * and return null for any name they do not handle. So the name sets and the create chains are two
 * views of one table: adding a method or property to the view model means editing both here. No
 * data-set properties and no property dependencies are declared.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorDetailModel;

import java.util.Map;
import java.util.Set;

public class DoctorEasyCommentViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
	/**
	 * Same instance that is passed to the superclass. It is package-visible, so classes in this
	 * package that are handed this object can reach the view model through it.
	 */
	final DoctorEasyCommentViewModel viewModel;

	public DoctorEasyCommentViewModel$$PM(DoctorEasyCommentViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
		// A new mutable set is built on every call. refreshDoctorBaseData and requestDoctorReview
		// are listed with their parameter types, so only the overloads with exactly those
		// parameters are exposed.
		return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("choiceProfile"), createMethodDescriptor("refreshDoctorBaseData", DoctorDetailModel.class), createMethodDescriptor("changeDate"), createMethodDescriptor("clearData"), createMethodDescriptor("changeKeepProfile"), createMethodDescriptor("requestDoctorReview", java.lang.String.class), createMethodDescriptor("getPhotoFileSign"), createMethodDescriptor("goSpecificComment"), createMethodDescriptor("goBack"), createMethodDescriptor("submitComment")});
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor eventMethod) {
		// Descriptors are compared in order and the first equal one creates its command, each
		// given this object; any other descriptor gets null. A descriptor for
		// refreshDoctorBaseData with no DoctorDetailModel parameter would not match its branch.
		return (eventMethod.equals(createMethodDescriptor("choiceProfile"))) ? new DoctorEasyCommentChoiceProfileCommand(this):
(eventMethod.equals(createMethodDescriptor("refreshDoctorBaseData", DoctorDetailModel.class))) ? new DoctorEasyCommentRefreshBaseDataCommand(this):
(eventMethod.equals(createMethodDescriptor("changeDate"))) ? new DoctorEasyCommentChangeDateCommand(this):
(eventMethod.equals(createMethodDescriptor("clearData"))) ? new DoctorEasyCommentClearDataCommand(this):
(eventMethod.equals(createMethodDescriptor("changeKeepProfile"))) ? new DoctorEasyCommentChangeKeepProfileCommand(this):
(eventMethod.equals(createMethodDescriptor("requestDoctorReview", java.lang.String.class))) ? new DoctorEasyCommentRequestReviewCommand(this):
(eventMethod.equals(createMethodDescriptor("getPhotoFileSign"))) ? new DoctorEasyCommentGetPhotoFileSignCommand(this):
(eventMethod.equals(createMethodDescriptor("goSpecificComment"))) ? new DoctorEasyCommentGoSpecificCommentCommand(this):
(eventMethod.equals(createMethodDescriptor("goBack"))) ? new DoctorEasyCommentGoBackCommand(this):
(eventMethod.equals(createMethodDescriptor("submitComment"))) ? new DoctorEasyCommentSubmitCommentCommand(this):
null;
	}

	@Override
	public Set<String> propertyNames() {
		// These eight names must match the branches of tryToCreateProperty and the getter and
		// setter pairs of the view model. The set is unordered, so the branch order below does not
		// need to follow it.
		return com.google.common.collect.Sets.newHashSet(new String[]{"cureMethod", "disease", "doctorHospitalName", "doctorLevelDepart", "doctorName", "experience", "money", "profileName"});
	}

	@Override
	@SuppressWarnings("unchecked")
	public Set<String> dataSetPropertyNames() {
		// Empty: no value of this view model is bound as a list.
		return com.google.common.collect.Sets.newHashSet();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// Empty map, so no property is declared to depend on another.
		return com.google.common.collect.Maps.newHashMap();
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
		// Every branch builds a String descriptor with both flags true, matching the view model's
		// public getter and setter. It wraps the named property class around this object and that
		// descriptor, and returns both as a SimpleProperty.
		if (propertyName.equals("doctorName")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorEasyCommentDoctorNameProperty property = new DoctorEasyCommentDoctorNameProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("doctorLevelDepart")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorEasyCommentDoctorLevelDepartProperty property = new DoctorEasyCommentDoctorLevelDepartProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("cureMethod")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorEasyCommentCureMethodProperty property = new DoctorEasyCommentCureMethodProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("profileName")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorEasyCommentProfileNameProperty property = new DoctorEasyCommentProfileNameProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("doctorHospitalName")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorEasyCommentDoctorHospitalNameProperty property = new DoctorEasyCommentDoctorHospitalNameProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("money")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorEasyCommentMoneyProperty property = new DoctorEasyCommentMoneyProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("experience")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorEasyCommentExperienceProperty property = new DoctorEasyCommentExperienceProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} else if (propertyName.equals("disease")) {
			org.robobinding.property.PropertyDescriptor accessor = createPropertyDescriptor(String.class, propertyName, true, true); 
			DoctorEasyCommentDiseaseProperty property = new DoctorEasyCommentDiseaseProperty(this, accessor);
			return new org.robobinding.property.SimpleProperty(this, accessor, property);
		} 
		// Reached for any name not handled above, including a name that differs only in case,
		// since equals is case-sensitive.
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		// Always null, which agrees with the empty dataSetPropertyNames.
		return null;
	}

}
