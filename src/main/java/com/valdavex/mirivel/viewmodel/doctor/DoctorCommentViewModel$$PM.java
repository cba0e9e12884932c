package com.valdavex.mirivel.viewmodel.doctor;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.valdavex.mirivel.model.DoctorDetailModel;

import java.util.Map;
import java.util.Set;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

/**
 * Binding table for DoctorCommentViewModel. Names and parameter types here must match the view
 * model's public methods and be repeated in eventMethods.
 */
public class DoctorCommentViewModel$$PM extends AbstractPresentationModelObject {
    final DoctorCommentViewModel viewModel;
    
    public DoctorCommentViewModel$$PM(DoctorCommentViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }
    
    /**
     * Descriptors with parameters compare the types as well, so refreshDoctorBaseData only matches
     * with a single DoctorDetailModel. Unknown events give null, and each call builds a new
     * command.
     */
    public Function tryToCreateFunction(MethodDescriptor descriptor) {
        Function function;
        Class[] refreshParameterTypes = new Class[1];
        refreshParameterTypes[0] = DoctorDetailModel.class;
        if (descriptor.equals(createMethodDescriptor("refreshDoctorBaseData", refreshParameterTypes))) {
            function = new DoctorCommentViewModel$$PM$4(this);
        } else {
            if (descriptor.equals(createMethodDescriptor("choiceProfile"))) {
                function = new DoctorCommentViewModel$$PM$5(this);
            } else {
                if (descriptor.equals(createMethodDescriptor("requstRefProfile"))) {
                    function = new DoctorCommentViewModel$$PM$6(this);
                } else {
                    // requestDoctorReview matches only when its one parameter is a String.
                    Class[] reviewParameterTypes = new Class[1];
                    reviewParameterTypes[0] = String.class;
                    if (descriptor.equals(createMethodDescriptor("requestDoctorReview", reviewParameterTypes))) {
                        function = new DoctorCommentViewModel$$PM$7(this);
                    } else {
                        if (descriptor.equals(createMethodDescriptor("goBack"))) {
                            function = new DoctorCommentViewModel$$PM$8(this);
                        } else {
                            if (descriptor.equals(createMethodDescriptor("submitComment"))) {
                                function = new DoctorCommentViewModel$$PM$9(this);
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
     * Three String properties, each readable and writable through its own accessor class; any
     * other name returns null.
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
                    DoctorCommentViewModel$$PM$3 getSet = new DoctorCommentViewModel$$PM$3(this, descriptor);
                    property = new SimpleProperty(this, descriptor, getSet);
                }
            } else {
                descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
                DoctorCommentViewModel$$PM$2 getSet = new DoctorCommentViewModel$$PM$2(this, descriptor);
                property = new SimpleProperty(this, descriptor, getSet);
            }
        } else {
            descriptor = createPropertyDescriptor(String.class, propertyName, true, true);
            DoctorCommentViewModel$$PM$1 getSet = new DoctorCommentViewModel$$PM$1(this, descriptor);
            property = new SimpleProperty(this, descriptor, getSet);
        }
        return property;
    }
    
    /**
     * This model has no list-backed properties.
     */
    public DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }
    
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }
    
    /**
     * Six events, which must stay in step with the lookup above, including parameter types.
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
    
    public Map<String, Set<String>> propertyDependencies() {
        return Maps.newHashMap();
    }
    
    /**
     * Must agree with the three names the property lookup accepts.
     */
    public Set<String> propertyNames() {
        String[] names = new String[3];
        names[0] = "doctorHospitalName";
        names[1] = "doctorLevelDepart";
        names[2] = "doctorName";
        return Sets.newHashSet(names);
    }
}
