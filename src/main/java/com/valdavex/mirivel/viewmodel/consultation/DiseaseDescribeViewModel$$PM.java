package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class DiseaseDescribeViewModel$$PM extends org.robobinding.presentationmodel.AbstractPresentationModelObject {
    final DiseaseDescribeViewModel viewModel;

    public DiseaseDescribeViewModel$$PM(DiseaseDescribeViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.function.Function tryToCreateFunction(org.robobinding.function.MethodDescriptor methodSignature) {
        // Each signature listed in eventMethods maps to its own command; unknown signatures return
        // null.
        return methodSignature.equals(createMethodDescriptor("goBack")) ? new DiseaseDescribeGoBackCommand(this) :
                methodSignature.equals(createMethodDescriptor("commit")) ? new DiseaseDescribeCommitCommand(this) :
                methodSignature.equals(createMethodDescriptor("getPhotoFileSign")) ? new DiseaseDescribePhotoFileSignCommand(this) : null;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the getter/setter pairs on the view model and the branches in the
        // property lookup below.
        return com.google.common.collect.Sets.newHashSet(new String[]{"commitTxt", "disease", "diseaseDescription", "title"});
    }

    @Override
    public org.robobinding.property.SimpleProperty tryToCreateProperty(String propertyName) {
        org.robobinding.property.SimpleProperty binding=null;
        if (propertyName.equals("disease")) {
            // All four properties are bound as readable and writable Strings, so edits in the view
            // flow back into the view model fields.
            org.robobinding.property.PropertyDescriptor diseseAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding = new org.robobinding.property.SimpleProperty(this, diseseAccessor, new DiseaseDescribeDiseaseProperty(this, diseseAccessor));
        } else if (propertyName.equals("diseaseDescription")) {
            org.robobinding.property.PropertyDescriptor diseseDescriptionAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding = new org.robobinding.property.SimpleProperty(this, diseseDescriptionAccessor, new DiseaseDescribeDescriptionProperty(this, diseseDescriptionAccessor));
        } else if (propertyName.equals("title")) {
            org.robobinding.property.PropertyDescriptor titleAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding = new org.robobinding.property.SimpleProperty(this, titleAccessor, new DiseaseDescribeTitleProperty(this, titleAccessor));
        }else if (propertyName.equals("commitTxt")) {
            org.robobinding.property.PropertyDescriptor titleAccessor = createPropertyDescriptor(String.class, propertyName, true, true);
            binding = new org.robobinding.property.SimpleProperty(this, titleAccessor, new DiseaseDescribeCommitTxtProperty(this, titleAccessor));
        }

        // Names not listed in propertyNames return null.
        return binding;
    }

    @Override
    public org.robobinding.property.DataSetProperty tryToCreateDataSetProperty(String propertyName) {
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.common.collect.Maps.newHashMap();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.common.collect.Sets.newHashSet();
    }

    @Override
    public Set<org.robobinding.function.MethodDescriptor> eventMethods() {
        return com.google.common.collect.Sets.newHashSet(new org.robobinding.function.MethodDescriptor[]{createMethodDescriptor("goBack"), createMethodDescriptor("commit"), createMethodDescriptor("getPhotoFileSign")});
    }
}
