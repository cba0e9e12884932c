/*
 * Holds one product on sale: sid, title, profile text, a price_show string, a cart_item_id, a
 * remote_url and a list of ProductSaleImgModel images, each image with its own img_url and
 * remote_url.
 */
package com.valdavex.mirivel.model.vip;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so a product can go through Java serialization along with its img list, as long as
 * that list's implementation is serializable.
 */
public class ProductSaleModel implements Serializable {
    private String sid;
    private String title;
    private String profile;
    private String price_show;
    private String cart_item_id;
    private String remote_url;
    private List<ProductSaleImgModel> img;
    public String getSid() { return sid; }
    public void setSid(String sid) { this.sid = sid; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getProfile() { return profile; }
    public void setProfile(String profile) { this.profile = profile; }
    public String getPrice_show() { return price_show; }
    public void setPrice_show(String price_show) { this.price_show = price_show; }
    public String getCart_item_id() { return cart_item_id; }
    public void setCart_item_id(String cart_item_id) { this.cart_item_id = cart_item_id; }
    public String getRemote_url() { return remote_url; }
    public void setRemote_url(String remote_url) { this.remote_url = remote_url; }
    public List<ProductSaleImgModel> getImg() { return img; }
    public void setImg(List<ProductSaleImgModel> img) { this.img = img; }

    /**
     * Must stay Serializable too: writing a ProductSaleModel whose img list held a
     * non-serializable image would throw NotSerializableException.
     */
    public static class ProductSaleImgModel implements Serializable {
        private String img_url;
        private String remote_url;
        public String getImg_url() { return img_url; }
        public void setImg_url(String img_url) { this.img_url = img_url; }
        public String getRemote_url() { return remote_url; }
        public void setRemote_url(String remote_url) { this.remote_url = remote_url; }
    }
}
