/*
 * Names ShareModel in the bean package and adds no fields or methods.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.ShareModel;

public class ShareBean extends ShareModel {}
