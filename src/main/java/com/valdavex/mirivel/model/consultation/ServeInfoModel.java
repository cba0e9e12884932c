/*
 * Holds the pre-booking service description: a platform id and name plus a list of booking rule
 * strings, each read and written through a plain getter and setter.
 */
package com.valdavex.mirivel.model.consultation;

import java.util.List;

/**
 * 预约前服务说明 数据实体
 */
public class ServeInfoModel {

   private String openTime;
   private String platformId;
   private String platformName;
   private List<String> reaservationRule;

   public String getPlatformId() {
      return platformId;
   }

   public String getPlatformName() {
      return platformName;
   }

   /**
    * Returns the stored list itself, so changes a caller makes to it show up here; it is null
    * until set.
    */
   public List<String> getReaservationRule() {
      return reaservationRule;
   }

   public void setPlatformId(String platformId) {
      this.platformId = platformId;
   }

   public void setPlatformName(String platformName) {
      this.platformName = platformName;
   }

   public void setReaservationRule(List<String> reaservationRule) {
      this.reaservationRule = reaservationRule;
   }
}
