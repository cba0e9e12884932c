package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.model.DoctorDetailModel;

import java.util.Map;
import java.util.Set;

/**
 * Binding descriptor for DoctorSpecificCommentViewModel; the names must match the view model's
 * methods and properties exactly.
 */
public class DoctorSpecificCommentViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
	final DoctorSpecificCommentViewModel viewModel;

	public DoctorSpecificCommentViewModel$$PM(DoctorSpecificCommentViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}

	@Override
	public Set<org.robobinding.c.f> eventMethods() {
		// The same events as the quick comment screen, minus goSpecificComment.
		return com.google.a.b.j.a(new org.robobinding.c.f[]{a("requestDoctorReview", java.lang.String.class), c("changeKeepProfile"), c("goBack"), a("refreshDoctorBaseData", DoctorDetailModel.class), c("getPhotoFileSign"), c("submitComment"), c("changeDate"), c("choiceProfile"), c("clearData")});
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.c.a_2 a(org.robobinding.c.f eventMethod) {
		// Maps each event to its command object; an unlisted event yields null.
		return (eventMethod.equals(a("requestDoctorReview", java.lang.String.class))) ? new DoctorSpecificCommentRequestDoctorReviewCommand(this):
(eventMethod.equals(c("changeKeepProfile"))) ? new DoctorSpecificCommentChangeKeepProfileCommand(this):
(eventMethod.equals(c("goBack"))) ? new DoctorSpecificCommentGoBackCommand(this):
(eventMethod.equals(a("refreshDoctorBaseData", DoctorDetailModel.class))) ? new DoctorSpecificCommentRefreshBaseDataCommand(this):
(eventMethod.equals(c("getPhotoFileSign"))) ? new DoctorSpecificCommentGetPhotoFileSignCommand(this):
(eventMethod.equals(c("submitComment"))) ? new DoctorSpecificCommentSubmitCommentCommand(this):
(eventMethod.equals(c("changeDate"))) ? new DoctorSpecificCommentChangeDateCommand(this):
(eventMethod.equals(c("choiceProfile"))) ? new DoctorSpecificCommentChoiceProfileCommand(this):
(eventMethod.equals(c("clearData"))) ? new DoctorSpecificCommentClearDataCommand(this):
null;
	}

	@Override
	public Set<String> propertyNames() {
		// The bound string properties; each needs a matching branch in the lookup below.
		return com.google.a.b.j.a(new String[]{"cureMethod", "disease", "doctorHospitalName", "doctorLevelDepart", "doctorName", "experience", "money", "profileName"});
	}

	@Override
	@SuppressWarnings("unchecked")
	public Set<String> dataSetPropertyNames() {
		return com.google.a.b.j.a();
	}

	@Override
	public Map<String, Set<String>> propertyDependencies() {
		// No property depends on another.
		return com.google.a.b.g.a();
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.e.af a(String propertyName) {
		// Each bound name gets a String accessor with both flags set to true; an unknown name
		// returns null.
		if (propertyName.equals("disease")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorSpecificCommentDiseaseProperty property = new DoctorSpecificCommentDiseaseProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("cureMethod")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorSpecificCommentCureMethodProperty property = new DoctorSpecificCommentCureMethodProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("doctorLevelDepart")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorSpecificCommentDoctorLevelDepartProperty property = new DoctorSpecificCommentDoctorLevelDepartProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("doctorName")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorSpecificCommentDoctorNameProperty property = new DoctorSpecificCommentDoctorNameProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("experience")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorSpecificCommentExperienceProperty property = new DoctorSpecificCommentExperienceProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("doctorHospitalName")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorSpecificCommentDoctorHospitalNameProperty property = new DoctorSpecificCommentDoctorHospitalNameProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("profileName")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			DoctorSpecificCommentProfileNameProperty property = new DoctorSpecificCommentProfileNameProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} else if (propertyName.equals("money")) {
			org.robobinding.e.x accessor = a(String.class, propertyName, true, true); 
			// The money property uses MoneyProperty, the only property class here without the
			// DoctorSpecificComment prefix.
			MoneyProperty property = new MoneyProperty(this, accessor);
			return new org.robobinding.e.af(this, accessor, property);
		} 
		return null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public org.robobinding.e.d b(String propertyName) {
		// There are no data-set properties, so this always returns null.
		return null;
	}

}
