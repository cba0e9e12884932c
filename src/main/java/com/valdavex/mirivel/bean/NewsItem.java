/*
 * Names NewsItemModel in the bean package and adds no fields or methods.
 */
package com.valdavex.mirivel.bean;

import com.valdavex.mirivel.model.NewsItemModel;

public class NewsItem extends NewsItemModel {
}
