/*
 * Adds nothing to ShareModel; it inherits the title, description, link and image fields.
 */
package com.valdavex.mirivel.model;

public class AppShareModel extends ShareModel {}
