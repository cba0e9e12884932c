/*
 * Declares a public class with no fields or methods of its own.
 */
package com.valdavex.mirivel.widget;

public class HospitalCheckboxDialog {
}
