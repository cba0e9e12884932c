/*
 * Carries the result of submitting an order: contact details, disease and profile names, the fee
 * and remaining fee, order and payment plan ids, a success URL, and an error code with its
 * description. Every value is a String with a plain getter and setter. Nothing here checks or
 * links the fields, so which ones are filled depends entirely on the caller.
 */
package com.valdavex.mirivel.model.consultation;

/**
 * 提交订单 数据实体
 */
public class SubmitOrderModel {

   private String contact;
   private String contact_phone;
   private String currency_name;
   private String disease_name;
   /**
    * The error code and its description are independent fields; setting one does not clear or fill
    * the other, nor any order field.
    */
   private String err_code;
   private String err_code_des;
   /**
    * Fee and remaining fee are kept as text, so any arithmetic needs parsing first, and a null or
    * non-numeric value is not caught here.
    */
   private String fee;
   private String fee_rest;
   private String order_id;
   private String order_no;
   private String payplan_id;
   private String profile_name;
   private String success_url;

   public String getContact() {
      return contact;
   }

   /**
    * Accessor names keep the field's underscore, as in getContact_phone, so renaming a field
    * renames its getter and setter too.
    */
   public String getContact_phone() {
      return contact_phone;
   }

   public String getCurrency_name() {
      return currency_name;
   }

   public String getDisease_name() {
      return disease_name;
   }

   public String getErr_code() {
      return err_code;
   }

   public String getErr_code_des() {
      return err_code_des;
   }

   public String getFee() {
      return fee;
   }

   public String getFee_rest() {
      return fee_rest;
   }

   public String getOrder_id() {
      return order_id;
   }

   public String getOrder_no() {
      return order_no;
   }

   public String getPayplan_id() {
      return payplan_id;
   }

   public String getProfile_name() {
      return profile_name;
   }

   public String getSuccess_url() {
      return success_url;
   }

   public void setContact(String contact) {
      this.contact = contact;
   }

   public void setContact_phone(String contact_phone) {
      this.contact_phone = contact_phone;
   }

   public void setCurrency_name(String currency_name) {
      this.currency_name = currency_name;
   }

   public void setDisease_name(String disease_name) {
      this.disease_name = disease_name;
   }

   public void setErr_code(String err_code) {
      this.err_code = err_code;
   }

   public void setErr_code_des(String err_code_des) {
      this.err_code_des = err_code_des;
   }

   public void setFee(String fee) {
      this.fee = fee;
   }

   public void setFee_rest(String fee_rest) {
      this.fee_rest = fee_rest;
   }

   public void setOrder_id(String order_id) {
      this.order_id = order_id;
   }

   public void setOrder_no(String order_no) {
      this.order_no = order_no;
   }

   public void setPayplan_id(String payplan_id) {
      this.payplan_id = payplan_id;
   }

   public void setProfile_name(String profile_name) {
      this.profile_name = profile_name;
   }

   public void setSuccess_url(String success_url) {
      this.success_url = success_url;
   }
}
