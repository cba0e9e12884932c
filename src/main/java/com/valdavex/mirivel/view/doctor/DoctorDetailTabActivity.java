/*
 * Shows one doctor's profile as a four-tab ViewPager beneath a header, with buttons for booking,
 * IM chat, a quick comment and an action menu. onCreate reads doctor_id, doctor_name, friend_id
 * and currItemPosition from the launching intent, then builds the pager and tab listeners in
 * setupViews, then calls loadDoctorDetail, which requests the detail through ApiClient. The
 * collect state and list position are kept in fields, drive the menu titles and are returned to
 * the caller when the user goes back. Most click actions first check the login state and, where
 * the loaded doctorModel is needed, that it is non-null.
 */
package com.valdavex.mirivel.view.doctor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorDetailTabAdapter;
import com.valdavex.mirivel.model.DoctorDetailModel;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.consultation.BespeakDocActivity;
import com.valdavex.mirivel.view.im.ChatTIMDetailActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ActionMenuView;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.dialog.CenteredDialog;

/**
 * 医生详情
 */
public class DoctorDetailTabActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    /**
     * The same value 3 is used as the request code for the quick-comment screen and as the result
     * code that onActivityResult checks for, so both sides must use it.
     */
    public static int easyCommentRequestCode = 3;
    /** Request code of the reward screen opened from a doctor's help page. */
    public static int REWARD_REQUEST_CODE = 4;

    @Bind(R.id.txt_title) TextView mTitle;

    @Bind(R.id.txt_bespeak_doc) TextView txtBespeakDoc;//预约咨询
    @Bind(R.id.txt_im_consultation) TextView txtImConsultation;//im咨询

    @Bind(R.id.frame_progress) FrameProgressLayout mFramProgress;
    @Bind(R.id.viewpager) ViewPager mViewPager;

    @Bind(R.id.doctor_head) ImageView mDoctorAvatar;
    @Bind(R.id.doctor_is_certified) ImageView mCertified;
    @Bind(R.id.doctor_level) TextView mLevel;
    @Bind(R.id.doctor_depart) TextView mDepart;
    @Bind(R.id.doctor_hospital) TextView mHospital;

    @Bind(R.id.introduction_layout) RelativeLayout mIntroductionLayout;
    @Bind(R.id.introduction_txt) TextView mIntroductionTxt;
    @Bind(R.id.introduction_sel_img) ImageView mIntroductionSelImg;
    @Bind(R.id.introduction_bottom_line) View mIntroductionBottomLine;

    @Bind(R.id.goodAt_layout) RelativeLayout mGoodAtLayout;
    @Bind(R.id.goodAt_txt) TextView mGoodAtTxt;
    @Bind(R.id.goodAt_sel_img) ImageView mGoodAtSelImg;
    @Bind(R.id.goodAt_bottom_line) View mGoodAtBottonLine;

    @Bind(R.id.evaluation_layout) RelativeLayout mEvaluationLayout;
    @Bind(R.id.evaluation_txt) TextView mEvaluationTxt;
    @Bind(R.id.evaluation_sel_img) ImageView mEvaluationSelImg;
    @Bind(R.id.evaluation_bottom_line) View mEvaluationBottonLine;

    @Bind(R.id.findTA_layout) RelativeLayout mFindTALayout;
    @Bind(R.id.findTA_txt) TextView mFindTATxt;
    @Bind(R.id.findTA_sel_img) ImageView mFindTASelImg;
    @Bind(R.id.findTA_bottom_line) View mFindTABottomLine;

    @Bind(R.id.layout_bottom_tab) LinearLayout layout_bottom_tab;
    @Bind(R.id.layout_detail_head) LinearLayout layout_detail_head;

    // 要加载的医生ID
    String doctorId = "";
    private String doctorName = "";
    private String friendId = "";
    /**
     * doctorModel is null until the loaded detail is assigned to it. The click handlers in onClick
     * test for null before using it.
     */
    DoctorDetailModel doctorModel;

    /**
     * The adapter is created in setupViews and later receives forwarded activity results.
     */
    DoctorDetailTabAdapter tabAdapter;
    /**
     * The menu view is created lazily by getActionMenuView and then reused.
     */
    ActionMenuView actionMenuView;

    int collectState = 0;// 0未收藏
    /**
     * Defaults to -1 when the intent has no position, and is sent back unchanged in onBackPressed.
     */
    int currItemPosition = 0;

    String spareString;
    String spareValue;
    String spareText;
    String spareLabel;

    /**
     * @Description: 查询医生信息数据.
     */
    private void loadDoctorDetail(String id) {
        // The loading state is shown before the request is sent, so the progress layout covers the
        // content while it waits.
        mFramProgress.showLoading();
        DoctorDetailLoadCallback mCallBack = new DoctorDetailLoadCallback(this);
        RequestParams params = new RequestParams();
        params.put("did", id);
        // rid is added only when a friend id was passed in; otherwise the request carries only
        // did.
        if (!"".equals(friendId)) {
            params.put("rid", friendId);
        }
        // The response is parsed as DoctorDetailModel and handed to the callback, which holds a
        // reference to this activity.
        ApiClient.getInstance().get(DoctorDetailModel.class, ApiUrls.doctorDetailUrl, params, "", mCallBack);
    }

    /**
     * @Description: 初始化布局相关.
     */
    private void setupViews() {
        // The title shows the name passed in by the launcher, so it appears before the detail has
        // loaded.
        mTitle.setText(doctorName);
        mTitle.setTextColor(getResources().getColor(R.color.theme_color_orange_a));

        // The tab titles come from a string array resource, and the adapter builds its pages from
        // them.
        String[] tabs = getResources().getStringArray(R.array.doctor_detail_tab);
        tabAdapter = new DoctorDetailTabAdapter(getSupportFragmentManager(), tabs);
        // A limit of 4 keeps pages up to four positions away on either side alive, so switching
        // among the four tabs does not recreate their fragments.
        mViewPager.setOffscreenPageLimit(4);

        mViewPager.setAdapter(tabAdapter);

        // Listeners are attached only after the adapter is set, so page-change callbacks refer to
        // real pages.
        bindClickListeners();
    }

    /**
     * @Description: 收藏医生.
     */
    final void toggleCollect() {
        // A user who is not logged in gets a toast and the login screen, and no request is sent.
        if (!MyApplication.getInstance().isLogin()) {
            ToastUtil.showToast(getString(R.string.user_login_first));
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            RequestParams params = new RequestParams();
            params.put("did", doctorId);
            // The reply is read as a plain String and processed by DoctorCollectCallback. This
            // method does not change collectState itself.
            ApiClient.getInstance().post(String.class, ApiUrls.collectDoctorUrl, params, "", new DoctorCollectCallback(this));
        }
    }

    private void bindClickListeners() {
        // The header tabs and the pager are linked in one direction here: swiping changes the
        // highlight through onPageSelected.
        mViewPager.setOnPageChangeListener(this);
        mIntroductionLayout.setOnClickListener(tabClickListener);
        mGoodAtLayout.setOnClickListener(tabClickListener);
        mEvaluationLayout.setOnClickListener(tabClickListener);
        mFindTALayout.setOnClickListener(tabClickListener);
    }

    /**
     * This field initializer runs when the activity is constructed, before onCreate, so the
     * listener already exists when bindClickListeners uses it. One instance is shared by all four
     * tab layouts.
     */
    View.OnClickListener tabClickListener = new DoctorDetailTabSwitchListener(this);

    /**
     * Each select method only applies the highlight: blue line, white background and blue text. It
     * does not clear the other tabs, so resetTabs must run first, as onPageSelected does.
     */
    final void selectIntroductionTab() {
        mIntroductionBottomLine.setBackgroundColor(getResources().getColor(R.color.theme_color_blue));
        mIntroductionLayout.setBackgroundColor(Color.WHITE);
        mIntroductionTxt.setTextColor(getResources().getColor(R.color.theme_color_blue));
    }

    final void selectGoodAtTab() {
        mGoodAtBottonLine.setBackgroundColor(getResources().getColor(R.color.theme_color_blue));
        mGoodAtLayout.setBackgroundColor(Color.WHITE);
        mGoodAtTxt.setTextColor(getResources().getColor(R.color.theme_color_blue));
    }

    final void selectEvaluationTab() {
        mEvaluationBottonLine.setBackgroundColor(getResources().getColor(R.color.theme_color_blue));
        mEvaluationLayout.setBackgroundColor(Color.WHITE);
        mEvaluationTxt.setTextColor(getResources().getColor(R.color.theme_color_blue));
    }

    final void selectFindTATab() {
        mFindTABottomLine.setBackgroundColor(getResources().getColor(R.color.theme_color_blue));
        mFindTALayout.setBackgroundColor(Color.WHITE);
        mFindTATxt.setTextColor(getResources().getColor(R.color.theme_color_blue));
    }

    /**
     * 显示im咨询的弹框提示
     */
    private void showImContactDialog() {
        View dialogRootView = LayoutInflater.from(this).inflate(R.layout.dialog_doctor_im_contact, null);
        final CenteredDialog dialog = new CenteredDialog(this, dialogRootView, true, true);
        TextView txtTip = (TextView) dialogRootView.findViewById(R.id.txt_tip);
        TextView txtWaitDoc = (TextView) dialogRootView.findViewById(R.id.txt_wait_doc);
        TextView txtOtherDoc = (TextView) dialogRootView.findViewById(R.id.txt_other_doc);
        TextView txtOnDutyDoc = (TextView) dialogRootView.findViewById(R.id.txt_on_duty_doc);
        TextView txtCustomerService = (TextView) dialogRootView.findViewById(R.id.txt_customer_service);
        // A name that is null or the literal text "null" is replaced by an empty string, so the
        // busy tip never shows the word null.
        if (doctorModel.getName() != null && !"null".equals(doctorModel.getName())) {
            txtTip.setText(getString(R.string.im_doc_busy_tip, doctorModel.getName()));
        } else {
            txtTip.setText(getString(R.string.im_doc_busy_tip, ""));
        }
        // Each of the four dialog options gets its own listener, built with this activity and the
        // dialog.
        txtWaitDoc.setOnClickListener(new DoctorDetailChatListener(this, dialog));
        txtOtherDoc.setOnClickListener(new DoctorDetailServeListener(this, dialog));
        txtOnDutyDoc.setOnClickListener(new DutyDoctorClickListener(this, dialog));
        txtCustomerService.setOnClickListener(new ServiceContactClickListener(this, dialog));
        dialog.show();
    }

    /**
     * 请求会员产品信息
     */
    public void requestProductSale(String needBuy) {
        // Asks for membership product info with source "child". onClick calls this with needBuy
        // "1" after showing a progress dialog, and ProductSaleCallback handles the reply.
        RequestParams params = new RequestParams();
        params.put("source", "child");
        params.put("needBuy", needBuy);
        ApiClient.getInstance().post(ProductSaleModel.class, ApiUrls.memberItemUrl, params, "", new ProductSaleCallback(this));
    }

    public ActionMenuView getActionMenuView() {
        String[] menuTitles;
        // Only the first menu entry depends on collectState. For example, 0 gives the collect
        // title and 1 gives the cancel title; the other three entries are always the same.
        if (collectState == 0) {
            menuTitles = new String[]{
                    getString(R.string.doctor_comment_detail_collect),
                    getString(R.string.doctor_recommend),
                    getString(R.string.record_manager_btn_share),
                    getString(R.string.doc_qr_code)
            };
        } else {
            // 已收藏
            menuTitles = new String[]{
                    getString(R.string.doc_cancel_comment),
                    getString(R.string.doctor_recommend),
                    getString(R.string.record_manager_btn_share),
                    getString(R.string.doc_qr_code)
            };
        }

        // The menu view is found and given its listener only on the first call. Later calls only
        // refresh the titles, so every time the menu opens it reflects the current collectState.
        if (actionMenuView == null) {
            actionMenuView = (ActionMenuView) findViewById(R.id.action_menu);
            actionMenuView.setTitleStrs(menuTitles);
            actionMenuView.setOnActionMenuListener(new DoctorDetailMenuListener(this));
        } else {
            actionMenuView.setTitleStrs(menuTitles);
        }

        return actionMenuView;
    }

    /**
     * Puts all four tabs back to the unselected look: white bottom lines, transparent selector
     * images and aid_text_color text. It leaves the layout backgrounds unchanged.
     */
    public void resetTabs() {
        mIntroductionBottomLine.setBackgroundColor(Color.WHITE);
        mGoodAtBottonLine.setBackgroundColor(Color.WHITE);
        mEvaluationBottonLine.setBackgroundColor(Color.WHITE);
        mFindTABottomLine.setBackgroundColor(Color.WHITE);

        mIntroductionSelImg.setBackgroundColor(Color.TRANSPARENT);
        mGoodAtSelImg.setBackgroundColor(Color.TRANSPARENT);
        mEvaluationSelImg.setBackgroundColor(Color.TRANSPARENT);
        mFindTASelImg.setBackgroundColor(Color.TRANSPARENT);

        mIntroductionTxt.setTextColor(getResources().getColor(R.color.aid_text_color));
        mGoodAtTxt.setTextColor(getResources().getColor(R.color.aid_text_color));
        mEvaluationTxt.setTextColor(getResources().getColor(R.color.aid_text_color));
        mFindTATxt.setTextColor(getResources().getColor(R.color.aid_text_color));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The detail is reloaded only when both the request code and the result code are 3,
        // meaning the quick-comment screen came back with its success code.
        if (requestCode == easyCommentRequestCode && resultCode == easyCommentRequestCode) {
            // 加载医生详情
            loadDoctorDetail(doctorId);
        }

        // 交给页面适配器处理
        if (requestCode == 1 && resultCode == 2) {
            if (data != null) {
                tabAdapter.dispatchActivityResult(data, 1);
            }
        }

    }

    @Override
    public void onBackPressed() {
        // Returns the final collect state and list position so the caller can update the row it
        // opened; the result is set before the base back handling finishes the activity.
        Intent intent = new Intent();
        // collectState is sent as an int, 0 for not collected, even though the key reads like a
        // boolean.
        intent.putExtra("isCollect", collectState);
        intent.putExtra("currItemPosition", currItemPosition);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
        finishAnimation();
    }

    @OnClick({R.id.btn_left, R.id.txt_bespeak_doc, R.id.txt_im_consultation,
            R.id.img_menu, R.id.ips_layout})
    public void onClick(View v) {
        // The same handler serves all five ids named in the annotation and tells them apart by
        // view id.
        switch (v.getId()) {
            case R.id.btn_left:
                onBackPressed();
                break;
            case R.id.img_menu:
                getActionMenuView().show();
                break;
            case R.id.ips_layout:
                // Nothing happens while the detail has not loaded yet.
                if (doctorModel != null) {
                    if (MyApplication.getInstance().isLogin()) {
                        Intent intent = new Intent(this, DoctorEasyCommentActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("doctor_id", doctorId);
                        intent.putExtras(bundle);
                        // Opening the screen for a result with code 3 is what lets
                        // onActivityResult reload the detail when the comment succeeds.
                        startActivityForResult(intent, easyCommentRequestCode);
                    } else {
                        startActivity(new Intent(this, LoginActivity.class));
                    }
                }
                break;
            case R.id.txt_bespeak_doc:// 预约咨询
                if (MyApplication.getInstance().isLogin()) {
                    // TextUtils.isEmpty treats both null and "" as empty, so a launch without a
                    // doctor id shows the no-booking toast instead of opening the booking screen.
                    if (!TextUtils.isEmpty(doctorId)) {
                        Intent intent = new Intent(this, BespeakDocActivity.class);
                        intent.putExtra("doctor_id", doctorId);
                        startActivity(intent);
                    } else {
                        ToastUtil.showToast(getString(R.string.doc_no_bespeak));
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            case R.id.txt_im_consultation:// im咨询
                if (MyApplication.getInstance().isLogin()) {
                    // Only a member flag of exactly "1" leads to chat. Any other value, including
                    // null, goes to the product-sale request below.
                    if ("1".equals(MyApplication.getInstance().getUserModel().getIs_member())) {
                        if (doctorModel != null) {
                            // An online status code of "1" opens the chat directly, using the
                            // doctor's message principal id as sender_id. Any other code shows the
                            // options dialog instead.
                            if ("1".equals(doctorModel.getOnline_status().getOnline_status_code())) {//1：上线
                                Intent intent = new Intent(this, ChatTIMDetailActivity.class);
                                intent.putExtra("sender_id", doctorModel.getMessage_principal_id());
                                intent.putExtra("doctor_id", doctorId);
                                startActivity(intent);
                            } else {
                                //展示对话框
                                showImContactDialog();
                            }
                        }
                    } else {
                        // The progress dialog is shown before the request and is not dismissed in
                        // this class.
                        showProgressDialog(getString(R.string.com_wait), false, false);
                        requestProductSale("1");
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_detail_tab);
        // Binding must come after setContentView so the ids exist, and before setupViews, which
        // uses the bound fields.
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        // The position is read from the intent directly, so it is set even when the extras bundle
        // is null.
        currItemPosition = getIntent().getIntExtra("currItemPosition", -1);
        if (bundle != null) {
            // The ids and name are read only when extras are present; otherwise they keep their ""
            // defaults.
            doctorId = bundle.getString("doctor_id");
            doctorName = bundle.getString("doctor_name");
            friendId = bundle.getString("friend_id");
        }
        setupViews();
        // 加载医生详情
        loadDoctorDetail(doctorId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Scroll callbacks are required by OnPageChangeListener but are not used; only onPageSelected
     * updates the tabs.
     */
    @Override
    public void onPageScrollStateChanged(int index) {
    }

    @Override
    public void onPageScrolled(int index, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int index) {
        resetTabs();
        // Page indexes do not follow the header order. 0 highlights evaluation, 1 introduction, 2
        // good-at and 3 find-TA, and any other index leaves every tab reset.
        switch (index) {
            case 0: {
                selectEvaluationTab();
                break;
            }
            case 1: {
                selectIntroductionTab();
                break;
            }
            case 2: {
                selectGoodAtTab();
                break;
            }
            case 3: {
                selectFindTATab();
                break;
            }
            default:
                break;
        }
    }
}
