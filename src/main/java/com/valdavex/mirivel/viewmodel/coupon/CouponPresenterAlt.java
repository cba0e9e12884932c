/*
 * Works like the non-Alt presenter but answers to a CouponViewCallbackAlt through
 * CouponListCallbackAlt and CouponDeleteCallbackAlt. It loads coupons for a cart item and changes
 * its selected coupon. kind and label start empty and are set from the second listed value on the
 * first successful load. After that, loadCoupons sends the stored kind as page_kind.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.vip.CouponModel;
import com.valdavex.mirivel.model.vip.CouponOutModel;

import java.util.ArrayList;
import java.util.List;

public class CouponPresenterAlt {

    /**
     * Implemented by the screen using this presenter. onKindChanged is called with true only when
     * the chosen second kind is "1".
     */
    public interface CouponViewCallbackAlt {
        void onCouponsLoaded(List<CouponModel> coupons, String label);
        void onCouponError(String msg);
        void onKindChanged(boolean canDelete);
        void onDeleteSuccess();
        void onDeleteError(String msg);
    }

    CouponViewCallbackAlt view;
    public int pageSize = 8;
    public int pageIndex = 1;
    public String kind = "";
    public String label = "";

    public CouponPresenterAlt(CouponViewCallbackAlt view) {
        this.view = view;
    }

    /**
     * Returns a new list holding the coupons whose getKind() equals kind exactly. A null list
     * yields an empty result, and the input list is left untouched.
     */
    public List<CouponModel> filterByKind(List<CouponModel> couponModels, String kind) {
        List<CouponModel> temp = new ArrayList<>();
        if (couponModels != null) {
            for (CouponModel model : couponModels) {
                if (kind.equals(model.getKind())) {
                    temp.add(model);
                }
            }
        }
        return temp;
    }

    /**
     * page becomes page_index, and pageSize supplies page_size, 8 by default. page_kind is empty
     * until CouponListCallbackAlt has stored a kind.
     */
    public void loadCoupons(String productSaleId, String sn, int page) {
        RequestParams params = new RequestParams();
        params.put("product_sale_id", productSaleId);
        params.put("cart_item_id", sn);
        params.put("page_index", page);
        params.put("page_size", this.pageSize);
        params.put("page_kind", this.kind);
        ApiClient.getInstance().post(CouponOutModel.class, ApiUrls.payCouponUrl, params, "", new CouponListCallbackAlt(this));
    }

    /**
     * Posts cid, the coupon to keep selected, and delete_cid, the one to remove. The String reply
     * is then judged by CouponDeleteCallbackAlt.
     */
    public void deleteCoupon(String productSaleId, String sn, String couponInst, String deleteCouponInst) {
        RequestParams params = new RequestParams();
        params.put("product_sale_id", productSaleId);
        params.put("cart_item_id", sn);
        params.put("cid", couponInst);
        params.put("delete_cid", deleteCouponInst);
        ApiClient.getInstance().post(String.class, ApiUrls.setCouponSelectedUrl, params, "", new CouponDeleteCallbackAlt(this));
    }
}
