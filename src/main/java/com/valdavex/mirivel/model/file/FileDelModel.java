/*
 * Holds a file's id, saved name and saved path for a deletion. All three are Strings with plain
 * getters and setters and no checks between them.
 */
package com.valdavex.mirivel.model.file;

/**
 * 文件数据删除 实体
 */
public class FileDelModel {

   private String fileid;
   private String savename;
   private String savepath;

   public String getFileid() {
      return fileid;
   }

   public String getSavename() {
      return savename;
   }

   public String getSavepath() {
      return savepath;
   }

   public void setFileid(String fileid) {
      this.fileid = fileid;
   }

   public void setSavename(String savename) {
      this.savename = savename;
   }

   public void setSavepath(String savepath) {
      this.savepath = savepath;
   }
}
