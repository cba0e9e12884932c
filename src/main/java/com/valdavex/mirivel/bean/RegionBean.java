/*
 * Names RegionModel in the bean package and adds no fields or methods.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.RegionModel;

public class RegionBean extends RegionModel {
}
