/*
 * Adds nothing to DoctorDetailRefinquiryModel, so it has exactly the same fields and accessors as
 * its parent.
 */
package com.valdavex.mirivel.model;

public class DoctorDetailRefspecialModel extends DoctorDetailRefinquiryModel {

}
