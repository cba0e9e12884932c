/*
 * Shows the confirmation step for buying a service and turns it into an order. onCreate binds the
 * views, creates a VipOrderPresenter with this activity as callback, and asks it to load the
 * service named by the serve_detail extra. onVipServeLoaded fills the header, fee rows and total,
 * and stores the loaded VipServeModel. Picking a coupon goes through CouponActivity and
 * onActivityResult, after which updatePayAmount recomputes the amount due and writes the fee,
 * discount and chosen coupon back into that model. The confirm button submits the same model, and
 * onOrderSubmitted either marks the user as a member when nothing is due or opens PayActivity.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.model.vip.ConsigneeModel;
import com.valdavex.mirivel.model.vip.CouponModel;
import com.valdavex.mirivel.model.vip.FeeModel;
import com.valdavex.mirivel.model.vip.PayModel;
import com.valdavex.mirivel.model.vip.PayWayModel;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.model.vip.VipServeModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.view.order.PayActivity;
import com.valdavex.mirivel.viewmodel.coupon.VipOrderPresenter;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.util.NumberUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 购买服务，确认购买页
 *
 */
public class BuyServeComfirmActivity extends BaseActivity implements
		VipOrderPresenter.VipOrderCallback {
	@Bind(R.id.img_serve)
	ImageView imgServe;
	@Bind(R.id.txt_serve_name)
	TextView txtServeName;
	@Bind(R.id.txt_serve_desc)
	TextView txtServeDesc;
	@Bind(R.id.txt_serve_price)
	TextView txtServePrice;
	@Bind(R.id.txt_username)
	TextView txtUsername;
	@Bind(R.id.txt_phone)
	TextView txtPhone;
	@Bind(R.id.llay_choice_coupon)
	LinearLayout llayChoiceCoupon;
	@Bind(R.id.txt_coupon_title)
	TextView txtCouponTitle;
	@Bind(R.id.txt_youhui)
	TextView txtYouhui;
	@Bind(R.id.llay_youhui_price)
	LinearLayout llayYouhuiPrice;
	@Bind(R.id.txt_youhui_choice)
	TextView txtYouhuiChoice;
	@Bind(R.id.txt_youhui_price)
	TextView txtYouhuiPrice;
	@Bind(R.id.txt_need_pay_price)
	TextView txtNeedPayPrice;
	@Bind(R.id.txt_need_pay_title)
	TextView txtNeedPayTitle;
	@Bind(R.id.frame_progress)
	FrameProgressLayout frameProgress;
	@Bind(R.id.llay_fee_list)
	LinearLayout llayFeeList;

	/**
	 * Extra key under which onActivityResult reads the chosen coupon from the coupon screen's
	 * result.
	 */
	public static String COUPON_KEY = "coupon";

	/**
	 * Request code for the coupon screen; onActivityResult handles only results carrying this
	 * code.
	 */
	private int couponRequestCode = 101;

	/**
	 * Both ids stay empty until onVipServeLoaded copies them from the first product sale, and are
	 * then passed to the coupon screen.
	 */
	private String serveSid = "";
	private String cartItemId = "";
	CouponModel selectedCoupon = null;
	/**
	 * Amounts in currency units: servePrice comes from the last fee entry, couponDiscount from the
	 * chosen coupon, and needPay is their difference floored at zero.
	 */
	double servePrice = 0.0;
	double needPay = 0.0;
	double couponDiscount = 0.0;
	VipOrderPresenter presenter;

	Bundle extras = null;
	/**
	 * Null until onVipServeLoaded receives a non-null model; the declaration link and the
	 * write-back in updatePayAmount both check for it.
	 */
	VipServeModel serveModel = null;

	// 隐藏优惠信息模块
	private void hideOptionalViews() {
		// Both coupon rows start hidden. onVipServeLoaded shows the choice row when payment ways
		// exist, and onActivityResult shows the discount row once a coupon is picked.
		llayChoiceCoupon.setVisibility(View.GONE);
		llayYouhuiPrice.setVisibility(View.GONE);
	}

	private void setupRefresh() {
		// The refresh listener is registered before the first load starts.
		frameProgress.setOnClickRefreshListener(new BuyServeProgressCallback(this));
		loadServeDetail();
	}

	@OnClick({ R.id.img_left, R.id.btnConfirm, R.id.txt_youhui,
			R.id.txt_serve_declare, R.id.txt_go_service })
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.img_left:
			finish();
			break;
		case R.id.btnConfirm:
			// The progress dialog stays up until onOrderSubmitted or onOrderError dismisses it.
			showProgressDialog(getString(R.string.com_wait), false, false);
			presenter.submitOrder(serveModel);
			break;
		case R.id.txt_youhui:
			Intent intent = new Intent(this, CouponActivity.class);
			Bundle bundle = new Bundle();
			// The coupon screen gets the cart item id and product sale id from the loaded service,
			// plus the current selection, which is null when no coupon has been chosen yet.
			bundle.putString("cart_item_id", cartItemId);
			bundle.putString("product_sale_id", serveSid);
			bundle.putSerializable("coupon_selected", selectedCoupon);
			intent.putExtras(bundle);
			startActivityForResult(intent, couponRequestCode);
			break;
		case R.id.txt_serve_declare:
			// The agreement address is only known once the service has loaded, so a tap before
			// that does nothing.
			if (serveModel != null) {
				Intent dIntent = new Intent(this, WebViewActivity.class);
				dIntent.putExtra("url", serveModel.getAgree_url());
				dIntent.putExtra("title",
						getString(R.string.user_service_declaration));
				startActivity(dIntent);
			}
			break;
		case R.id.txt_go_service:
			Intent cIntent = new Intent(this, ChatTIMDetailActivity.class);
			cIntent.putExtra("isServiceContact", true);
			startActivity(cIntent);
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		setContentView(R.layout.activity_buy_serve_confirm);
		// Views are bound before hideOptionalViews, and presenter and extras are set before
		// setupRefresh, because loadServeDetail uses both.
		ButterKnife.bind(this);
		presenter = new VipOrderPresenter(this, this);
		extras = getIntent().getExtras();
		hideOptionalViews();
		setupRefresh();
	}

	// 加载服务详情
	final void loadServeDetail() {
		// The loading state is replaced either by the empty message below or later by
		// onVipServeLoaded or onError.
		frameProgress.showLoading();
		ProductSaleModel model = (ProductSaleModel) extras
				.getSerializable("serve_detail");
		if (model == null) {
			frameProgress
					.showEmpty(getString(R.string.user_no_buy_service));
			return;
		}
		// Only the sid of the passed product sale is sent; the full service data comes back
		// through the presenter's callbacks.
		presenter.loadVipServe(model.getSid());
	}



	// 根据已以用优惠券，更新需支付金额
	private void updatePayAmount() {
		// Example: servePrice 100 and couponDiscount 30 give needPay 70. A discount of 120 gives
		// -20, so needPay becomes 0, the discount is cut to 100, and both discount labels are
		// rewritten to show -100 after the unit text.
		needPay = NumberUtil.subtractPrecise(servePrice, couponDiscount);
		if (needPay <= 0) {
			needPay = 0;
			couponDiscount = servePrice;
			txtYouhui.setText("-" + getString(R.string.com_detail_unit)
					+ couponDiscount);
			txtYouhuiPrice.setText("-" + getString(R.string.com_detail_unit)
					+ couponDiscount);
		}
		txtNeedPayPrice.setText(getString(R.string.com_detail_unit) + needPay);
		if (serveModel != null) {
			PayModel pay = serveModel.getPay();
			if (pay != null) {
				// Fee and discount are stored as strings on the pay model so the order submitted
				// from btnConfirm carries the adjusted amounts.
				pay.setFee("" + needPay);
				pay.setCoupon_discount("" + couponDiscount);
			}
			serveModel.setPay(pay);

			// The coupon list is emptied and refilled with at most the single selected coupon.
			// onVipServeLoaded sets a list when the model has none, so there is always a list for
			// clear to act on here.
			List<CouponModel> couponList = serveModel.getCoupon();
			couponList.clear();
			if (selectedCoupon != null) {
				couponList.add(selectedCoupon);
			}
			serveModel.setCoupon(couponList);
		}
	}

	/*
	 * 订单提交完成
	 */
	@Override
	public void onOrderSubmitted(SubmitOrderModel result) {
		// The dialog opened by the confirm button is closed first, so every return path below
		// leaves it dismissed.
		dismissProgressDialog();
		if (result == null) {
			ToastUtil.showToast(getString(R.string.user_order_commit_fail_and_retry));
			return;
		}
		// A non-empty error code means the order was refused, and its description is shown in an
		// alert.
		if (!TextUtils.isEmpty(result.getErr_code())) {
			AlertDialogUtil.showAlert(this, result.getErr_code_des());
			return;
		}
		// fee不大于0时无需支付，直接标记为会员并打开支付成功页
		if (NumberUtil.parseDoubleSafe(result.getFee(), 1.0D) <= 0.0D) {
			FileCache cache = FileCache.getInstance(this);
			UserModel userModel = MyApplication.getInstance().getUserModel();
			// The cached user is flagged as a member and saved as JSON under the UserModel class
			// name. It is then posted on EventBus together with a new VipModel, so subscribers can
			// refresh.
			userModel.setIs_member("1");
			cache.saveObject(JSON.toJSONString(userModel),
					UserModel.class.getSimpleName());
			EventBus.getDefault().post(new VipModel());
			EventBus.getDefault().post(userModel);
			Intent intent = new Intent(this, WebViewActivity.class);
			intent.putExtra("url", result.getSuccess_url());
			intent.putExtra("title", getString(R.string.user_pay_success));
			intent.putExtra("back_go_where", 2);
			startActivity(intent);
		} else {
			// 跳转到支付界面
			Intent intent = new Intent(this, PayActivity.class);
			// PayActivity receives the order id, the remaining fee and the pay plan id, plus the
			// success page address to open after paying.
			intent.putExtra("order_id", result.getOrder_id());
			intent.putExtra("fee_rest", result.getFee_rest());
			intent.putExtra("payplan_id", result.getPayplan_id());

			intent.putExtra("back_operate", 1);
			intent.putExtra("next_operate", 6);
			intent.putExtra("from_where", 8);

			intent.putExtra("next_go_url", result.getSuccess_url());
			startActivity(intent);
		}
	}

	@Override
	public void onVipServeLoaded(VipServeModel serveModel) {
		// A null model shows the error state with the refresh prompt and leaves earlier state
		// untouched.
		if (serveModel == null) {
			frameProgress.showError(getString(R.string.com_click_refresh));
			return;
		}
		frameProgress.showContent();
		this.serveModel = serveModel;
		// An empty coupon list is supplied when the model has none, because updatePayAmount clears
		// and refills that list.
		if (this.serveModel.getCoupon() == null) {
			List<CouponModel> coupon = new ArrayList<CouponModel>();
			this.serveModel.setCoupon(coupon);
		}
		List<ProductSaleModel> productSales = serveModel.getProduct_sale();
		ConsigneeModel consignee = serveModel.getConsignee();
		List<PayWayModel> payWayList = serveModel.getPay_way();
		List<FeeModel> feeList = serveModel.getFee_list();
		serveModel.getCart();

		if (consignee != null) {
			txtUsername.setText(consignee.getName());
			txtPhone.setText(consignee.getContact());
		}
		// 设置购买的产品
		if (productSales != null && productSales.size() != 0) {
			for (int i = 0; i < productSales.size(); i++) {
				ProductSaleModel productSale = productSales.get(i);
				// Only the first product sale fills the header and supplies cartItemId and
				// serveSid; later entries are visited but not used.
				if (i == 0) {
					cartItemId = productSale.getCart_item_id();
					serveSid = productSale.getSid();
					txtServeDesc.setText(productSale.getProfile());
					txtServeName.setText(productSale.getTitle());
					txtServePrice.setText(productSale.getPrice_show());
					List<ProductSaleModel.ProductSaleImgModel> imgList = productSale.getImg();
					// The first image is loaded through ImageLoader; when there are no images, the
					// default drawable is shown instead.
					if (imgList != null && imgList.size() > 0) {
						ImageLoader.getInstance().displayImage(
								imgList.get(0).getImg_url(), imgServe,
								ImageLoadOptions.commonImageOptions);
					} else {
						imgServe.setImageResource(R.drawable.common_default_img);
					}
				}
			}
		}
		// 设置优惠券
		llayChoiceCoupon.setVisibility(View.GONE);
		// The coupon row is hidden again first and shown only when the model lists at least one
		// payment way.
		if (payWayList != null && payWayList.size() != 0) {// 有支付方式时显示优惠券选择
			llayChoiceCoupon.setVisibility(View.VISIBLE);
			txtCouponTitle.setText(getString(R.string.user_coupon_and_physical_card));
		}

		// Rows are removed first so that a reload does not append a second copy.
		llayFeeList.removeAllViews();
		// Fee rows need at least two entries: all but the last become label and value rows, and
		// the last is the total. Example: entries valued 120, 20 and 100 give two rows and
		// servePrice 100, then updatePayAmount runs. With a single entry nothing is shown and
		// servePrice keeps its previous value. A null entry is skipped, including a null last one.
		if (feeList != null && feeList.size() > 1) {
			for (int i = 0; i < feeList.size(); i++) {
				FeeModel fee = feeList.get(i);
				if (fee == null) {
					continue;
				}
				if (i < feeList.size() - 1) {
					View view = LayoutInflater.from(this).inflate(
							R.layout.layout_fee_list_item, null);
					TextView txtName = (TextView) view
							.findViewById(R.id.txt_name);
					TextView txtValue = (TextView) view
							.findViewById(R.id.txt_value);
					txtName.setText(fee.getLabel());
					// Each row shows the entry's operator, the currency unit text and the value
					// parsed with a 0.0 fallback.
					txtValue.setText(fee.getOperator()
							+ getString(R.string.com_detail_unit)
							+ NumberUtil.parseDoubleSafe(fee.getValue(), 0.0));
					llayFeeList.addView(view);
				} else {
					servePrice = NumberUtil.parseDoubleSafe(fee.getValue(), 0.0);
					txtNeedPayTitle.setText(fee.getLabel());
					updatePayAmount();
				}
			}
		}
		if (consignee != null) {
			txtUsername.setText(consignee.getName());
			txtPhone.setText(consignee.getContact());
		}
	}

	@Override
	public void onOrderError(String msg) {
		// Shows the order failure message and closes the dialog opened by the confirm button.
		AlertDialogUtil.showAlert(this, msg);
		dismissProgressDialog();
	}

	@Override
	public void onError(String msg) {
		// A load failure shows the same error state as a null model in onVipServeLoaded.
		frameProgress.showError(getString(R.string.com_click_refresh));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled results and results without extras are ignored, so the current coupon and
		// amounts stay as they were.
		if (resultCode != RESULT_OK || data == null || data.getExtras() == null) {
			return;
		}
		Bundle bundle = data.getExtras();
		if (requestCode == couponRequestCode) {
			selectedCoupon = (CouponModel) bundle.getSerializable(COUPON_KEY);
			if (selectedCoupon == null) {// 未选择任何优惠券
				llayYouhuiPrice.setVisibility(View.GONE);
				// Clearing the coupon resets the discount to zero and empties all three discount
				// labels.
				couponDiscount = 0.0;
				txtYouhui.setText("");
				txtYouhuiChoice.setText("");
				txtYouhuiPrice.setText("");
			} else {
				llayYouhuiPrice.setVisibility(View.VISIBLE);
				// The discount is parsed with a 0.0 fallback for the arithmetic, while the labels
				// show the coupon's discount string as given.
				couponDiscount = NumberUtil.parseDoubleSafe(
						selectedCoupon.getDiscount(), 0.0);
				txtYouhui.setText("-" + getString(R.string.com_detail_unit)
						+ selectedCoupon.getDiscount());
				txtYouhuiChoice.setText(selectedCoupon.getName());
				txtYouhuiPrice.setText("-"
						+ getString(R.string.com_detail_unit)
						+ selectedCoupon.getDiscount());
			}
			// Runs for both branches. If the discount exceeds servePrice, it is capped there and
			// the labels set above are overwritten with the capped amount.
			updatePayAmount();
		}
	}
}
