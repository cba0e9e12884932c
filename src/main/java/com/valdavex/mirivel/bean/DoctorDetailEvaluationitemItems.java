/*
 * Names DoctorDetailEvaluationitemItemsModel in the bean package and adds no fields or methods.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.DoctorDetailEvaluationitemItemsModel;

public class DoctorDetailEvaluationitemItems extends DoctorDetailEvaluationitemItemsModel {
}
