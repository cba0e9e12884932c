/*
 * Describes one bookable time section: its id, number, display names, start and end times and a
 * status. Each value is stored as a String with a plain getter and setter.
 */
package com.valdavex.mirivel.model.consultation;

/**
 * 时间段 实体
 */
public class TimeSectionModel {

   private String end_time;
   private String orderSectionName;
   private String sectionId;
   private String sectionName;
   private String sectionNo;
   /**
    * Start and end times are plain text; nothing here parses them or checks that the start comes
    * before the end.
    */
   private String start_time;
   /**
    * Status is a free String with no fixed set of values checked here, and it stays null until
    * set.
    */
   private String status;

   public String getEnd_time() {
      return end_time;
   }

   public String getOrderSectionName() {
      return orderSectionName;
   }

   public String getSectionId() {
      return sectionId;
   }

   public String getSectionName() {
      return sectionName;
   }

   public String getSectionNo() {
      return sectionNo;
   }

   public String getStart_time() {
      return start_time;
   }

   public String getStatus() {
      return status;
   }

   public void setEnd_time(String end_time) {
      this.end_time = end_time;
   }

   public void setOrderSectionName(String orderSectionName) {
      this.orderSectionName = orderSectionName;
   }

   public void setSectionId(String sectionId) {
      this.sectionId = sectionId;
   }

   public void setSectionName(String sectionName) {
      this.sectionName = sectionName;
   }

   public void setSectionNo(String sectionNo) {
      this.sectionNo = sectionNo;
   }

   public void setStart_time(String start_time) {
      this.start_time = start_time;
   }

   public void setStatus(String status) {
      this.status = status;
   }
}
