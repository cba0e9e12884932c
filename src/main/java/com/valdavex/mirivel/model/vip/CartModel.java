/*
 * Declares an empty class with no fields or methods to hold data.
 */
package com.valdavex.mirivel.model.vip;

public class CartModel {
}
