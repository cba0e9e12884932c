/*
 * Names SysModel in the bean package and adds no fields or methods.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.SysModel;

public class Sys extends SysModel {}
