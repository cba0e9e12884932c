/*
 * Drives a membership screen that switches between a guest header and a member header, shows
 * per-service usage counters, a doctor strip and an unread-message badge, and routes taps to other
 * activities. Lifecycle calls, pull-to-refresh and event-bus events ask the VipViewModel presenter
 * for data, and the presenter answers through the VipViewListener callbacks. rootView serves as a
 * "view is alive" flag: it is set in onCreateView, nulled after unbind in onDestroyView, and
 * several callbacks return early when it is null. vipModels caches the latest usage list so that
 * onClick can gate services through canUseCoupon without a new request. A membership downgrade is
 * written both to the in-memory user model and to FileCache.
 */
package com.valdavex.mirivel.view.vip;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.model.vip.MemberStatuModel;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.view.consultation.TreatmentJourneyActivity;
import com.valdavex.mirivel.view.im.ChatListActivity;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.record.RecordActivity;
import com.valdavex.mirivel.viewmodel.coupon.VipViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.widget.WidgetFactory;
import com.valdavex.lib.data.FileCache;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.util.DateUtil;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.lib.util.NumberUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.MyXScrollView;

/**
 * Acts as the presenter's listener and as the scroll view's refresh listener, so both the data
 * callbacks and onRefresh arrive here.
 */
public class VipFragment extends BaseFragment implements VipViewModel.VipViewListener, MyXScrollView.IXScrollViewListener {
	/**
	 * Bound fields are filled by the generated binder in onCreateView and are null before that and
	 * after onDestroyView.
	 */
	@Bind(R.id.rlay_title_bar)
	RelativeLayout rlayTitleBar;
	@Bind(R.id.llay_vip_login)
	LinearLayout llayVipLogin;
	@Bind(R.id.img_serve_detail)
	ImageView imgServeDetail;
	@Bind(R.id.imgAvatar)
	CircleImageView imgAvatar;
	@Bind(R.id.txt_nickname)
	TextView txtNickname;
	@Bind(R.id.txt_overtime)
	TextView txtOvertime;
	@Bind(R.id.txt_msg_num)
	TextView txtMsgNum;
	@Bind(R.id.txt_serve_img_text)
	TextView txtServeImgText;
	@Bind(R.id.txt_serve_phone)
	TextView txtServePhone;
	@Bind(R.id.txt_serve_zhuanjia)
	TextView txtServeZhuanjia;
	@Bind(R.id.txt_serve_green)
	TextView txtServeGreen;
	@Bind(R.id.txt_serve_baoxian)
	TextView txtServeBaoxian;
	@Bind(R.id.llay_go_erke_zhuanjia)
	LinearLayout llayGoErkeZhuanjia;
	@Bind(R.id.mscroll_layout)
	MyXScrollView mscrollLayout;
	/**
	 * Non-null only between onCreateView and onDestroyView. Callbacks compare it with null before
	 * touching bound views.
	 */
	View rootView;
	/**
	 * Replaced with a new instance each time onCreateView runs, and given this fragment as its
	 * listener.
	 */
	VipViewModel presenter;
	// 缓存当前vip信息
	List<VipModel> vipModels = null;
	// 弹窗
	CenteredDialog alertDialog = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs before onCreateView, so nothing here may touch bound views or the presenter.
		super.onCreate(savedInstanceState);
		this.getBinderFactory();
		registerEventBus();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The layout is not attached to the container, because the fragment framework adds the
		// returned view itself.
		rootView = inflater.inflate(R.layout.fragment_vip, container, false);
		// Must come before initScrollView and before any callback that reads bound fields, since
		// those fields are null until bind runs.
		ButterKnife.bind(this, rootView);
		presenter = new VipViewModel(this.getActivity(), this);
		initScrollView();
		// Starts the three requests that feed onDoctorServe, onVipInfo and onRenewStatus.
		// onRefresh repeats this same trio.
		presenter.loadDoctorServe();
		presenter.loadVipInfo(); // 加载vip信息
		presenter.renewMemberStatus(); // 会员状态
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// After unbind the view fields are null, so rootView is cleared and presenter callbacks
		// that arrive later skip the views.
		ButterKnife.unbind(this);
		rootView = null;
	}

	/**
	 * Recounts unread messages from ConversationDao and does not use the event payload. It does
	 * nothing while no view exists.
	 */
	public void onEventMainThread(UnReadMsgModel messageEvent) {
		if (rootView == null) return;
		loadUnreadMsgCount();
	}

	/**
	 * 首页vip接口刷新
	 */
	public void onEventMainThread(VipModel messageEvent) {
		// Runs before the rootView guard, so this presenter call happens even when the view is
		// gone.
		presenter.checkPediatricsMember();
		if (rootView == null) return;
		// A logged-in user whose is_member is "1" gets the member header and a fresh data reload.
		// Everyone else goes through resetServeViews, which restores the guest header and clears
		// the counters.
		if (MyApplication.getInstance().isLogin() && "1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
			if ("1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
				rlayTitleBar.setVisibility(View.GONE);
				imgServeDetail.setVisibility(View.GONE);
				llayVipLogin.setVisibility(View.VISIBLE);
				ImageLoader.getInstance().displayImage(MyApplication.getInstance().getUserModel().getAvatar(), imgAvatar, ImageLoadOptions.avatarOptions);
				txtNickname.setText(getString(R.string.user_hello_vip, MyApplication.getInstance().getUserModel().getNickname()));

				// On API 19 and above, the member header is padded down by the status-bar height
				// that MyApplication reports.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
					llayVipLogin.setPadding(0, MyApplication.getInstance().getStatusBarHeight(), 0, 0);
				}
			}
			presenter.loadVipInfo(); // 加载vip信息
			presenter.renewMemberStatus(); // 会员状态
		} else {
			resetServeViews();
		}
	}

	/**
	 * Builds a dialog with four options. Each option's listener receives this dialog, so it can
	 * act on the dialog that was shown.
	 */
	void showDoctorContactDialog(DoctorErkeServeModel info) {
		LayoutInflater inflater = LayoutInflater.from(this.getActivity());
		View view = inflater.inflate(R.layout.dialog_doctor_im_contact, null);
		CenteredDialog dialog = new CenteredDialog(this.getActivity(), view, true, true);

		TextView txtTips = (TextView) view.findViewById(R.id.txt_tip);
		TextView txtWaitDoc = (TextView) view.findViewById(R.id.txt_wait_doc);
		TextView txtOtherDoc = (TextView) view.findViewById(R.id.txt_other_doc);
		TextView txtTDuty = (TextView) view.findViewById(R.id.txt_on_duty_doc);
		TextView txtService = (TextView) view.findViewById(R.id.txt_customer_service);
		// A null name and the literal text "null" are both treated as "no name", and the tip is
		// formatted with an empty string instead.
		if (info.getDoctor().getName() != null && !"null".equals(info.getDoctor().getName())) {
			txtTips.setText(getString(R.string.im_doc_busy_tip, info.getDoctor().getName()));
		} else {
			txtTips.setText(getString(R.string.im_doc_busy_tip, ""));
		}
		txtWaitDoc.setOnClickListener(new VipFragmentChatDialogClickListener(this, info, dialog));
		txtOtherDoc.setOnClickListener(new VipFragmentServeDialogClickListener(this, dialog));
		txtTDuty.setOnClickListener(new VipFragmentDutyDoctorClickListener(this, dialog));
		txtService.setOnClickListener(new VipFragmentServiceContactClickListener(this, dialog));

		dialog.show();
	}

	/**
	 * Maps each entry to its doctor in list order, so position i in the section matches
	 * list.get(i). The callback receives the original list for that lookup.
	 */
	private void showDoctorList(List<DoctorErkeServeModel> list) {
		List<ConsultationDoctorModel> doctorModels = new ArrayList<ConsultationDoctorModel>();
		for (DoctorErkeServeModel model : list) {
			doctorModels.add(model.getDoctor());
		}

		LinearLayout view = WidgetFactory.createDoctorSection(this.getActivity(), doctorModels,
				getString(R.string.doc_paediatrician), new VipFragmentServeDoctorCallback(this, list));

		// Old content is removed first, so each refresh replaces the doctor section instead of
		// stacking a new one below the old.
		llayGoErkeZhuanjia.removeAllViews();
		llayGoErkeZhuanjia.addView(view);
	}

	private void initScrollView() {
		// Makes this fragment the scroll view's listener, which is how a pull reaches onRefresh.
		mscrollLayout.setIXScrollViewListener(this);
		mscrollLayout.setPullRefreshEnable(true);
	}

	@Override
	public void onRefresh() {
		// Re-runs the same three loads as view creation. onReady later stops the refresh spinner.
		presenter.loadDoctorServe();
		presenter.loadVipInfo();
		presenter.renewMemberStatus();
	}

	private void loadUnreadMsgCount() {
		if (!MyApplication.getInstance().isLogin()) {
			// When logged out, the count is forced to 0, which hides the badge.
			updateMsgNum(0);
		} else {
			updateMsgNum(ConversationDao.getUnreadCount(getActivity(), MyApplication.getInstance().getUserModel().getId()));
		}
	}


	/**
	 * Guarded by rootView, so callers such as onRenewStatus may call it after the view is gone. It
	 * clears six counter texts but leaves their visibility unchanged.
	 */
	private void resetServeViews() {
		if (rootView == null) return;
		txtServeImgText.setText("");
		txtServePhone.setText("");
		txtServeZhuanjia.setText("");
		txtServeGreen.setText("");
		txtOvertime.setText("");
		txtServeBaoxian.setText("");

		rlayTitleBar.setVisibility(View.VISIBLE);
		imgServeDetail.setVisibility(View.VISIBLE);
		llayVipLogin.setVisibility(View.GONE);

		// On API 19 and above, new params replace the title bar's old ones: full width, 44dp high,
		// and a top margin equal to the status-bar height.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.MATCH_PARENT,
					DensityUtil.dip2px(getActivity(), 44.0F));
			params.topMargin = MyApplication.getInstance().getStatusBarHeight();
			rlayTitleBar.setLayoutParams(params);
		}
	}

	/**
	 * 更新消息条数
	 */
	public void updateMsgNum(long cnt) {
		if (cnt == 0) {
			txtMsgNum.setVisibility(View.GONE);
		} else {
			txtMsgNum.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onReady() {
		// Stops the pull-to-refresh spinner, unless the view is already gone.
		if (rootView == null) return;
		mscrollLayout.stopRefresh();
	}

	/**
	 * Runs after onCreateView, so bound fields are set. It picks the initial header with the same
	 * rule as the VipModel event, but triggers no reload because onCreateView has already started
	 * one.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (MyApplication.getInstance().isLogin() && "1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
			rlayTitleBar.setVisibility(View.GONE);
			imgServeDetail.setVisibility(View.GONE);
			llayVipLogin.setVisibility(View.VISIBLE);
			ImageLoader.getInstance().displayImage(MyApplication.getInstance().getUserModel().getAvatar(), imgAvatar, ImageLoadOptions.avatarOptions);
			txtNickname.setText(getString(R.string.user_hello_vip, MyApplication.getInstance().getUserModel().getNickname()));

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				llayVipLogin.setPadding(0, MyApplication.getInstance().getStatusBarHeight(), 0, 0);
			}
		} else {
			rlayTitleBar.setVisibility(View.VISIBLE);
			imgServeDetail.setVisibility(View.VISIBLE);
			llayVipLogin.setVisibility(View.GONE);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						DensityUtil.dip2px(getActivity(), 44.0F));
				params.topMargin = MyApplication.getInstance().getStatusBarHeight();
				rlayTitleBar.setLayoutParams(params);
			}
		}
	}

	@OnClick({R.id.txt_message_record, R.id.txt_health_record,
			R.id.txt_my_bespeak, R.id.llay_serve_img_text, R.id.llay_serve_phone, R.id.llay_serve_zhuanjia,
			R.id.llay_serve_green, R.id.llay_serve_baoxian, R.id.llay_serve_list, R.id.img_serve_detail,
			R.id.llay_jiang_zuo, R.id.llay_serve_jinghua, R.id.llay_erke_yongyao, R.id.txt_go_service})
	public void onClick(View v) {
		// Handles taps in three tiers. The three content channels open for anyone. Every other id
		// needs a login. Past the three login-only ids, the remaining ones also need is_member
		// "1".
		switch (v.getId()) {
		// 点击查看服务详细
		case R.id.img_serve_detail:
			// The loading dialog opened here is dismissed in onProductSale or onProductSaleError.
			showLoading(getString(R.string.com_wait), false, false);
			presenter.loadProductSale("");
			break;

		// 讲座与公示
		case R.id.llay_jiang_zuo:
			Intent intent = new Intent(getActivity(), TreatmentJourneyActivity.class);
			intent.putExtra("title", getString(R.string.doc_lecture_announcement));
			intent.putExtra(TreatmentJourneyActivity.CHANNEL_ID_KEY,
					"22");
			startActivity(intent);
			break;

		// 精华文章
		case R.id.llay_serve_jinghua:
			intent = new Intent(getActivity(), TreatmentJourneyActivity.class);
			intent.putExtra("title", getString(R.string.news_essence_article));
			intent.putExtra(TreatmentJourneyActivity.CHANNEL_ID_KEY, "");
			startActivity(intent);
			break;

		// 儿科用药
		case R.id.llay_erke_yongyao:
			intent = new Intent(getActivity(), TreatmentJourneyActivity.class);
			intent.putExtra("title", getString(R.string.doc_pediatric_drug));
			intent.putExtra(TreatmentJourneyActivity.CHANNEL_ID_KEY,
					"23");
			startActivity(intent);
			break;
		default:
			// Logged-out users go to LoginActivity. The break leaves the outer switch, so no inner
			// check runs.
			if (!MyApplication.getInstance().isLogin()) {
				ToastUtil.showToast(getString(R.string.user_login_first));
				startActivity(new Intent(getActivity(), LoginActivity.class));
				break;
			}

			switch (v.getId()) {
			// 服务中心按钮
			case R.id.txt_go_service:
				intent = new Intent(getActivity(), ChatTIMDetailActivity.class);
				intent.putExtra("isServiceContact", true);
				startActivity(intent);
				break;
			// 消息记录
			case R.id.txt_message_record:
				startActivity(new Intent(getActivity(), ChatListActivity.class));
				break;
			// 健康档案
			case R.id.txt_health_record:
				startActivity(new Intent(getActivity(), RecordActivity.class));
				break;
			default:
				// A non-member who taps any member-only tile gets the product-sale request with
				// "1" instead of the feature.
				if (!"1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
					showLoading(getString(R.string.com_wait), false, false);
					presenter.loadProductSale("1");
					break;
				}

				switch (v.getId()) {
				// 服务内容详情
				case R.id.llay_serve_list:
					intent = new Intent(getActivity(), ServeListActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("title", getString(R.string.doc_service_content));
					bundle.putString("url", "http://m.healthcare.example/azurecare/angel/serviceList.html");
					intent.putExtras(bundle);
					startActivity(intent);
					break;

				// 图文问诊
				case R.id.llay_serve_img_text:
					// Coupon id "3" is the same id whose "used/total" text onVipInfo writes into
					// txtServeImgText. Before the first onVipInfo, vipModels is null and
					// canUseCoupon allows the tap.
					if (canUseCoupon("3", vipModels)) {
						startActivity(new Intent(getActivity(), ServeDoctorActivity.class));
					} else {
						ToastUtil.showToast(getString(R.string.doc_no_times_rest));
					}
					break;

				// 电话问诊
				case R.id.llay_serve_phone:
					if (canUseCoupon("4", vipModels)) {
						intent = new Intent(getActivity(), WebViewActivity.class);
						bundle = new Bundle();
						bundle.putString("url", "http://m.healthcare.example/member/doctororder/writeInfo?code=2");
						bundle.putString("title", getString(R.string.doc_telephone_bespeak));
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						ToastUtil.showToast(getString(R.string.doc_no_times_rest));
					}
					break;

				// 挂号问诊
				case R.id.llay_serve_zhuanjia:
					if (canUseCoupon("6", vipModels)) {
						intent = new Intent(getActivity(), WebViewActivity.class);
						bundle = new Bundle();
						bundle.putString("url", "http://m.healthcare.example/member/doctororder/writeInfo?code=3");
						bundle.putString("title", getString(R.string.doc_outpatient_appointment));
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						ToastUtil.showToast(getString(R.string.doc_no_times_rest));
					}
					break;

				// 住院问诊
				case R.id.llay_serve_green:
					if (canUseCoupon("5", vipModels)) {
						intent = new Intent(getActivity(), WebViewActivity.class);
						bundle = new Bundle();
						bundle.putString("url", "http://m.healthcare.example/member/doctororder/writeInfo?code=4");
						bundle.putString("title", getString(R.string.doc_in_hospital_appointment));
						intent.putExtras(bundle);
						startActivity(intent);
					} else {
						ToastUtil.showToast(getString(R.string.doc_no_times_rest));
					}
					break;

				// 婴幼儿保险/中介
				case R.id.llay_serve_baoxian:
					// The insurance tile is not gated by canUseCoupon. The member check runs on
					// the server, and onMemberStatus decides what happens next.
					showLoading(getString(R.string.com_wait), false, false);
					presenter.checkMemberStatus();
					break;

				// 我的预约
				case R.id.txt_my_bespeak:
					intent = new Intent(getActivity(), WebViewActivity.class);
					bundle = new Bundle();
					bundle.putString("url", "http://m.healthcare.example/member/Mysubscribe");
					bundle.putString("title", getString(R.string.user_my_bespeak));
					intent.putExtras(bundle);
					startActivity(intent);
					break;
				}
				break;
			}
			break;
		}
	}

	/**
	 * The new dialog is stored in alertDialog, replacing any earlier reference.
	 */
	public void showAlertDialog(String alert) {
		View view = View.inflate(this.getActivity(), R.layout.dialog_alert_a, null);
		TextView txtDetail = (TextView) view.findViewById(R.id.txt_detail);
		txtDetail.setText(alert);

		view.findViewById(R.id.btn_confirm).setOnClickListener(new VipFragmentServeClickListener(this));

		alertDialog = new CenteredDialog(this.getActivity(), view, true, true);
		alertDialog.show();
	}

	@Override
	public void onVipInfo(List<VipModel> vipList) {
		vipModels = vipList;
		if (rootView != null && vipList != null && vipList.size() != 0) {
			for (VipModel model : vipList) {
				if ("3".equals(model.getCoupon_id())) {
					txtServeImgText.setText(model.getFee_use() + "/" + model.getFee());
					txtServeImgText.setVisibility(View.VISIBLE);
				} else if ("4".equals(model.getCoupon_id())) {
					txtServePhone.setText(model.getFee_use() + "/" + model.getFee());
					txtServePhone.setVisibility(View.VISIBLE);
				} else if ("5".equals(model.getCoupon_id())) {
					txtServeGreen.setText(model.getFee_use() + "/" + model.getFee());
					txtServeGreen.setVisibility(View.VISIBLE);
				} else if ("6".equals(model.getCoupon_id())) {
					txtServeZhuanjia.setText(model.getFee_use() + "/" + model.getFee());
					txtServeZhuanjia.setVisibility(View.VISIBLE);
				} else if ("11".equals(model.getCoupon_id())) { // 保险
					txtServeBaoxian.setText(model.getFee_use() + "/" + model.getFee());
					txtServeBaoxian.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * 判断是否有可使用的服务次数(已用次数 < 总次数 => true)
	 */
	public boolean canUseCoupon(String couponId, List<VipModel> vipList) {
		boolean canUse = true;
		if (vipList == null || vipList.size() == 0) return canUse;

		for (VipModel model : vipList) {
			if (couponId.equals(model.getCoupon_id())) {
				// NumberUtil.parseDoubleSafe is given 0.0 as the fallback for the used count and
				// -1.0 for the fee. A fee of -1, whether parsed or the fallback, allows use.
				double use = NumberUtil.parseDoubleSafe(model.getFee_use(), 0.0);
				double fee = NumberUtil.parseDoubleSafe(model.getFee(), -1.0);
				if (fee == -1) return true;
				if (use >= fee) {
					return false;
				}
			}
		}

		return canUse;
	}

	@Override
	public void onRenewStatus(MemberStatuModel model) {
		if (model == null) {
			return;
		}
		// The downgrade is persisted even without a view. resetServeViews checks rootView on its
		// own.
		if ("0".equals(model.getIs_member())) {
			FileCache fileCache = FileCache.getInstance(getActivity());
			UserModel userModel = MyApplication.getInstance().getUserModel();
			userModel.setIs_member("0");
			fileCache.saveObject(JSON.toJSONString(userModel), UserModel.class.getSimpleName());
			resetServeViews();
		} else if (rootView != null) {
			txtOvertime.setText(getString(R.string.user_vip_overtime, DateUtil.formatDate("yyyy-MM-dd", model.getOvertime())));
		}
	}

	@Override
	public void onRenewError(String err) {
		ToastUtil.showToast(err);
	}

	@Override
	public void onDoctorServe(List<DoctorErkeServeModel> doctor) {
		// An empty or null doctor list hides the whole strip instead of showing an empty section.
		if (rootView == null) return;
		if (doctor == null || doctor.size() == 0) {
			llayGoErkeZhuanjia.setVisibility(View.GONE);
		} else {
			llayGoErkeZhuanjia.setVisibility(View.VISIBLE);
			showDoctorList(doctor);
		}
	}

	@Override
	public void onDoctorServeError(String err) {
		ToastUtil.showToast(err);
	}

	@Override
	public void onVipInfoError() {
		// Only the image-text and phone counters are cleared; the other counters keep their last
		// text. vipModels is also kept, so tap gating keeps using the previous list.
		if (rootView == null) return;
		txtServeImgText.setText("");
		txtServePhone.setText("");
	}

	@Override
	public void onProductSale(ProductSaleModel info) {
		dismissLoading();
		if (info == null) {
			ToastUtil.showToast(getString(R.string.user_no_service_detail));
		} else {
			Intent intent = new Intent(getActivity(), WebViewActivity.class);
			Bundle bundle = new Bundle();
			String url = info.getRemote_url();
			bundle.putString("url", TextUtils.isEmpty(url) ? "" : (url.startsWith("http") ? "" : "http://m.healthcare.example") + url);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	@Override
	public void onProductSaleError(String err) {
		dismissLoading();
		ToastUtil.showToast(err);
	}

	@Override
	public void onMemberStatus(MemberStatuModel info) {
		dismissLoading();
		if (info == null) {
			ToastUtil.showToast(getString(R.string.com_no_detail));
		} else {
			if ("0".equals(info.getIs_member())) {
				FileCache fileCache = FileCache.getInstance(getActivity());
				UserModel userModel = MyApplication.getInstance().getUserModel();
				userModel.setIs_member("0");
				fileCache.saveObject(JSON.toJSONString(userModel), UserModel.class.getSimpleName());
				resetServeViews();
			} else {
				if (!TextUtils.isEmpty(info.getInsurance_msg())) {
					showAlertDialog(info.getInsurance_msg());
				} else {
					Intent intent = new Intent(getActivity(), WebViewActivity.class);
					Bundle bundle = new Bundle();
					bundle.putString("title", getString(R.string.doc_child_insurance));
					bundle.putString("url", info.getInsurance_url());
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
		}
	}

	@Override
	public void onLoginError(String error) {
		dismissLoading();
		ToastUtil.showToast(error);
	}
}
