/*
 * Serializable holder for a custom IM element's data bytes, extension bytes and description; the
 * getters hand back the arrays themselves, not copies.
 */
package com.valdavex.mirivel.model.im;

import java.io.Serializable;

/**
 * 腾讯 实体
 */
public class CustomElemModel implements Serializable {

   byte[] data, ext;
   private String desc;

   public byte[] getData() {
      return data;
   }

   public String getDesc() {
      return desc;
   }

   public byte[] getExt() {
      return ext;
   }

   public void setData(byte[] data) {
      this.data = data;
   }

   public void setDesc(String desc) {
      this.desc = desc;
   }

   /**
    * Package-private, so only code in this package can set ext.
    */
   void setExt(byte[] ext) {
      this.ext = ext;
   }
}
