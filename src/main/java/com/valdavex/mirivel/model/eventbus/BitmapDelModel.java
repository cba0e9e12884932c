/*
 * Event payload for a picture deletion, pairing the position to delete with a list.
 */
package com.valdavex.mirivel.model.eventbus;

import java.util.List;

/**
 * 删除 图片 MODEL
 */
public class BitmapDelModel {

   private int del_position;
   /**
    * Raw List type, so element types are not checked at compile time.
    */
   private List list;

   public int getDel_position() {
      return del_position;
   }

   public List getList() {
      return list;
   }

   public void setDel_position(int del_position) {
      this.del_position = del_position;
   }

   public void setList(List list) {
      this.list = list;
   }
}
