/*
 * Declares an empty class; its instances carry no state or behaviour.
 */
package com.valdavex.mirivel.model.vip;

public class PaymentModel {
}
