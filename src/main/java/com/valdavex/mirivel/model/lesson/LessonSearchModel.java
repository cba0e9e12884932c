/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.valdavex.mirivel.model.lesson;

public class LessonSearchModel {

}
