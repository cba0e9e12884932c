/*
 * Declares a class in the consultation package with no fields or methods.
 */
package com.valdavex.mirivel.model.consultation;

public class BespeakModel {

}
