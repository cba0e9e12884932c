/*
 * Adds nothing to YiPDItemModel; it inherits all its fields and accessors.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.YiPDItemModel;

public class YiPDItem extends YiPDItemModel {
}
