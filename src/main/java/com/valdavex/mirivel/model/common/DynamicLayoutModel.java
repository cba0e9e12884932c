/*
 * Describes one block of a layout built from data. The block has a type, a width and height, two
 * border flags and a list of ColEntity columns. Each column carries its own type, title, target
 * url, two image urls, a needLogin flag and its own width and height. Unset ints and booleans read
 * 0 and false, while strings and the col list read null, so a reader should check col before
 * iterating it.
 */
package com.valdavex.mirivel.model.common;

import java.util.List;

public class DynamicLayoutModel {
    private String type;
    private int width;
    private int height;
    /**
     * border and col_border are separate flags, and setting one leaves the other unchanged.
     */
    private boolean border;
    private boolean col_border;
    private List<ColEntity> col;
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public boolean isBorder() { return border; }
    public void setBorder(boolean border) { this.border = border; }
    public boolean isCol_border() { return col_border; }
    public void setCol_border(boolean col_border) { this.col_border = col_border; }
    public List<ColEntity> getCol() { return col; }
    public void setCol(List<ColEntity> col) { this.col = col; }

    public static class ColEntity {
        private String type;
        private String title;
        private String url;
        /**
         * Both image addresses are kept side by side; nothing here picks one of them by screen
         * density.
         */
        private String image_url_2x;
        private String image_url_3x;
        /**
         * Only a stored flag; this class itself enforces no login.
         */
        private boolean needLogin;
        private int width;
        private int height;
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
        public String getImage_url_2x() { return image_url_2x; }
        public void setImage_url_2x(String image_url_2x) { this.image_url_2x = image_url_2x; }
        public String getImage_url_3x() { return image_url_3x; }
        public void setImage_url_3x(String image_url_3x) { this.image_url_3x = image_url_3x; }
        public boolean isNeedLogin() { return needLogin; }
        public void setNeedLogin(boolean needLogin) { this.needLogin = needLogin; }
        public int getWidth() { return width; }
        public void setWidth(int width) { this.width = width; }
        public int getHeight() { return height; }
        public void setHeight(int height) { this.height = height; }
    }
}
