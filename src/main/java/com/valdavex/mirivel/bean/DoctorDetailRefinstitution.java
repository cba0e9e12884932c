/*
 * Names DoctorDetailRefinstitutionModel in the bean package and adds no fields or methods.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.DoctorDetailRefinstitutionModel;

public class DoctorDetailRefinstitution extends DoctorDetailRefinstitutionModel {}
