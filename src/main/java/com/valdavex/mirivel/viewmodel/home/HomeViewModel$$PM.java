/*
 * Connects HomeViewModel to RoboBinding as actions only, with no properties or data sets and
 * twenty-one parameterless event methods such as getBanner, goSignIn and startSearchActivity. The
 * framework reads eventMethods to know which names a layout may bind. It then passes a descriptor
 * to tryToCreateFunction, which returns the matching Function object built with this object, or
 * null.
 */
package com.valdavex.mirivel.viewmodel.home;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.SimpleProperty;

import java.util.Map;
import java.util.Set;

public class HomeViewModel$$PM extends AbstractPresentationModelObject {
	final HomeViewModel viewModel;
	
	public HomeViewModel$$PM(HomeViewModel viewModel) {
		super(viewModel);
		this.viewModel = viewModel;
	}
	
	@Override
	public Set<String> propertyNames() {
		// This method, dataSetPropertyNames and propertyDependencies each return a new empty
		// collection per call. As a result there are no bound values and no dependencies between
		// properties.
		return Sets.newHashSet();
	}
	@Override
	public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
		return null;
	}
	@Override
	public Map<String, Set<String>> propertyDependencies() {
		return Maps.newHashMap();
	}
	@Override
	public SimpleProperty tryToCreateProperty(String propertyName) {
		// This always returns null, since no property names are advertised.
		return null;
	}
	@Override
	public Set<String> dataSetPropertyNames() {
		return Sets.newHashSet();
	}
	@Override
	public Function tryToCreateFunction(MethodDescriptor eventMethod) {
		// Branches are checked top to bottom, and each comparison builds a fresh no-argument
		// descriptor. A lookup for the last name, goHelpRecommendDoc, therefore builds twenty-one
		// descriptors before it matches. Because all the names differ, the order never changes
		// which Function is returned.
		if (eventMethod.equals(createMethodDescriptor("getWeatherDetail"))) {
			return new GetWeatherDetailFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("getRecommendDoctor"))) {
			return new GetRecommendDoctorFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("goSignIn"))) {
			return new GoSignInFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("goSecondOpinion"))) {
			return new GoSecondOpinionFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("goMirivelAngel"))) {
			return new GoMirivelAngelFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("getCourseIndex"))) {
			return new GetCourseIndexFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("startRankingActivity"))) {
			return new StartRankingActivityFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("goAppointDoc"))) {
			return new GoAppointDocFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("getBanner"))) {
			return new GetBannerFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("stopXScrollRefresh"))) {
			// stopXScrollRefresh is matched like every other name. A binding that supplies any
			// parameter type fails every branch and gets null.
			return new StopXScrollRefreshFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("startMessage"))) {
			return new StartMessageFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("goHealthInsurance"))) {
			return new GoHealthInsuranceFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("goConsultation"))) {
			return new GoConsultationFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("getShareDetail"))) {
			return new GetShareDetailFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("getSignState"))) {
			return new GetSignStateFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("startHospitalNearbyActivity"))) {
			return new StartHospitalNearbyActivityFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("startSearchActivity"))) {
			return new StartSearchActivityFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("startShareApp"))) {
			return new StartShareAppFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("goRecommendDocList"))) {
			return new GoRecommendDocListFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("startFindDoctorActivity"))) {
			return new StartFindDoctorActivityFunction(this);
		} else if (eventMethod.equals(createMethodDescriptor("goHelpRecommendDoc"))) {
			return new GoHelpRecommendDocFunction(this);
		}
		// Null means this model has no function for the descriptor, for example a misspelt name or
		// a name bound with an argument.
		return null;
	}
	@Override
	public Set<MethodDescriptor> eventMethods() {
		// This set must list the same twenty-one names as the branches in tryToCreateFunction. A
		// name added to only one side is either advertised without a Function or handled but never
		// offered for binding. A new set is built on each call.
		return Sets.newHashSet(new MethodDescriptor[]{
			createMethodDescriptor("getWeatherDetail"),
			createMethodDescriptor("getRecommendDoctor"),
			createMethodDescriptor("goSignIn"),
			createMethodDescriptor("goSecondOpinion"),
			createMethodDescriptor("goMirivelAngel"),
			createMethodDescriptor("getCourseIndex"),
			createMethodDescriptor("startRankingActivity"),
			createMethodDescriptor("goAppointDoc"),
			createMethodDescriptor("getBanner"),
			createMethodDescriptor("stopXScrollRefresh"),
			createMethodDescriptor("startMessage"),
			createMethodDescriptor("goHealthInsurance"),
			createMethodDescriptor("goConsultation"),
			createMethodDescriptor("getShareDetail"),
			createMethodDescriptor("getSignState"),
			createMethodDescriptor("startHospitalNearbyActivity"),
			createMethodDescriptor("startSearchActivity"),
			createMethodDescriptor("startShareApp"),
			createMethodDescriptor("goRecommendDocList"),
			createMethodDescriptor("startFindDoctorActivity"),
			createMethodDescriptor("goHelpRecommendDoc")
		});
	}
}
