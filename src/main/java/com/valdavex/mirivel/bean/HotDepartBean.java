/*
 * Carries a list of departments, each a Data with icon_url, name and nid, plus its own name,
 * pic_id and pic_url alongside BaseBean's fields.
 */
package com.valdavex.mirivel.bean;

import java.util.List;

/**
 * ================================================
 * 描述：热门科室
 * <p/>
 * ================================================
 */
public class HotDepartBean extends BaseBean {
    /**
     * Named like the nested type; getData returns the stored list itself.
     */
    private List<Data> Data;
    private String name;
    /**
     * pic_id is an int, so it reads 0 rather than null when never set.
     */
    private int pic_id;
    private String pic_url;

    public List<Data> getData() {
        return Data;
    }

    public String getName() {
        return name;
    }

    public int getPic_id() {
        return pic_id;
    }

    public String getPic_url() {
        return pic_url;
    }

    public void setData(List<Data> data) {
        Data = data;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPic_id(int pic_id) {
        this.pic_id = pic_id;
    }

    public void setPic_url(String pic_url) {
        this.pic_url = pic_url;
    }

    /**
     * Static nested, so Data items can be built on their own without an enclosing HotDepartBean.
     */
    public static class Data {
        private String icon_url;
        private String name;
        /**
         * nid is kept as a string and not parsed.
         */
        private String nid;

        public String getIcon_url() {
            return icon_url;
        }

        public String getName() {
            return name;
        }

        public String getNid() {
            return nid;
        }

        public void setIcon_url(String icon_url) {
            this.icon_url = icon_url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNid(String nid) {
            this.nid = nid;
        }

    }

}
