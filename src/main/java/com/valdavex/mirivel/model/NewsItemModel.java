/*
 * Adds nothing to NewsModel; it inherits all of NewsModel's fields and accessors.
 */
package com.valdavex.mirivel.model;

public class NewsItemModel extends NewsModel {
}
