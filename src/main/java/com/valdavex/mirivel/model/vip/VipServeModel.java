/*
 * Gathers coupons, a PayModel, payment, cart and consignee data, pay ways, product sales, a fee
 * list, a delivery type and an agreement URL. Each getter returns the stored reference, and
 * nothing is created on demand, unlike the lazy getters of the weather models. So any nested
 * object or list can be null when it was never set, and callers must check before chaining.
 */
package com.valdavex.mirivel.model.vip;

import java.io.Serializable;
import java.util.List;

public class VipServeModel implements Serializable {

	/**
	 * Has no private modifier, unlike the other fields, so code in this package can reach it
	 * without the accessors.
	 */
	List<CouponModel> coupon;
	private PayModel pay;
	private String delivery_type;  // "",
	private PaymentModel payment;
	private CartModel cart;
	private ConsigneeModel consignee;
	private String agree_url;
	/**
	 * Returned as the same list that was stored, so edits made through the getter change this
	 * object.
	 */
	private List<PayWayModel> pay_way;
	private List<ProductSaleModel> product_sale;
	private List<FeeModel> fee_list;
	public String getAgree_url() {
		return agree_url;
	}
	public CartModel getCart() {
		return cart;
	}
	public ConsigneeModel getConsignee() {
		return consignee;
	}
	/**
	 * Can return null if setCoupon was never called, so check before iterating.
	 */
	public List<CouponModel> getCoupon() {
		return coupon;
	}
	public String getDelivery_type() {
		return delivery_type;
	}
	public List<FeeModel> getFee_list() {
		return fee_list;
	}
	public PayModel getPay() {
		return pay;
	}
	public List<PayWayModel> getPay_way() {
		return pay_way;
	}
	public PaymentModel getPayment() {
		return payment;
	}
	public List<ProductSaleModel> getProduct_sale() {
		return product_sale;
	}
	public void setAgree_url(String agree_url) {
		this.agree_url = agree_url;
	}
	public void setCart(CartModel cart) {
		this.cart = cart;
	}
	public void setConsignee(ConsigneeModel consignee) {
		this.consignee = consignee;
	}
	public void setCoupon(List<CouponModel> coupon) {
		this.coupon = coupon;
	}
	public void setDelivery_type(String delivery_type) {
		this.delivery_type = delivery_type;
	}
	public void setFee_list(List<FeeModel> fee_list) {
		this.fee_list = fee_list;
	}
	public void setPay(PayModel pay) {
		this.pay = pay;
	}
	public void setPay_way(List<PayWayModel> pay_way) {
		this.pay_way = pay_way;
	}
	public void setPayment(PaymentModel payment) {
		this.payment = payment;
	}
	public void setProduct_sale(List<ProductSaleModel> product_sale) {
		this.product_sale = product_sale;
	}
	
}
