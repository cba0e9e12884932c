/*
 * Adapts a DoctorCommentViewModel to the RoboBinding presentation-model contract. Six event
 * methods are matched by descriptor and wrapped in Function classes that forward to the view
 * model. refreshDoctorBaseData takes a DoctorDetailModel, requestDoctorReview takes a String, and
 * the other four take no arguments. Three String properties (doctorName, doctorHospitalName and
 * doctorLevelDepart) are wrapped in get/set adapters that read and write straight through to the
 * view model. eventMethods and propertyNames must list exactly the names that the tryToCreate
 * methods recognise.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.valdavex.mirivel.model.DoctorDetailModel;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.AbstractGetSet;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

public class DoctorCommentViewModel$$PM extends AbstractPresentationModelObject {
    /**
     * All nested adapters reach the view model only through this field.
     */
    final DoctorCommentViewModel viewModel;
    
    public DoctorCommentViewModel$$PM(DoctorCommentViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Tests the descriptor against each known action in a fixed order and returns a new Function
     * for the first match, or null when nothing matches. The two actions that take an argument are
     * compared with descriptors built from their parameter type lists, and those lists must be the
     * same as the ones eventMethods advertises.
     */
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        Function function;
        // This one-element parameter list (DoctorDetailModel) is rebuilt identically in
        // eventMethods.
        Class[] refreshParameterTypes = new Class[1];
        refreshParameterTypes[0] = DoctorDetailModel.class;
        if (descriptor.equals(createMethodDescriptor("refreshDoctorBaseData", refreshParameterTypes))) {
            function = new RefreshDoctorBaseDataFunction(this);
        } else {
            if (descriptor.equals(createMethodDescriptor("choiceProfile"))) {
                function = new ChoiceProfileFunction(this);
            } else {
                if (descriptor.equals(createMethodDescriptor("requstRefProfile"))) {
                    function = new RequstRefProfileFunction(this);
                } else {
                    // The String parameter list for requestDoctorReview, mirroring the one built
                    // in eventMethods.
                    Class[] reviewParameterTypes = new Class[1];
                    reviewParameterTypes[0] = String.class;
                    if (descriptor.equals(createMethodDescriptor("requestDoctorReview", reviewParameterTypes))) {
                        function = new RequestDoctorReviewFunction(this);
                    } else {
                        if (descriptor.equals(createMethodDescriptor("goBack"))) {
                            function = new GoBackFunction(this);
                        } else {
                            if (descriptor.equals(createMethodDescriptor("submitComment"))) {
                                function = new SubmitCommentFunction(this);
                            } else {
                                function = null;
                            }
                        }
                    }
                }
            }
        }
        return function;
    }
    
    /**
     * Each of the three names gets a SimpleProperty with a String-typed descriptor and a getSet
     * adapter that forwards to the matching view-model getter and setter. Any other name returns
     * null, including one that differs only in case, because String.equals is case-sensitive.
     */
    public SimpleProperty tryToCreateProperty(String propertyName) {
        SimpleProperty property;
        PropertyDescriptor descriptor;
        if (!propertyName.equals("doctorLevelDepart")) {
            if (!propertyName.equals("doctorHospitalName")) {
                if (!propertyName.equals("doctorName")) {
                    property = null;
                } else {
                    descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
                    DoctorCommentDoctorNameProperty getSet = new DoctorCommentDoctorNameProperty(this, descriptor);
                    property = new SimpleProperty(this, descriptor, getSet);
                }
            } else {
                descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
                DoctorCommentDoctorHospitalNameProperty getSet = new DoctorCommentDoctorHospitalNameProperty(this, descriptor);
                property = new SimpleProperty(this, descriptor, getSet);
            }
        } else {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            DoctorCommentDoctorLevelDepartProperty getSet = new DoctorCommentDoctorLevelDepartProperty(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return property;
    }
    
    /**
     * Always null, which is consistent with dataSetPropertyNames being empty.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Returns the same six descriptors that tryToCreateFunction matches, so a new action needs an
     * entry in both methods with identical parameter type lists.
     */
    public Set<MethodDescriptor> eventMethods() {
        MethodDescriptor[] descriptors = new MethodDescriptor[6];
        Class[] refreshParameterTypes = new Class[1];
        refreshParameterTypes[0] = DoctorDetailModel.class;
        descriptors[0] = createMethodDescriptor("refreshDoctorBaseData", refreshParameterTypes);
        descriptors[1] = createMethodDescriptor("choiceProfile");
        descriptors[2] = createMethodDescriptor("requstRefProfile");
        Class[] reviewParameterTypes = new Class[1];
        reviewParameterTypes[0] = String.class;
        descriptors[3] = createMethodDescriptor("requestDoctorReview", reviewParameterTypes);
        descriptors[4] = createMethodDescriptor("goBack");
        descriptors[5] = createMethodDescriptor("submitComment");
        return Sets.newHashSet(descriptors);
    }
    
    /**
     * The map is empty because no property is declared as depending on another.
     */
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * Must name the same three properties that tryToCreateProperty accepts.
     */
    public Set<String> propertyNames() {
        String[] names = new String[3];
        names[0] = "doctorHospitalName";
        names[1] = "doctorLevelDepart";
        names[2] = "doctorName";
        return Sets.newHashSet(names);
    }

    /**
     * Stores no value itself: getValue reads and setValue writes the view model's
     * doctorLevelDepart through the methods below.
     */
    static class DoctorCommentDoctorLevelDepartProperty extends AbstractGetSet {
        final DoctorCommentViewModel$$PM presentationModel;

        DoctorCommentDoctorLevelDepartProperty(DoctorCommentViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
            super(descriptor);
            this.presentationModel = presentationModel;
        }

        public String getDoctorLevelDepart() {
            return presentationModel.viewModel.getDoctorLevelDepart();
        }

        /**
         * The cast throws ClassCastException for a non-String value, while null is passed on
         * unchanged; the two adapters that follow behave the same way.
         */
        public void setValue(Object value) {
            setDoctorLevelDepart((String)value);
        }

        public void setDoctorLevelDepart(String levelDepart) {
            presentationModel.viewModel.setDoctorLevelDepart(levelDepart);
        }

        public Object getValue() {
            return getDoctorLevelDepart();
        }
    }

    /**
     * Follows the same pass-through pattern for doctorHospitalName.
     */
    static class DoctorCommentDoctorHospitalNameProperty extends AbstractGetSet {
        final DoctorCommentViewModel$$PM presentationModel;

        DoctorCommentDoctorHospitalNameProperty(DoctorCommentViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
            super(descriptor);
            this.presentationModel = presentationModel;
        }

        public String getDoctorHospitalName() {
            return presentationModel.viewModel.getDoctorHospitalName();
        }

        public void setValue(Object value) {
            setDoctorHospitalName((String)value);
        }

        public void setDoctorHospitalName(String hospitalName) {
            presentationModel.viewModel.setDoctorHospitalName(hospitalName);
        }

        public Object getValue() {
            return getDoctorHospitalName();
        }
    }

    /**
     * Follows the same pass-through pattern for doctorName.
     */
    static class DoctorCommentDoctorNameProperty extends AbstractGetSet {
        final DoctorCommentViewModel$$PM presentationModel;

        DoctorCommentDoctorNameProperty(DoctorCommentViewModel$$PM presentationModel, PropertyDescriptor descriptor) {
            super(descriptor);
            this.presentationModel = presentationModel;
        }

        public String getDoctorName() {
            return presentationModel.viewModel.getDoctorName();
        }

        public void setValue(Object value) {
            setDoctorName((String)value);
        }

        public void setDoctorName(String doctorName) {
            presentationModel.viewModel.setDoctorName(doctorName);
        }

        public Object getValue() {
            return getDoctorName();
        }
    }

    /**
     * The only no-String Function here that reads its arguments: args[0] must be a
     * DoctorDetailModel, and an empty args array throws ArrayIndexOutOfBoundsException before the
     * view model is reached.
     */
    static class RefreshDoctorBaseDataFunction implements Function {
        final DoctorCommentViewModel$$PM presentationModel;

        RefreshDoctorBaseDataFunction(DoctorCommentViewModel$$PM presentationModel) {
            this.presentationModel = presentationModel;
        }

        public Object call(Object[] args) {
            presentationModel.viewModel.refreshDoctorBaseData(((DoctorDetailModel)args[0]));
            return null;
        }
    }

    /**
     * Forwards to choiceProfile, which only calls requstRefProfile, so this Function and
     * RequstRefProfileFunction trigger the same request.
     */
    static class ChoiceProfileFunction implements Function {
        final DoctorCommentViewModel$$PM presentationModel;

        ChoiceProfileFunction(DoctorCommentViewModel$$PM presentationModel) {
            this.presentationModel = presentationModel;
        }

        public Object call(Object[] args) {
            presentationModel.viewModel.choiceProfile();
            return null;
        }
    }

    static class RequstRefProfileFunction implements Function {
        final DoctorCommentViewModel$$PM presentationModel;

        RequstRefProfileFunction(DoctorCommentViewModel$$PM presentationModel) {
            this.presentationModel = presentationModel;
        }

        public Object call(Object[] args) {
            presentationModel.viewModel.requstRefProfile();
            return null;
        }
    }

    /**
     * Passes args[0], cast to String, as the doctor id. The outcome reaches the activity through
     * the listener callbacks, so call itself returns null at once.
     */
    static class RequestDoctorReviewFunction implements Function {
        final DoctorCommentViewModel$$PM presentationModel;

        RequestDoctorReviewFunction(DoctorCommentViewModel$$PM presentationModel) {
            this.presentationModel = presentationModel;
        }

        public Object call(Object[] args) {
            presentationModel.viewModel.requestDoctorReview(((String)args[0]));
            return null;
        }
    }

    static class GoBackFunction implements Function {
        final DoctorCommentViewModel$$PM presentationModel;

        GoBackFunction(DoctorCommentViewModel$$PM presentationModel) {
            this.presentationModel = presentationModel;
        }

        public Object call(Object[] args) {
            presentationModel.viewModel.goBack();
            return null;
        }
    }

    /**
     * submitComment only asks the activity to confirm; the upload itself is built in
     * commitDoctorEvalution, which is not among the event methods.
     */
    static class SubmitCommentFunction implements Function {
        final DoctorCommentViewModel$$PM presentationModel;

        SubmitCommentFunction(DoctorCommentViewModel$$PM presentationModel) {
            this.presentationModel = presentationModel;
        }

        public Object call(Object[] args) {
            presentationModel.viewModel.submitComment();
            return null;
        }
    }
}
