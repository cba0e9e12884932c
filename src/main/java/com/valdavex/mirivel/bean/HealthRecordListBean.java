package com.valdavex.mirivel.bean;

import java.util.List;

/**
 * Holds a list of health record entries. Each has an id, title, description, creation time,
 * thumbnail and image lists, an optional sound and a selection flag.
 */
public class HealthRecordListBean extends BaseBean {
    private List<Data> data;
    public List<Data> getData() { return data; }
    public void setData(List<Data> data) { this.data = data; }

    /**
     * Data is inner, so creating one needs an enclosing HealthRecordListBean.
     */
    public class Data {
        private String rid;
        private String title;
        private String describe;
        private String create_time;
        /**
         * thumbs and images are separate lists, and nothing here keeps them the same length or
         * order.
         */
        private List<String> thumbs;
        private List<String> images;
        /**
         * sound stays null when it is never set.
         */
        private HealthRecordListSound sound;
        /**
         * select is a primitive flag that stays false until setSelect changes it, and it can be
         * set apart from the record data.
         */
        private boolean select;
        public String getRid() { return rid; }
        public void setRid(String rid) { this.rid = rid; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getDescribe() { return describe; }
        public void setDescribe(String describe) { this.describe = describe; }
        public String getCreate_time() { return create_time; }
        public void setCreate_time(String create_time) { this.create_time = create_time; }
        public List<String> getThumbs() { return thumbs; }
        public void setThumbs(List<String> thumbs) { this.thumbs = thumbs; }
        public List<String> getImages() { return images; }
        public void setImages(List<String> images) { this.images = images; }
        public HealthRecordListSound getSound() { return sound; }
        public void setSound(HealthRecordListSound sound) { this.sound = sound; }
        public boolean isSelect() { return select; }
        public void setSelect(boolean select) { this.select = select; }
    }
}
