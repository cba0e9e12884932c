package com.valdavex.mirivel.viewmodel.consultation;

import java.util.Map;
import java.util.Set;

public class DiseaseDescribeViewModel$$PM extends org.robobinding.presentationmodel.a_2 {
    final DiseaseDescribeViewModel viewModel;

    public DiseaseDescribeViewModel$$PM(DiseaseDescribeViewModel viewModel) {
        super(viewModel);
        this.viewModel = viewModel;
    }

    @Override
    public org.robobinding.c.a_2 a(org.robobinding.c.f methodSignature) {
        // Each signature listed in eventMethods maps to its own command; unknown signatures return
        // null.
        return methodSignature.equals(c("goBack")) ? new DiseaseDescribeGoBackCommand(this) :
                methodSignature.equals(c("commit")) ? new DiseaseDescribeCommitCommand(this) :
                methodSignature.equals(c("getPhotoFileSign")) ? new DiseaseDescribePhotoFileSignCommand(this) : null;
    }

    @Override
    public Set<String> propertyNames() {
        // These names must match the getter/setter pairs on the view model and the branches in the
        // property lookup below.
        return com.google.a.b.j.a(new String[]{"commitTxt", "disease", "diseaseDescription", "title"});
    }

    @Override
    public org.robobinding.e.af a(String propertyName) {
        org.robobinding.e.af binding=null;
        if (propertyName.equals("disease")) {
            // All four properties are bound as readable and writable Strings, so edits in the view
            // flow back into the view model fields.
            org.robobinding.e.x diseseAccessor = a(String.class, propertyName, true, true);
            binding = new org.robobinding.e.af(this, diseseAccessor, new DiseaseDescribeDiseaseProperty(this, diseseAccessor));
        } else if (propertyName.equals("diseaseDescription")) {
            org.robobinding.e.x diseseDescriptionAccessor = a(String.class, propertyName, true, true);
            binding = new org.robobinding.e.af(this, diseseDescriptionAccessor, new DiseaseDescribeDescriptionProperty(this, diseseDescriptionAccessor));
        } else if (propertyName.equals("title")) {
            org.robobinding.e.x titleAccessor = a(String.class, propertyName, true, true);
            binding = new org.robobinding.e.af(this, titleAccessor, new DiseaseDescribeTitleProperty(this, titleAccessor));
        }else if (propertyName.equals("commitTxt")) {
            org.robobinding.e.x titleAccessor = a(String.class, propertyName, true, true);
            binding = new org.robobinding.e.af(this, titleAccessor, new DiseaseDescribeCommitTxtProperty(this, titleAccessor));
        }

        // Names not listed in propertyNames return null.
        return binding;
    }

    @Override
    public org.robobinding.e.d b(String propertyName) {
        return null;
    }

    @Override
    public Map<String, Set<String>> propertyDependencies() {
        return com.google.a.b.g.a();
    }

    @Override
    public Set<String> dataSetPropertyNames() {
        return com.google.a.b.j.a();
    }

    @Override
    public Set<org.robobinding.c.f> eventMethods() {
        return com.google.a.b.j.a(new org.robobinding.c.f[]{c("goBack"), c("commit"), c("getPhotoFileSign")});
    }
}
