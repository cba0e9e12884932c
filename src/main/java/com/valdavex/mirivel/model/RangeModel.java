/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.valdavex.mirivel.model;

public class RangeModel {
}
