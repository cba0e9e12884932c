/*
 * Handles the coupon list reply for CouponPresenter.loadCoupons and passes the coupons and label
 * to the view. On the first load it picks the presenter's kind and label from the reply. Those two
 * fields are state shared with the presenter: this callback writes them, and the next loadCoupons
 * sends kind as page_kind. A null view skips all handling, and a null result reports com_no_data.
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

class CouponListCallback implements ResultCallback {
    final CouponPresenter presenter;

    CouponListCallback(CouponPresenter presenter) {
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
            // Null or empty kinds and labels become empty strings, so the split below never runs
            // on null.
            String kinds = (TextUtils.isEmpty(model.getKinds())) ? "" : model.getKinds();
            String labels = (TextUtils.isEmpty(model.getLabels())) ? "" : model.getLabels();
            List<CouponModel> tempCoupons = model.getCoupon();

            // This block runs only while presenter.kind is still empty. Once a kind has been
            // stored, later replies go to the view as returned, without filtering.
            if ("".equals(presenter.kind)) {
                String[] kindAry = kinds.split("\\|");
                String[] labelAry = labels.split("\\|");

                // Takes the first of at least two pipe-separated values. For example, "1|2" splits
                // to ["1","2"], so kind becomes "1" and the view gets onKindChanged(true). A lone
                // "3" splits to one element and leaves kind empty.
                if (kindAry != null && kindAry.length > 1) {
                    presenter.kind = kindAry[0];
                    if ("1".equals(presenter.kind)) {
                        presenter.view.onKindChanged(true);
                    }
                }

                // The first label is stored on the presenter and posted on the EventBus as a
                // CouponTabEvent for TAB_FIRST. Needing at least two values works the same way as
                // for kinds.
                if (labelAry != null && labelAry.length > 1) {
                    presenter.label = labelAry[0];
                    CouponActivity.CouponTabEvent evtlabel = new CouponActivity.CouponTabEvent();
                    evtlabel.setTab(CouponActivity.CouponTabEvent.TAB_FIRST);
                    evtlabel.setText(this.presenter.label);
                    EventBus.getDefault().post(evtlabel);
                }

                // Filters the full list by the chosen kind. If kind is still empty, only coupons
                // whose kind equals the empty string survive.
                tempCoupons = this.presenter.filterByKind(model.getCoupon(), this.presenter.kind);
            }

            this.presenter.view.onCouponsLoaded(tempCoupons, presenter.label);
        }
    }
}
