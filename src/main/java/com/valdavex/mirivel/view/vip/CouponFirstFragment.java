/*
 * Shows a paged, pull-to-refresh list of coupons for one product sale and cart item, and returns
 * the user's choice to the calling activity as a result. onCreateView binds the views, reads the
 * arguments and asks the presenter for page one. The presenter answers through the callback
 * methods, which fill or extend the adapter and advance the page counter that the presenter holds.
 * On confirm, an unchanged choice returns at once; otherwise the presenter is asked to swap
 * coupons, and the screen closes only in onDeleteSuccess. The add-new row opens a binding screen,
 * and an OK result from it triggers a full refresh.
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
import com.valdavex.mirivel.viewmodel.coupon.CouponPresenter;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import lib.xlistview.XListView;

public class CouponFirstFragment extends BaseFragment implements CouponPresenter.CouponViewCallback, XListView.IXListViewListener {
    CouponPresenter presenter;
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
     * Request code for the binding screen. onActivityResult refreshes only when the returned code
     * matches it.
     */
    public int requestCode = 101;

    private String productSaleId = "";//产品id
    private String cartItemId = "";
    /**
     * Cid of the coupon that was already chosen when the screen opened, or empty when there was
     * none. onClick compares the new choice against it.
     */
    private String selectedCid = "";
    CouponModel selectedCoupon = null;

    /**
     * Returns the chosen coupon with RESULT_OK under BuyServeComfirmActivity.COUPON_KEY and closes
     * the host activity. The coupon is null when nothing is chosen.
     */
    private void goBack(CouponModel model) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable(BuyServeComfirmActivity.COUPON_KEY, model);
        intent.putExtras(bundle);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    /**
     * Asks for whatever page presenter.pageIndex points at. onRefresh resets it to 1 first, while
     * onLoadMore relies on onCouponsLoaded having already advanced it.
     */
    private void loadCoupons() {
        presenter.loadCoupons(productSaleId, cartItemId, presenter.pageIndex);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_coupon_first_list, container, false);
        // Fields must be bound before initList touches lvData, and the presenter must exist before
        // loadCoupons reads its pageIndex.
        ButterKnife.bind(this, view);
        presenter = new CouponPresenter(this);
        initList();
        // The loading overlay stays up until a callback reaches finishLoading.
        frameProgress.showLoading();
        loadCoupons();
        return view;
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    private void initList() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null for an absent key, so a caller that leaves these out replaces
            // the empty defaults with null.
            productSaleId = bundle.getString("product_sale_id");
            cartItemId = bundle.getString("cart_item_id");
            selectedCoupon = (CouponModel) bundle.getSerializable("coupon_selected");
            if (selectedCoupon != null) {
                selectedCid = selectedCoupon.getCid();
            }
        }
        adapter = new CouponAdapter(getActivity(), 1);
        lvData.setAdapter(adapter);
        lvData.setXListViewListener(this);
        // Load-more starts off and is switched on only once a full page has arrived.
        lvData.setPullLoadEnable(false);
        lvData.setPullRefreshEnable(true);
    }

    private void finishLoading() {
        if (frameProgress != null)
            frameProgress.showContent();
        // Stamps this finished load as the list header's refresh time, using a 12-hour hour field.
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
        // After a failure the empty view appears only if no rows were shown before, so an error on
        // a later page keeps the existing rows.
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
        // The empty view is shown only when both the response and the adapter are empty. An empty
        // later page just hides it and falls through.
        if ((models == null || models.size() == 0) && adapter.getCount() == 0) {
            llayNo.setVisibility(View.VISIBLE);
            return;
        } else
            llayNo.setVisibility(View.GONE);
        // A null page with rows already shown returns here without advancing pageIndex, so the
        // next load-more asks for the same page again.
        if (models == null)
            return;
        // A short page means there is no more data. With a pageSize of 10, a page of 7 turns
        // load-more off, while a page of 10 keeps it on.
        if (models.size() < presenter.pageSize)
            lvData.setPullLoadEnable(false);
        else
            lvData.setPullLoadEnable(true);
        adapter.setDefaultName(selectedName);
        // Page 1 replaces the rows, which covers both the first load and a refresh. Later pages
        // are appended.
        if (presenter.pageIndex == 1)
            adapter.setData(models);
        else
            adapter.addData(models);
        // Advanced after every non-null page, so the next loadCoupons asks for the following page.
        presenter.pageIndex++;
    }


    @Override
    public void onKindChanged(boolean isCard) {
        if (lvData == null)
            return;
        // Switches the empty-state text and image between the card and ticket kinds, and shows the
        // add-new row only for cards.
        txtNo.setText(isCard ? getString(R.string.user_no_health_service_card) : getString(R.string.user_no_coupon));
        imgNo.setImageResource(isCard ? R.drawable.icon_coupon_card_no : R.drawable.icon_coupon_ticket_no);
        llayAddNew.setVisibility(isCard ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeleteError(String msg) {
        ToastUtil.showToast(msg);
        // Closes the wait dialog that onClick opened before the request.
        dismissLoading();
    }

    @Override
    public void onRefresh() {
        presenter.pageIndex = 1;
        loadCoupons();
    }

    @Override
    public void onDeleteSuccess() {
        // The selection is read again here. It can be null when the request only released the
        // earlier coupon.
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
                    // Nothing is selected now and nothing was before, so a null coupon is returned
                    // without any request.
                    if (TextUtils.isEmpty(selectedCid))
                        goBack(selectedModel);
                    else {
                        // The coupon chosen on entry was deselected. The presenter gets an empty
                        // new cid and the old one, and the screen closes from onDeleteSuccess.
                        showLoading(getString(R.string.com_wait), false, false);
                        presenter.deleteCoupon(productSaleId, cartItemId, "", selectedCid);
                    }
                } else {
                    // The selection is the same coupon as on entry, so it is returned directly
                    // with no request.
                    if (!TextUtils.isEmpty(selectedCid) && selectedCid.equals(selectedModel.getCid())) {
                        goBack(selectedModel);
                    } else {
                        // The new choice differs from the old one, or there was none before. Both
                        // cids are sent, and the presenter's callback decides the outcome.
                        showLoading(getString(R.string.com_wait), false, false);
                        presenter.deleteCoupon(productSaleId, cartItemId, selectedModel.getCid(), selectedCid);
                    }
                }
                break;
            case R.id.llay_add_new:
                // The result comes back to onActivityResult with this fragment's requestCode.
                Intent intent = new Intent(getActivity(), BindCouponCardActivity.class);
                startActivityForResult(intent, requestCode);
                break;
        }
    }

}
