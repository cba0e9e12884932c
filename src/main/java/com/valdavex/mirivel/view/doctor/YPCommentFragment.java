/*
 * Shows a doctor's comments with filter labels in a paged pull-to-refresh list. onCreateView
 * inflates the bound layout, then handleIntent reads the doctor model, builds the list with a
 * doctor-info header and a label header, and asks the view model for labels. showLabels adds the
 * label chips and requests the first page, and showComments fills the adapter page by page.
 * pageIndex holds the next page: showComments advances it after each non-empty page, and refresh
 * or a returned comment resets it to 1. Scrolling fades a label tip in and out through animateTip.
 */
package com.valdavex.mirivel.view.doctor;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorYPCommentAdapter;
import com.valdavex.mirivel.model.DoctorAllCommentModel;
import com.valdavex.mirivel.model.DoctorBaseDataModel;
import com.valdavex.mirivel.model.DoctorCommentListItemModel;
import com.valdavex.mirivel.model.DoctorLabelModel;
import com.valdavex.mirivel.model.LabelModel;
import com.valdavex.mirivel.model.SysModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.viewmodel.doctor.YPCommentViewModel;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.PredicateLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.XListView;

/**
 * 医朋评论
 */
public class YPCommentFragment extends BaseFragment implements
		XListView.IXListViewListener {
	ImageView headImage;
	ImageView certifiedImage;
	TextView levelText;
	TextView hospitalText;
	TextView departText;
	
	public static String commentIdKey = "com_id";

	/**
	 * Doctor shown by the fragment; set only by handleIntent and dereferenced without a check by
	 * bindDoctorInfo and loadComments.
	 */
	public DoctorBaseDataModel doctorData;

	// 控制变量
	YPCommentViewModel viewModel;

	XListView commentList;
	FrameProgressLayout progressLayout;

	// 默认标签
	PredicateLayout defaultLabelLayout;

	// 自定义标签
	PredicateLayout customLabelLayout;

	// 展开收起
	LinearLayout openCloseLayout;
	ImageView openCloseTag;

	LinearLayout labelLayout;
	LinearLayout commentLayout;

	private DoctorYPCommentAdapter adapter;

	// 动画
	Animation fadeInAnimation;
	Animation fadeOutAnimation;

	TextView labelTipView;
	
	int scrollThreshold = 2;
	
	/**
	 * Next page to request, starting at 1; onLoadMore sends it as is, since showComments already
	 * advanced it after the last non-empty page.
	 */
	int pageIndex = 1;

	/**
	 * A page with fewer items than this turns pull-to-load-more off; with 20, a page of 13 means
	 * no further pages are offered.
	 */
	private int pageSize = 20;

	String keyword = "";
	/**
	 * Starts as "all", the same id showLabels highlights as the selected system label.
	 */
	String labelId = "all";

	/**
	 * Parallel lists filled in the same order: index k of each holds one chip's view, id and
	 * polarity, with 0 for every system label.
	 */
	List<TextView> labelViews = new ArrayList<TextView>();
	List<String> labelIds = new ArrayList<String>();
	List<Integer> labelPolarities = new ArrayList<Integer>();
	LayoutInflater inflater = null;

	boolean tipShown = false;

	/**
	 * Reloads only when both the request code and the result code equal easyCommentRequestCode;
	 * results with any other code are ignored.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == DoctorDetailTabActivity.easyCommentRequestCode
				&& resultCode == DoctorDetailTabActivity.easyCommentRequestCode) {
			// Reloads from page 1, so the list is refreshed and shows the new comment.
			pageIndex = 1;
			loadComments(keyword, labelId, pageIndex);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Created in onCreate so it exists before onCreateView binds the layout to it.
		viewModel = new YPCommentViewModel(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// inflateBoundView binds the layout to viewModel; the list is only looked up here and is
		// configured later, when handleIntent calls initList.
		View rootView = inflateBoundView(
				R.layout.fragment_doctor_comment_list, viewModel, container);

		initTipView(rootView);

		commentList = (XListView) rootView.findViewById(R.id.comment_list);
		progressLayout = (FrameProgressLayout) rootView
				.findViewById(R.id.frame_progress);
		// Loading stays visible until showComments, showError or hideLoading switches to content.
		progressLayout.showLoading();
		return rootView;
	}
	
	/**
	 * Forwards the filter and page to the view model along with doctorData and the fixed pageSize.
	 */
	void loadComments(String keyword, String labelId, int pageIndex) {
		viewModel.getCommentList(doctorData, keyword, labelId, pageSize,
				pageIndex);
	}

	/**
	 * Formats the label name into the com_chose_placeholder string shown by the tip.
	 */
	void showSelectedLabel(String label) {
		labelTipView.setText(getString(R.string.com_chose_placeholder, label));
	}

	/**
	 * The tip starts hidden; both fade animations are loaded once here and reused by animateTip,
	 * and tapping the tip runs YPCommentScrollToTopListener.
	 */
	private void initTipView(View rootView) {
		labelTipView = (TextView) rootView.findViewById(R.id.txtv_label_tip);
		labelTipView.setVisibility(View.GONE);
		fadeInAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.fade_in);
		fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(),
				R.anim.fade_out);
		labelTipView.setOnClickListener(new YPCommentScrollToTopListener(this));
	}

	/**
	 * initList must run first because it creates the adapter and header views that showLabels and
	 * showComments fill later; the tip starts on the "all" label text.
	 */
	private void initData() {

		initList();

		showSelectedLabel(MyApplication.getInstance().getString(
				R.string.com_all));

		viewModel.getLabel(doctorData);
	}

	/**
	 * Without extras nothing is set up, leaving doctorData null and the list without adapter or
	 * headers.
	 */
	public void handleIntent(Intent data) {
		Bundle bundle = data.getExtras();
		if (bundle != null) {
			doctorData = (DoctorBaseDataModel) bundle
					.getSerializable((AppConstanct.doctorDataName));
			initData();
		}
	}

	
	/**
	 * Looks up the views of the label header; tapping openCloseLayout runs
	 * YPCommentExpandToggleListener.
	 */
	public void bindLabelViews(View view) {
		openCloseLayout = (LinearLayout) view
				.findViewById(R.id.open_close_layout);
		openCloseTag = (ImageView) view.findViewById(R.id.open_close_tag);
		defaultLabelLayout = (PredicateLayout) view
				.findViewById(R.id.default_label);
		customLabelLayout = (PredicateLayout) view.findViewById(R.id.cust_label);
		labelLayout = (LinearLayout) view.findViewById(R.id.label_layout);
		openCloseLayout
				.setOnClickListener(new YPCommentExpandToggleListener(this));
	}

	/**
	 * With pageSize 20, a full page of 20 keeps load-more on and moves pageIndex from 1 to 2,
	 * while a page of 13 turns load-more off. A first page clears the adapter before adding, so a
	 * refresh replaces the old items rather than appending to them.
	 */
	public void showComments(DoctorAllCommentModel model, int pageIndex) {
		
		progressLayout.showContent();
		List<DoctorCommentListItemModel> commentList = model.getDetailList();

		if (commentList != null && commentList.size() != 0) {
			this.commentList.setVisibility(View.VISIBLE);
			
			if (commentList.size() < pageSize) {
				this.commentList.setPullLoadEnable(false);
			} else {
				this.commentList.setPullLoadEnable(true);
			}
			
			if (pageIndex == 1) {
				adapter.clearComments();
			}
			this.adapter.addComments(commentList);

			this.pageIndex++;
		} else {
			this.commentList.setPullLoadEnable(false);
			// An empty first page clears old comments and notifies the adapter; an empty later
			// page keeps the items already shown.
			if (pageIndex == 1) {
				adapter.clearComments();
				this.commentList.setVisibility(View.GONE);
				adapter.notifyDataSetChanged();
			}
		}
		// The list and labels are made visible and both load indicators stopped on either path,
		// ending the pull-to-refresh or load-more spinner.
		this.commentList.setVisibility(View.VISIBLE);
		this.labelLayout.setVisibility(View.VISIBLE);
		this.commentList.stopLoadMore();
		this.commentList.stopRefresh();
	}

	/**
	 * Builds the label chips: system labels go into defaultLabelLayout with polarity 0, and custom
	 * labels go into customLabelLayout coloured by polarity. Each chip is appended to the three
	 * parallel lists at the same index, and each click listener gets the padding needed to restyle
	 * chips.
	 */
	public void showLabels(DoctorLabelModel labels, int paddingX, int paddingY) {
		List<SysModel> sys = labels.getSys();

		if (sys != null && sys.size() > 0) {
			for (int i = 0; i < sys.size(); i++) {
				SysModel item = sys.get(i);
				// Stops if the fragment is detached, since inflating and colours need the
				// activity; the return also skips the first page load below.
				if (getActivity() == null) {
					return;
				}
				TextView labelItem = (TextView) LayoutInflater
						.from(getActivity()).inflate(
								R.layout.include_doctor_label_text, null);
				int count = item.getCount();
				// A zero count shows the bare name; a count of 12 shows as name(12).
				if (count == 0) {
					labelItem.setText(item.getName().toString());
				} else {
					labelItem.setText(item.getName().toString() + "(" + count
							+ ")");
				}
				labelViews.add(labelItem);
				labelIds.add(item.getId());
				labelPolarities.add(0);
				// The "all" chip starts selected to match labelId; padding is set after
				// setBackgroundResource because a background drawable's own padding can replace
				// the view's padding.
				if (item.getId().toString().equals("all")) {
					labelItem
							.setBackgroundResource(R.drawable.selector_bg_label_sys_selected);
					labelItem.setPadding(paddingX, paddingY, paddingX, paddingY);
					labelItem.setTextColor(getActivity().getResources()
							.getColor(R.color.white));
				}
				labelItem.setPadding(paddingX, paddingY, paddingX, paddingY);
				labelItem
						.setOnClickListener(new YPCommentLabelSysClickListener(
								this,paddingX, paddingY));
				defaultLabelLayout.addView(labelItem);
			}

		}
		// 加载评论 (with or without system labels)
		loadComments(keyword, "all", pageIndex);

		// The first page load above runs after the system chips and before the custom ones, always
		// with label "all"; custom chips always show a count, such as name(3).
		List<LabelModel> lables = labels.getLabel();
		if (lables != null && lables.size() > 0) {
			for (int i = 0; i < lables.size(); i++) {
				LabelModel item = lables.get(i);
				TextView labelItem = (TextView) LayoutInflater
						.from(getActivity()).inflate(
								R.layout.include_doctor_label_text, null);
				labelItem.setText(item.getName().toString() + "("
						+ item.getCount() + ")");
				labelViews.add(labelItem);
				labelIds.add(item.getId());
				// The polarity must parse as an int or NumberFormatException ends the loop; 1
				// picks doctor_keyword_zm, any other value doctor_keyword_fm.
				int polarity = Integer.parseInt(item.getPolarity());
				labelPolarities.add(polarity);
				if (polarity == 1) {
					labelItem.setTextColor(getActivity().getResources()
							.getColor(R.color.doctor_keyword_zm));
				} else {
					labelItem.setTextColor(getActivity().getResources()
							.getColor(R.color.doctor_keyword_fm));
				}

				labelItem.setPadding(paddingX, paddingY, paddingX, paddingY);
				labelItem
						.setOnClickListener(new YPCommentLabelCustomClickListener(
								this,paddingX, paddingY));
				customLabelLayout.addView(labelItem);
			}
			// The expand/collapse control appears only when at least one custom label exists.
			this.openCloseLayout.setVisibility(View.VISIBLE);
		} else {
			this.openCloseLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Does the same cleanup as showComments so the list and labels become usable again after a
	 * failed load, then toasts the message.
	 */
	public void showError(String msg) {
		progressLayout.showContent();
		commentList.setVisibility(View.VISIBLE);
		labelLayout.setVisibility(View.VISIBLE);
		this.commentList.stopLoadMore();
		this.commentList.stopRefresh();
		ToastUtil.showToast(msg);
	}

	/**
	 * Attaches YPCommentScrollListener through XListView's setMyScrollListener hook.
	 */
	public void bindScrollListener(XListView list) {
		list.setMyScrollListener(new YPCommentScrollListener(this));
	}

	/**
	 * Visibility changes at once, and the matching fade animation loaded in initTipView is then
	 * started on the tip.
	 */
	public void animateTip(boolean show) {
		if (show) {
			this.labelTipView.setVisibility(View.VISIBLE);
			this.labelTipView.startAnimation(fadeInAnimation);
		} else {
			this.labelTipView.setVisibility(View.GONE);
			this.labelTipView.startAnimation(fadeOutAnimation);
		}
	}

	/**
	 * Needs doctorData set; a null is_certified is written back into the model as "-1", and only
	 * "1" or "0" picks a certification icon, leaving the image unchanged otherwise. Tapping the
	 * comment area runs YPCommentEasyCommentListener.
	 */
	public void bindDoctorInfo(View headerView) {
		
		commentLayout = (LinearLayout) headerView
				.findViewById(R.id.llay_comment);
		commentLayout.setOnClickListener(new YPCommentEasyCommentListener(this));
		headImage = (CircleImageView) headerView
				.findViewById(R.id.doctor_head);
		certifiedImage = (ImageView) headerView
				.findViewById(R.id.doctor_is_certified);
		levelText = (TextView) headerView.findViewById(R.id.doctor_level);
		hospitalText = (TextView) headerView
				.findViewById(R.id.doctor_hospital);
		departText = (TextView) headerView.findViewById(R.id.doctor_depart);
		
		// 医生
		ImageLoader.getInstance().displayImage(doctorData.getAvatar(), headImage,
				ImageLoadOptions.avatarOptions);
		departText.setText(this.doctorData.getDepartment_name());
		hospitalText.setText(this.doctorData.getInstitution_name());
		levelText.setText(this.doctorData.getLevel());
		if (this.doctorData.getIs_certified() == null) {
			this.doctorData.setIs_certified("-1");
		}
		if ("1".equals(this.doctorData.getIs_certified())) {
			certifiedImage
					.setImageResource(R.drawable.icon_doctor_service_certified_check);
		} else if ("0".equals(this.doctorData.getIs_certified())) {
			certifiedImage
					.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
		}
	}

	// 下拉刷新，从第一页重新加载
	@Override
	public void onRefresh() {
		pageIndex = 1;
		loadComments(keyword, labelId, pageIndex);
	}

	// 加载下一页
	@Override
	public void onLoadMore() {
		// No increment here; showComments advances pageIndex once the page arrives with items.
		loadComments(keyword, labelId, pageIndex);
	}
	
	/**
	 * Must run after onCreateView has found commentList; load-more starts off until showComments
	 * sees a full page. The doctor-info header is added before the label header, and both are
	 * inflated before the bind calls look up their child views.
	 */
	public void initList() {
		commentList.setPullLoadEnable(false);
		commentList.setPullRefreshEnable(true);
		commentList.setXListViewListener(this);

		adapter = new DoctorYPCommentAdapter(getActivity(), 0);

		commentList.setAdapter(adapter);
		commentList.setOnItemClickListener(new YPCommentItemClickListener(this));

		inflater = LayoutInflater.from(getActivity());
		View headerView = inflater.inflate(
				R.layout.layout_doctor_detail_type_1, null);
		commentList.addHeaderView(headerView);
		View viewlabel = inflater.inflate(R.layout.layout_comment_label,
				null);
		commentList.addHeaderView(viewlabel);

		// 绑定控件
		bindDoctorInfo(headerView);
		bindLabelViews(viewlabel);
		bindScrollListener(commentList);
	}

	public void hideLoading() {
		this.progressLayout.showContent();
	}

}
