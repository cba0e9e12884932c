/*
 * Custom message carrying a profile id in its own field, which starts empty and is returned as
 * stored.
 */
package com.valdavex.mirivel.model.im;

/**
 * 个人档案 消息 实体
 */
public class HealthRecordMsgModel extends CustomMsgModel {

   private String profile_id = "";

   @Override
   public String getProfile_id() {
      return profile_id;
   }

   @Override
   public void setProfile_id(String profile_id) {
      this.profile_id = profile_id;
   }
}
