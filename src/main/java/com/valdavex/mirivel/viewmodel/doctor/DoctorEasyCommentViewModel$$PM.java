package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorDetailModel;

import java.util.Map;
import java.util.Set;

/**
 * Binding descriptor for DoctorEasyCommentViewModel; the names listed here must match the view
 * model's public methods and getter/setter pairs exactly.
 */
public class DoctorEasyCommentViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
	final DoctorEasyCommentViewModel viewModel;

	public DoctorEasyCommentViewModel$$PM(DoctorEasyCommentViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<org.robobinding.c.f> eventMethods() {
		// The event names bindable from layouts; a method missing from this set cannot be wired to
		// a view event.
		return com.google.a.b.j.a(new org.robobinding.c.f[]{c("choiceProfile"), a("refreshDoctorBaseData", DoctorDetailModel.class), c("changeDate"), c("clearData"), c("changeKeepProfile"), a("requestDoctorReview", java.lang.String.class), c("getPhotoFileSign"), c("goSpecificComment"), c("goBack"), c("submitComment")});
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.c.a_2 a(org.robobinding.c.f eventMethod) {
		// Maps each event to its command object; an event not listed here yields null.
		return (eventMethod.equals(c("choiceProfile"))) ? new DoctorEasyCommentChoiceProfileCommand(this):
(eventMethod.equals(a("refreshDoctorBaseData", DoctorDetailModel.class))) ? new DoctorEasyCommentRefreshBaseDataCommand(this):
(eventMethod.equals(c("changeDate"))) ? new DoctorEasyCommentChangeDateCommand(this):
(eventMethod.equals(c("clearData"))) ? new DoctorEasyCommentClearDataCommand(this):
(eventMethod.equals(c("changeKeepProfile"))) ? new DoctorEasyCommentChangeKeepProfileCommand(this):
(eventMethod.equals(a("requestDoctorReview", java.lang.String.class))) ? new DoctorEasyCommentRequestReviewCommand(this):
(eventMethod.equals(c("getPhotoFileSign"))) ? new DoctorEasyCommentGetPhotoFileSignCommand(this):
(eventMethod.equals(c("goSpecificComment"))) ? new DoctorEasyCommentGoSpecificCommentCommand(this):
(eventMethod.equals(c("goBack"))) ? new DoctorEasyCommentGoBackCommand(this):
(eventMethod.equals(c("submitComment"))) ? new DoctorEasyCommentSubmitCommentCommand(this):
null;
	}

	@Override
	public Set<String> propertyNames() {
		// The bound string properties; each needs a matching entry in the lookup below.
		return com.google.a.b.j.a(new String[]{"cureMethod", "disease", "doctorHospitalName", "doctorLevelDepart", "doctorName", "experience", "money", "profileName"});
	}

	@Override
	@SuppressWarnings("unchecked")
	public Set<String> dataSetPropertyNames() {
		// No list-style properties are exposed.
		return com.google.a.b.j.a();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property depends on another, so each change refreshes only itself.
		return com.google.a.b.g.a();
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.e.af a(String propertyName) {
		// Each property is built with a String accessor whose two flags are set to true in every
		// branch; an unknown name returns null.
		if (propertyName.equals("doctorName")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorEasyCommentDoctorNameProperty property = new DoctorEasyCommentDoctorNameProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("doctorLevelDepart")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorEasyCommentDoctorLevelDepartProperty property = new DoctorEasyCommentDoctorLevelDepartProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("cureMethod")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorEasyCommentCureMethodProperty property = new DoctorEasyCommentCureMethodProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("profileName")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorEasyCommentProfileNameProperty property = new DoctorEasyCommentProfileNameProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("doctorHospitalName")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorEasyCommentDoctorHospitalNameProperty property = new DoctorEasyCommentDoctorHospitalNameProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("money")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorEasyCommentMoneyProperty property = new DoctorEasyCommentMoneyProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("experience")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorEasyCommentExperienceProperty property = new DoctorEasyCommentExperienceProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("disease")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorEasyCommentDiseaseProperty property = new DoctorEasyCommentDiseaseProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} 
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.e.d b(String propertyName) {
		// There are no data-set properties to resolve, so this always returns null.
		return null;
	}

}
