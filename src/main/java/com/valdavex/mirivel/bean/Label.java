/*
 * Names LabelModel in the bean package and adds no fields or methods.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.LabelModel;

public class Label extends LabelModel {}
