/*
 * Handles the coupon list reply for CouponPresenterAlt.loadCoupons. On the first load it takes the
 * second listed kind and label instead of the first, and it announces the label on the second tab.
 * The kind it stores is sent as page_kind by the presenter's next loadCoupons. A null view skips
 * everything, and a null result reports com_no_data.
 */
package com.valdavex.mirivel.viewmodel.coupon;

import android.text.TextUtils;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.model.vip.CouponModel;
import com.valdavex.mirivel.model.vip.CouponOutModel;
import com.valdavex.mirivel.view.vip.CouponActivity;

import java.util.List;

import de.greenrobot.event.EventBus;

class CouponListCallbackAlt implements ResultCallback {
    final CouponPresenterAlt presenter;

    CouponListCallbackAlt(CouponPresenterAlt presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(int errorCode, String errorMsg) {
        if (this.presenter.view != null) {
            this.presenter.view.onCouponError(errorMsg);
        }
    }

    @Override
    public void onSuccess(Object result) {
        if (this.presenter.view != null) {
            if (result == null) {
                this.presenter.view.onCouponError(MyApplication.getInstance().getString(R.string.com_no_data));
                return;
            }

            CouponOutModel model = (CouponOutModel) result;
            // Missing kinds and labels are replaced by empty strings, so split never sees null.
            String kinds = (TextUtils.isEmpty(model.getKinds())) ? "" : model.getKinds();
            String labels = (TextUtils.isEmpty(model.getLabels())) ? "" : model.getLabels();
            List<CouponModel> tempCoupons = model.getCoupon();

            // Only the first reply, while presenter.kind is still empty, chooses a kind and label.
            // After that, coupons pass through unfiltered.
            if ("".equals(presenter.kind)) {
                String[] kindAry = kinds.split("\\|");
                String[] labelAry = labels.split("\\|");

                // Uses index 1, the second value. For example, "1|2" gives kind "2" and no
                // onKindChanged call, while "2|1" gives "1" and calls onKindChanged(true). A
                // single value leaves kind empty.
                if (kindAry != null && kindAry.length > 1) {
                    presenter.kind = kindAry[1];
                    if ("1".equals(presenter.kind)) {
                        presenter.view.onKindChanged(true);
                    }
                }

                // The second label is stored on the presenter and posted as a CouponTabEvent for
                // TAB_SECOND.
                if (labelAry != null && labelAry.length > 1) {
                    presenter.label = labelAry[1];
                    CouponActivity.CouponTabEvent evtlabel = new CouponActivity.CouponTabEvent();
                    evtlabel.setTab(CouponActivity.CouponTabEvent.TAB_SECOND);
                    evtlabel.setText(this.presenter.label);
                    EventBus.getDefault().post(evtlabel);
                }

                // Keeps only the coupons whose kind matches. An empty kind keeps only coupons
                // whose kind is the empty string.
                tempCoupons = this.presenter.filterByKind(model.getCoupon(), this.presenter.kind);
            }

            this.presenter.view.onCouponsLoaded(tempCoupons, presenter.label);
        }
    }
}
