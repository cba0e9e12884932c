/*
 * Lists coupons for a product sale and cart item in pages through CouponPresenterAlt and returns
 * the selected one to the calling activity. Loading starts in onCreateView, and the presenter
 * reports back through the callbacks, which fill or append to the adapter and step the presenter's
 * pageIndex. Confirming with an unchanged choice returns at once; any other change goes through
 * the presenter's deleteCoupon, and the screen closes in onDeleteSuccess. The add-new row launches
 * a binding screen under request code 102, and an OK result from it reloads from page one.
 */
package com.valdavex.mirivel.view.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.vip.CouponAdapter;
import com.valdavex.mirivel.model.vip.CouponModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.coupon.CouponPresenterAlt;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class CouponSecondFragment extends BaseFragment implements CouponPresenterAlt.CouponViewCallbackAlt, XListView.IXListViewListener {
    CouponPresenterAlt presenter;
    CouponAdapter adapter;// 优惠券列表适配器

    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;// 加载进度
    @Bind(R.id.lv_data)
    XListView lvData;
    @Bind(R.id.llay_no)
    LinearLayout llayNo;
    @Bind(R.id.llay_add_new)
    LinearLayout llayAddNew;
    @Bind(R.id.img_no)
    ImageView imgNo;
    @Bind(R.id.txt_no)
    TextView txtNo;
    /**
     * Matched in onActivityResult so that only the binding screen's result causes a refresh.
     */
    public int requestCode = 102;

    private String productSaleId = "";//产品id
    private String cartItemId = "";
    /**
     * Cid of the coupon passed in as already chosen, or empty when none was passed. It decides in
     * onClick whether a request is needed.
     */
    private String selectedCid = "";
    CouponModel selectedCoupon = null;

    /**
     * Sets RESULT_OK with the coupon, which may be null, under BuyServeComfirmActivity.COUPON_KEY
     * and finishes the host activity.
     */
    private void goBack(CouponModel model) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BuyServeComfirmActivity.COUPON_KEY, model);
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void initList() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // An absent key makes getString return null, which then replaces the empty default.
            productSaleId = bundle.getString("product_sale_id");
            cartItemId = bundle.getString("cart_item_id");
            selectedCoupon = (CouponModel) bundle.getSerializable("coupon_selected");
            if (selectedCoupon != null) {
                selectedCid = selectedCoupon.getCid();
            }
        }
        adapter = new CouponAdapter(getActivity(), 2);
        lvData.setAdapter(adapter);
        lvData.setXListViewListener(this);
        // Load-more stays off until onCouponsLoaded sees a full page.
        lvData.setPullLoadEnable(false);
        lvData.setPullRefreshEnable(true);
    }

    /**
     * The page number comes from the presenter, so the caller must have reset or advanced
     * pageIndex as needed.
     */
    private void loadCoupons() {
        presenter.loadCoupons(productSaleId, cartItemId, presenter.pageIndex);
    }

    private void finishLoading() {
        if (frameProgress != null)
            frameProgress.showContent();
        // Shows the completion time in the list header with a 12-hour hour field.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  hh:mm:ss", Locale.CHINA);
        lvData.stopRefresh();
        lvData.stopLoadMore();
        lvData.setRefreshTime(format.format(new Date()));
    }

    @Override
    public void onCouponError(String msg) {
        if (lvData == null)
            return;
        finishLoading();
        // An error keeps any rows already shown and reveals the empty view only when the list has
        // no rows.
        if (adapter.getCount() == 0) {
            llayNo.setVisibility(View.VISIBLE);
        } else
            llayNo.setVisibility(View.GONE);
    }

    @Override
    public void onCouponsLoaded(List<CouponModel> models, String selectedName) {
        if (lvData == null)
            return;
        finishLoading();
        // The empty view appears only if the response is empty and the adapter holds nothing. An
        // empty later page hides it and continues.
        if ((models == null || models.size() == 0) && adapter.getCount() == 0) {
            llayNo.setVisibility(View.VISIBLE);
            return;
        } else
            llayNo.setVisibility(View.GONE);
        // A null response with existing rows stops here, leaving pageIndex unchanged so the same
        // page is requested next time.
        if (models == null)
            return;
        // For example, with a pageSize of 10 a reply of 7 rows disables load-more, and a reply of
        // 10 rows enables it.
        if (models.size() < presenter.pageSize)
            lvData.setPullLoadEnable(false);
        else
            lvData.setPullLoadEnable(true);
        adapter.setDefaultName(selectedName);
        // pageIndex 1 means a first load or a refresh, so the rows are replaced. Any later page is
        // appended.
        if (presenter.pageIndex == 1)
            adapter.setData(models);
        else
            adapter.addData(models);
        // Moves to the next page only after a non-null response.
        presenter.pageIndex++;
    }


    @Override
    public void onKindChanged(boolean isCard) {
        // Picks the card or ticket empty-state text and image, and shows the add-new row only for
        // the card kind.
        txtNo.setText(isCard ? getString(R.string.user_no_health_service_card) : getString(R.string.user_no_coupon));
        imgNo.setImageResource(isCard ? R.drawable.icon_coupon_card_no : R.drawable.icon_coupon_ticket_no);
        llayAddNew.setVisibility(isCard ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeleteError(String msg) {
        // Removes the wait dialog opened in onClick, then shows the message.
        dismissLoading();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onRefresh() {
        // Resets paging so the response replaces the adapter's rows instead of appending to them.
        presenter.pageIndex = 1;
        loadCoupons();
    }

    @Override
    public void onDeleteSuccess() {
        // Returns the current selection, which is null when the request only removed the coupon
        // chosen on entry.
        CouponModel model = adapter.getSelectedModel();
        goBack(model);
    }

    @Override
    public void onLoadMore() {
        loadCoupons();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            onRefresh();
        }
    }

    @OnClick({R.id.btn_confirm, R.id.llay_add_new})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                CouponModel selectedModel = adapter.getSelectedModel();
                if (selectedModel == null) {
                    // With no selection before or now, a null coupon is returned without
                    // contacting the presenter.
                    if (TextUtils.isEmpty(selectedCid))
                        goBack(selectedModel);
                    else {
                        // The user cleared the coupon chosen on entry. An empty new cid and the
                        // old cid are sent, and the result arrives in onDeleteSuccess or
                        // onDeleteError.
                        showLoading(getString(R.string.com_wait), false, false);
                        presenter.deleteCoupon(productSaleId, cartItemId, "", selectedCid);
                    }
                } else {
                    // Keeping the coupon chosen on entry needs no request.
                    if (!TextUtils.isEmpty(selectedCid) && selectedCid.equals(selectedModel.getCid())) {
                        goBack(selectedModel);
                    } else {
                        // A different coupon was picked. The new and old cids go to the presenter
                        // while a wait dialog blocks input.
                        showLoading(getString(R.string.com_wait), false, false);
                        presenter.deleteCoupon(productSaleId, cartItemId, selectedModel.getCid(), selectedCid);
                    }
                }
                break;
            case R.id.llay_add_new:
                Intent intent = new Intent(getActivity(), BindCouponCardActivity.class);
                startActivityForResult(intent, requestCode);
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding comes first because initList uses lvData, and the presenter is created before
        // loadCoupons reads its pageIndex.
        View view = inflater.inflate(R.layout.fragment_coupon_second_list, container, false);
        ButterKnife.bind(this, view);
        presenter = new CouponPresenterAlt(this);
        initList();
        // The loading overlay remains until finishLoading runs from a callback.
        frameProgress.showLoading();
        loadCoupons();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Clears the bound fields so callbacks arriving later see a null lvData and return early.
        ButterKnife.unbind(this);
        super.onDestroyView();
    }
}
