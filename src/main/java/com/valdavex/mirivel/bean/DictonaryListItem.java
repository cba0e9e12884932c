/*
 * Names DictonaryListItemModel in the bean package and adds no fields or methods.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.DictonaryListItemModel;

public class DictonaryListItem extends DictonaryListItemModel {}
