/*
 * Connects DoctorTherapiesViewModel to RoboBinding with one String property, doctorName, and two
 * event methods: doctorBgatTherapy, which takes a String, and goBack, which takes none. The
 * framework learns these names from propertyNames and eventMethods. It then asks
 * tryToCreateProperty or tryToCreateFunction for the object that serves each name, and any name
 * outside those lists yields null.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import org.robobinding.function.Function;
import org.robobinding.function.MethodDescriptor;
import org.robobinding.presentationmodel.AbstractPresentationModelObject;
import org.robobinding.property.DataSetProperty;
import org.robobinding.property.PropertyDescriptor;
import org.robobinding.property.SimpleProperty;

import java.util.Map;
import java.util.Set;

public class DoctorTherapiesViewModel$$PM extends AbstractPresentationModelObject {
    final DoctorTherapiesViewModel viewModel;

    public DoctorTherapiesViewModel$$PM(DoctorTherapiesViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public Set<String> propertyNames() {
        return Sets.newHashSet(new String[]{"doctorName"});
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
        if (propertyName.equals("doctorName")) {
            // The property is declared as a String that can be both read and written, matching
            // getDoctorName and setDoctorName on the view model. The DoctorNameGetSet listener
            // receives this object and the descriptor.
            PropertyDescriptor property = createPropertyDescriptor(String.class, propertyName, true, true);
            DoctorNameGetSet propertyListener = new DoctorNameGetSet(this, property);
            return new SimpleProperty(this, property, propertyListener);
        }
        return null;
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return Sets.newHashSet();
    }

    @Override
    public Function tryToCreateFunction(MethodDescriptor eventMethod) {
        // The descriptor includes String.class, so only a doctorBgatTherapy binding with exactly
        // one String argument matches. A no-argument form of that name gets null.
        if (eventMethod.equals(createMethodDescriptor("doctorBgatTherapy", String.class))) {
            return new DoctorBgatTherapyFunction(this);
        } else if (eventMethod.equals(createMethodDescriptor("goBack"))) {
            return new DoctorTherapiesGoBackFunction(this);
        }
        return null;
    }

    @Override
    public Set<MethodDescriptor> eventMethods() {
        return Sets.newHashSet(new MethodDescriptor[]{
                createMethodDescriptor("doctorBgatTherapy", String.class),
                createMethodDescriptor("goBack")
        });
    }
}
