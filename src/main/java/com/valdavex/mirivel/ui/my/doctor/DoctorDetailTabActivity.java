/*
 * Shows one doctor's detail screen. onCreate reads the doctor id, name, referrer, list position
 * and push flag from the intent, then requests the detail. DetailResponseListener fills the header
 * and share text and hands the data to DoctorDetailTabAdapter. It then calls showTabs, which
 * slides in the bottom bar through ShowTabsHandler. The four header tabs and the ViewPager stay in
 * step: a tab click styles the header and moves the pager, and a swipe restyles the header in
 * onPageSelected. Rewarding chains two requests before opening the reward screen for a result, and
 * every exit goes through finishWithResult.
 */
package com.valdavex.mirivel.ui.my.doctor;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.view.SplashActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.DoctorDetailTabAdapter;
import com.valdavex.mirivel.bean.AuthDataBean;
import com.valdavex.mirivel.bean.DoctorDetailBean;
import com.valdavex.mirivel.bean.DoctorRewardsBean;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.dialog.DoctorDetailMoreDialog;
import com.valdavex.mirivel.dialog.QrCodeDialog;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.http.manger.UserManager;
import com.valdavex.mirivel.share.SharePage;
import com.valdavex.mirivel.ui.help.HelpOfferDetailActivity;
import com.valdavex.mirivel.ui.my.friend.SelectFriendsActivity;
import com.valdavex.mirivel.ui.user.LoginActivity;
import com.valdavex.mirivel.util.AnimationTool;
import com.valdavex.mirivel.util.SystemUtils;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

/****
 * 专家详情主界面
 *
 */

public class DoctorDetailTabActivity extends BaseFragmentActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    public static String DISEASE_ID_KEY = "bgat_disease_id";
    public static String DISEASE_NAME_KEY = "bgat_disease_name";
    public static String THERAPY_NAME_KEY = "bgat_therapy_name";
    /**
     * Request codes. REQUEST_COMMENT is matched as both the request and the result code, while
     * REQUEST_REWARD is matched only against the result code in onActivityResult.
     */
    public static int REQUEST_HELP_DETAIL = 0x02;
    public static int REQUEST_COMMENT = 0x03;
    public static int REQUEST_REWARD = 0x04;
    /**
     * Message what code that ShowTabsHandler reacts to; any other code is ignored.
     */
    public static int MSG_SHOW_TABS = 0x130;

    // for NavigationTab
    RelativeLayout introductionLayout;
    TextView introductionTxt;
    ImageView introductionSelImg;

    RelativeLayout goodAtLayout;
    TextView goodAtTxt;
    ImageView goodAtSelImg;

    RelativeLayout evaluationLayout;
    TextView evaluationTxt;
    ImageView evaluationSelImg;

    RelativeLayout findTALayout;
    TextView findTATxt;
    ImageView findTASelImg;

    LinearLayout bottomTabLayout;
    LinearLayout detailHeadLayout;

    /**
     * Null until a detail request succeeds; openComment and the QR button do nothing while it is
     * null.
     */
    DoctorDetailBean.Data doctorData;

    /**
     * Share fields filled by DetailResponseListener.onSuccess and passed as they are to SharePage
     * when the share button is tapped.
     */
    String shareTitle;
    String shareUrl;
    String shareDescription;
    String shareImageUrl;

    // for FragmentPagerAdapt
    DoctorDetailTabAdapter tabAdapter;

    /**
     * Built in DetailResponseListener.onSuccess and handed to the tab adapter, so pages can start
     * the reward or ask flow.
     */
    ComOrRewardDoctorListener rewardListener;

    ImageView rightButton;

    TextView titleText;

    ImageView leftButton;

    LinearLayout ipsLayout;

    ImageView qrcodeButton;

    FrameProgressLayout progressLayout;

    ViewPager viewPager;

    ImageView doctorAvatar;

    ImageView certifiedIcon;

    TextView levelText;

    TextView departText;

    TextView hospitalText;

    TextView ipsScoreText;


    TextView bottomRecommendText;
    TextView bottomCollectText;
    TextView bottomShareText;
    TextView bottomRewardText;

    /**
     * Stays "" when the intent has no extras, and the detail request is then sent with that empty
     * id.
     */
    String doctorId = "";
    /**
     * Taken from the intent first, then replaced by the server name once the detail loads.
     */
    String doctorName = "";
    /**
     * Only an empty string selects the plain detail request; any other value, including null from
     * the bundle, uses the referrer variant.
     */
    private String referrerId = "";
    int collectState = 0;// 0 未关注 1 关注
    /**
     * List position from the caller, -1 when the extra is missing; it is returned unchanged in
     * finishWithResult.
     */
    int currentItemPosition = 0;

    /**
     * The handler holds a strong reference to this activity and is used only to delay the
     * bottom-bar animation.
     */
    public Handler handler = new ShowTabsHandler(this);

    View.OnClickListener tabClickListener = new TabClickListener(this);


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_doctor_detail_tab);
        Intent intent = getIntent();
        // isFromJpush becomes "1" only when the extra is exactly "1"; a missing extra or any other
        // value gives "0".
        if (intent.getStringExtra("isFromJPush") == null) {
            isFromJpush = "0";
        } else {
            if ("1".equals(intent.getStringExtra("isFromJPush"))) {
                isFromJpush = "1";
            } else {
                isFromJpush = "0";
            }
        }

        Bundle b = getIntent().getExtras();
        currentItemPosition = getIntent().getIntExtra(DoctorActivity.EXTRA_POSITION, -1);

        if (b != null) {
            doctorId = b.getString(DoctorActivity.EXTRA_DOCTOR_ID);
            doctorName = b.getString(DoctorActivity.EXTRA_DOCTOR_NAME);
            referrerId = b.getString(DoctorActivity.EXTRA_REFERRER_ID);
        }

        // Binding must come before initViews, which dereferences the view fields straight away.
        ButterKnife.bind(this);
        initViews();
        loadDoctor(doctorId);
    }

    /**
     * 加载专家详情
     *
     * @param doctorId
     */
    private void loadDoctor(String doctorId) {
        // The loading state stays until DetailResponseListener swaps it for content or an error
        // message.
        progressLayout.showLoading();
        DetailResponseListener listener = new DetailResponseListener(this);

        if ("".equals(referrerId)) {
            MyManager.getInstance(DoctorDetailTabActivity.this).loadDoctorDetail(doctorId, listener);
        } else {
            MyManager.getInstance(this).loadDoctorDetailWithReferrer(doctorId, referrerId, listener);
        }
    }

    /**
     * Second step of the reward flow. totalCredit comes from the rewards response and is carried
     * by RewardAuthResponseListener into the reward screen's "credit" extra.
     */
    final void openRewardDoctor(String totalCredit) {
        UserManager.getInstance(this).loadAuthData(new RewardAuthResponseListener(this, totalCredit));
    }

    private void initViews() {
        titleText.setText(doctorName);
        // Tab titles come from a string array, so the adapter's page count follows that resource.
        String[] tab = getResources().getStringArray(R.array.doctor_detail_tab);
        tabAdapter = new DoctorDetailTabAdapter(getSupportFragmentManager(), tab);
        // A limit of 4 keeps every page of the four-tab pager in memory, so switching tabs does
        // not rebuild fragments.
        viewPager.setOffscreenPageLimit(4);
        viewPager.setAdapter(tabAdapter);
        bindBottomClicks();
        bindTabListeners();
    }


    private void bindBottomClicks() {
        qrcodeButton.setOnClickListener(this);
        bottomRecommendText.setOnClickListener(this);
        bottomShareText.setOnClickListener(this);
        bottomCollectText.setOnClickListener(this);
        bottomRewardText.setOnClickListener(this);
    }

    /**
     * Only the collected state (1) changes the icon; with 0 the current drawable is left as it is.
     */
    final void refreshCollectIcon() {
        if (1 == collectState) {
            Drawable imageDrawable = getResources().getDrawable(R.drawable.doctor_detail_collect_selected);
            // setCompoundDrawables draws using the drawable's bounds, so they are set to its
            // intrinsic minimum size first.
            imageDrawable.setBounds(0, 0, imageDrawable.getMinimumWidth(), imageDrawable.getMinimumHeight());
            bottomCollectText.setCompoundDrawables(null, imageDrawable, null, null);
        }
    }

    /**
     * First step of the reward flow; a guest is sent to login instead.
     */
    final void fetchRewardCredit() {
        if (userSession.getUser() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        } else {
            // This progress dialog stays up through both requests. RewardCreditResponseListener
            // dismisses it only on error, and RewardAuthResponseListener dismisses it on success
            // or error.
            ProgressDialogUtil.show(getResources().getString(R.string.header_hint_refresh_loading));
            MyManager.getInstance(this).loadDoctorRewards(doctorId,
                    new RewardCreditResponseListener(this)
            );
        }
    }

    /**
     * Sends a collect request only; on success CollectResponseListener forces collectState to 1. A
     * guest is sent to login.
     */
    private void collectDoctor() {
        if (userSession.getUser() == null) {
            startActivity(new Intent(this, LoginActivity.class));
        } else {
            ProgressDialogUtil.show(getResources().getString(R.string.doctor_comment_detail_collect_dialog));
            SearchManager.getInstance(this).collectDoctor(doctorId, new CollectResponseListener(this));
        }
    }

    private void bindTabListeners() {
        // Swipes reach onPageSelected and taps reach TabClickListener, and both end in the same
        // select*Tab styling.
        viewPager.setOnPageChangeListener(this);
        introductionLayout.setOnClickListener(tabClickListener);
        goodAtLayout.setOnClickListener(tabClickListener);
        evaluationLayout.setOnClickListener(tabClickListener);
        findTALayout.setOnClickListener(tabClickListener);
    }

    /**
     * Each select*Tab method gives its own tab a white background, the indicator drawable and blue
     * text. It gives the other three grey backgrounds, transparent indicators and dark grey text.
     */
    final void selectIntroductionTab() {
        introductionLayout.setBackgroundColor(Color.WHITE);
        goodAtLayout.setBackgroundColor(0xFFF2F2F2);
        evaluationLayout.setBackgroundColor(0xFFF2F2F2);
        findTALayout.setBackgroundColor(0xFFF2F2F2);

        introductionSelImg.setBackgroundResource(R.drawable.custom_tab_indicator_selected);
        goodAtSelImg.setBackgroundColor(0x00000000);
        evaluationSelImg.setBackgroundColor(0X00000000);
        findTASelImg.setBackgroundColor(0x00000000);

        introductionTxt.setTextColor(0xff375a7d);
        goodAtTxt.setTextColor(0xff4d4d4d);
        evaluationTxt.setTextColor(0xff4d4d4d);
        findTATxt.setTextColor(0xff4d4d4d);
    }

    final void selectGoodAtTab() {
        introductionLayout.setBackgroundColor(0xFFF2F2F2);
        goodAtLayout.setBackgroundColor(Color.WHITE);
        evaluationLayout.setBackgroundColor(0xFFF2F2F2);
        findTALayout.setBackgroundColor(0xFFF2F2F2);

        introductionSelImg.setBackgroundColor(0x00000000);
        goodAtSelImg.setBackgroundResource(R.drawable.custom_tab_indicator_selected);
        evaluationSelImg.setBackgroundColor(0X00000000);
        findTASelImg.setBackgroundColor(0x00000000);

        introductionTxt.setTextColor(0xff4d4d4d);
        goodAtTxt.setTextColor(0xff375a7d);
        evaluationTxt.setTextColor(0xff4d4d4d);
        findTATxt.setTextColor(0xff4d4d4d);
    }

    final void selectEvaluationTab() {
        introductionLayout.setBackgroundColor(0xFFF2F2F2);
        goodAtLayout.setBackgroundColor(0xFFF2F2F2);
        evaluationLayout.setBackgroundColor(Color.WHITE);
        findTALayout.setBackgroundColor(0xFFF2F2F2);

        introductionSelImg.setBackgroundColor(0x00000000);
        goodAtSelImg.setBackgroundColor(0x00000000);
        evaluationSelImg.setBackgroundResource(R.drawable.custom_tab_indicator_selected);
        findTASelImg.setBackgroundColor(0x00000000);

        introductionTxt.setTextColor(0xff4d4d4d);
        goodAtTxt.setTextColor(0xff4d4d4d);
        evaluationTxt.setTextColor(0xff375a7d);
        findTATxt.setTextColor(0xff4d4d4d);
    }

    final void selectFindTATab() {
        introductionLayout.setBackgroundColor(0xFFF2F2F2);
        goodAtLayout.setBackgroundColor(0xFFF2F2F2);
        evaluationLayout.setBackgroundColor(0xFFF2F2F2);
        findTALayout.setBackgroundColor(Color.WHITE);

        introductionSelImg.setBackgroundColor(0x00000000);
        goodAtSelImg.setBackgroundColor(0x00000000);
        evaluationSelImg.setBackgroundColor(0X00000000);
        findTASelImg.setBackgroundResource(R.drawable.custom_tab_indicator_selected);

        introductionTxt.setTextColor(0xff4d4d4d);
        goodAtTxt.setTextColor(0xff4d4d4d);
        evaluationTxt.setTextColor(0xff4d4d4d);
        findTATxt.setTextColor(0xff375a7d);
    }

    //返回按钮
    void onBackClick() {
        // Back taps take the same path as the hardware back key, so the caller always receives the
        // collect state.
        finishWithResult();
    }

    void openComment() {
        // Does nothing until the detail has loaded. After that, a null or empty user id sends the
        // user to login.
        if (doctorData != null) {
            if (userSession.getUserId() == null || "".equals(userSession.getUserId())) {
                startActivity(new Intent(this, LoginActivity.class));
                return;
            } else {
                Intent intent = new Intent(this, DoctorCommentActivity.class);
                intent.putExtra(DoctorCommentActivity.EXTRA_DOCTOR_ID, doctorId);
                intent.putExtra(DoctorCommentActivity.EXTRA_DOCTOR_NAME, doctorName);
                intent.putExtra(DoctorCommentActivity.EXTRA_AVATAR, doctorData.getAvatar());
                intent.putExtra(DoctorCommentActivity.EXTRA_IS_CERTIFIED, doctorData.getIs_certified());
                intent.putExtra(DoctorCommentActivity.EXTRA_LEVEL, doctorData.getLevel());
                intent.putExtra(DoctorCommentActivity.EXTRA_DEPARTMENT, doctorData.getDepartment_name());
                intent.putExtra(DoctorCommentActivity.EXTRA_INSTITUTION, doctorData.getInstitution_name());
                intent.putExtra(DoctorCommentActivity.EXTRA_PROFILE, doctorData.getProfile());
                intent.putExtra(DoctorCommentActivity.EXTRA_SUMMARY, doctorData.getSummary());
                // When the comment screen finishes with result code REQUEST_COMMENT,
                // onActivityResult reloads the whole detail.
                startActivityForResult(intent, REQUEST_COMMENT);
            }

        }
    }

    public void showTabs() {
        // The bar is hidden first and shown 100 ms later by ShowTabsHandler, so it slides in from
        // the bottom instead of appearing at once.
        bottomTabLayout.setVisibility(View.GONE);
        handler.sendMessageDelayed(handler.obtainMessage(MSG_SHOW_TABS), 100);
    }

    protected void openHelpOffer() {
        Intent intent = new Intent(this, HelpOfferDetailActivity.class);
        // The question count comes from the tab adapter and is boxed as an Integer extra. The
        // doctor fields reuse DoctorCommentActivity's extra keys.
        intent.putExtra("question_count", Integer.valueOf(tabAdapter.getQuestionCount()));
        intent.putExtra("type", "3");
        intent.putExtra(DoctorCommentActivity.EXTRA_DOCTOR_ID, doctorId);
        intent.putExtra(DoctorCommentActivity.EXTRA_DOCTOR_NAME, doctorName);
        intent.putExtra(DoctorCommentActivity.EXTRA_AVATAR, doctorData.getAvatar());
        intent.putExtra(DoctorCommentActivity.EXTRA_IS_CERTIFIED, doctorData.getIs_certified());
        intent.putExtra(DoctorCommentActivity.EXTRA_LEVEL, doctorData.getLevel());
        intent.putExtra(DoctorCommentActivity.EXTRA_DEPARTMENT, doctorData.getDepartment_name());
        intent.putExtra(DoctorCommentActivity.EXTRA_INSTITUTION, doctorData.getInstitution_name());
        intent.putExtra(DoctorCommentActivity.EXTRA_PROFILE, doctorData.getProfile());
        intent.putExtra(DoctorCommentActivity.EXTRA_SUMMARY, doctorData.getSummary());
        // Started without a request code, so this screen gets no result back from it.
        startActivity(intent);
    }

    public static interface ComOrRewardDoctorListener {
        void onRewardClick();

        void onAskClick();
    }

    public void finishWithResult() {

        Intent intent = new Intent();
        // The caller receives the collect state (0 or 1) and the position it passed in, so it can
        // update its list row.
        intent.putExtra("isCollect", collectState);
        intent.putExtra("currItemPosition", currentItemPosition);
        setResult(RESULT_OK, intent);
        // May finish and open the splash screen when the screen came from a push; onBackPressed
        // then runs as well.
        returnToHomeIfFromPush();
        onBackPressed();
    }

    String isFromJpush = "0";

    /**
     * Starts from SplashActivity with a cleared task when the screen was opened from a push and
     * MainActivity is not running.
     */
    public void returnToHomeIfFromPush() {
        Log.d("isFromJpush==", isFromJpush);
        // The MainActivity check is done by class name string, so that string must track the real
        // class name.
        if ("1".equals(isFromJpush) && !SystemUtils.isActivityRunning(this, "com.valdavex.mirivel.view.MainActivity")) {
            Intent i = new Intent();
            i.setClass(this, SplashActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The finish call runs before the splash screen starts, and the new-task and clear-top
            // flags start that splash screen as a fresh home stack.
            finish();
            startActivity(i);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both the request code and the result code must be 3 for the detail to reload.
        if (requestCode == REQUEST_COMMENT && resultCode == REQUEST_COMMENT) {
            loadDoctor(doctorId);
        }
        // Result code 0x03 from the help-detail screen goes to the adapter as case 0; request 1
        // with result 2 goes as case 1.
        if (requestCode == REQUEST_HELP_DETAIL && resultCode == 0x03 && data != null) {
            tabAdapter.handleResult(data, 0);
        }
        if (requestCode == 1 && resultCode == 2 && data != null) {
            tabAdapter.handleResult(data, 1);
        }
        // Any request whose result code is REQUEST_REWARD updates the reward totals from the
        // "userCount" and "credit" extras.
        if (resultCode == REQUEST_REWARD) {
            tabAdapter.updateRewardInfo(data.getStringExtra("userCount"), data.getStringExtra("credit"));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bottom_recommend_txt:
                // Recommending needs a logged-in user. It opens friend selection with type "2" and
                // the doctor id.
                if (userSession.getUser() == null) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                } else {
                    Intent intent = new Intent(this, SelectFriendsActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("recommend_id", doctorId);
                    startActivity(intent);
                }

                break;

            case R.id.bottom_share_txt:
                // The session share flag is cleared before SharePage opens, using whatever share
                // fields the last detail load set.
                userSession.shareFlag = false;
                new SharePage(this, shareTitle, shareUrl, shareDescription, shareImageUrl);
                break;

            case R.id.bottom_reward_txt:
                // The popup is sized to the full screen width and anchored to the reward text. Its
                // choices are handled by MoreMenuSelectListener.
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                DoctorDetailMoreDialog mDialog = new DoctorDetailMoreDialog(DoctorDetailTabActivity.this, dm.widthPixels);
                mDialog.showPopup(bottomRewardText);
                mDialog.setSelectListener(new MoreMenuSelectListener(this));
                break;

            case R.id.bottom_collect_txt:
                collectDoctor();
                break;

            case R.id.scanning_qrcode_1:
                // Nothing happens before the detail loads. A null or empty QR value shows an error
                // toast instead of the dialog.
                if (doctorData != null) {
                    if (doctorData.getQr() == null || "".equals(doctorData.getQr())) {
                        ToastUtil.showMessageRes(R.string.doctor_detail_qcode_err);
                    } else {
                        QrCodeDialog dialog = new QrCodeDialog(this);
                        dialog.showQRCode(doctorData.getQr());
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back-key press goes through finishWithResult so the result intent is set before the
        // screen closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finishWithResult();
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
        }
        // Back is consumed here; every other key goes to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPageScrollStateChanged(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page order here matches TabClickListener: evaluation 0, introduction 1, good-at 2,
        // find-TA 3. Other positions leave the styling unchanged.
        switch (position) {
            case 0:
                selectEvaluationTab();
                break;
            case 1:
                selectIntroductionTab();
                break;

            case 2:
                selectGoodAtTab();
                break;

            case 3:
                selectFindTATab();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Keeps a plain reference to the activity and runs on the thread whose looper it was created
     * on; showTabs posts to it.
     */
    static class ShowTabsHandler extends Handler {
        final DoctorDetailTabActivity activity;

        ShowTabsHandler(DoctorDetailTabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == DoctorDetailTabActivity.MSG_SHOW_TABS) {
                // The animation starts before the view becomes visible, so the bar is drawn
                // entering from the bottom.
                activity.bottomTabLayout.startAnimation(AnimationTool.loadInFromBottomAnimation(activity));
                activity.bottomTabLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    static class TabClickListener implements View.OnClickListener {
        final DoctorDetailTabActivity activity;

        TabClickListener(DoctorDetailTabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // Styles the header and then moves the pager. The resulting onPageSelected restyles
            // the same tab, so the two paths agree.
            switch (v.getId()) {
                case R.id.evaluation_layout:
                    activity.selectEvaluationTab();
                    activity.viewPager.setCurrentItem(0);
                    break;
                case R.id.introduction_layout:
                    activity.selectIntroductionTab();
                    activity.viewPager.setCurrentItem(1);
                    break;

                case R.id.goodAt_layout:
                    activity.selectGoodAtTab();
                    activity.viewPager.setCurrentItem(2);
                    break;

                case R.id.findTA_layout:
                    activity.selectFindTATab();
                    activity.viewPager.setCurrentItem(3);
                    break;

                default:
                    break;
            }
        }

    }

    static class DetailResponseListener implements ResponseListener {
        final DoctorDetailTabActivity activity;

        DetailResponseListener(DoctorDetailTabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onError(int code, String str) {
            // On failure the progress layout shows the server message, and the same text is also
            // shown as a toast.
            activity.progressLayout.showError(str);
            ToastUtil.showMessage(str);
        }

        @Override
        public void onSuccess(Object res) {
            // Content is shown before the null check, so a response without data leaves an empty
            // screen rather than the loading state.
            activity.progressLayout.showContent();
            DoctorDetailBean.Data data = ((DoctorDetailBean) res).getData();
            if (data != null) {
                // The share URL is the server's share prefix followed by the doctor id; the avatar
                // doubles as the share image.
                activity.shareUrl = data.getShare() + activity.doctorId;
                activity.shareImageUrl = data.getAvatar();
                activity.shareTitle = activity.getString(R.string.share_title, data.getName());
                if (data.getInstitution_name() != null && !"".equals(data.getInstitution_name())) {
                    // The description is built from the institution plus a newline, then the
                    // department, name and level, each followed by two spaces, then the share URL.
                    // For example, institution "A", department "B", name "C" and level "D" give
                    // "A\nB  C  D  " followed by the URL.
                    activity.shareDescription = data.getInstitution_name() + "\n";
                }

                // The department name is appended when the institution department field is
                // non-empty.
                if (data.getInstitution_department() != null && !"".equals(data.getInstitution_department())) {
                    activity.shareDescription += data.getDepartment_name() + "  ";
                }
                if (data.getName() != null && !"".equals(data.getName())) {
                    activity.shareDescription += data.getName() + "  ";
                }
                if (data.getLevel() != null && !"".equals(data.getLevel())) {
                    activity.shareDescription += data.getLevel() + "  ";
                }

                activity.shareDescription += activity.shareUrl;
                activity.doctorData = data;

                activity.titleText.setText(data.getName());
                activity.doctorName = data.getName();
                // The server's collect flag replaces the local state, and the icon is refreshed at
                // once.
                activity.collectState = data.getIs_collect();
                activity.refreshCollectIcon();
                ImageLoader.getInstance().displayImage(data.getAvatar(), activity.doctorAvatar, ImageLoadOptions.avatarOptions);

                // A null certification becomes "-1". After trimming, "1" and "0" each show a
                // different badge and "-1" hides it; any other value leaves the icon as it was.
                String isCertified = data.getIs_certified() == null ? "-1" : data.getIs_certified();
                Log.i("DoctorDetail", data.getName() + ":" + isCertified);
                Log.i("DoctorDetail", data.getName() + ":" + "1".equals(isCertified));
                if ("1".equals(isCertified.trim())) {
                    activity.certifiedIcon.setVisibility(View.VISIBLE);
                    activity.certifiedIcon.setImageResource(R.drawable.doctor_yp_certified_check);
                } else if ("0".equals(isCertified.trim())) {
                    activity.certifiedIcon.setVisibility(View.VISIBLE);
                    activity.certifiedIcon.setImageResource(R.drawable.doctor_zizhi_certified_check);
                } else if ("-1".equals(isCertified.trim())) {
                    activity.certifiedIcon.setVisibility(View.INVISIBLE);
                }

                activity.levelText.setText(data.getLevel());
                activity.departText.setText(data.getDepartment_name());
                activity.hospitalText.setText(data.getInstitution_name());
                // A null or "0" score shows a fixed string resource instead of the raw value.
                if (data.getIps_score() == null || "0".equals(data.getIps_score())) {
                    activity.ipsScoreText.setText(activity.getResources().getString(R.string.doctor_score_zero));
                } else {
                    activity.ipsScoreText.setText(data.getIps_score());
                }


                data.getScores();
                data.getScores_avg();

                // The adapter gets a listener that routes page actions back to this activity
                // through this response listener.
                activity.rewardListener = new RewardAskListener(this);

                activity.tabAdapter.setDoctorData(data, activity.rewardListener);

                // The bottom bar animates in only after the detail data is in place.
                activity.showTabs();
            }
        }

    }

    /**
     * Reaches the activity through the DetailResponseListener that created it: reward starts
     * fetchRewardCredit and ask opens the help-offer screen.
     */
    static class RewardAskListener implements com.valdavex.mirivel.ui.my.doctor.DoctorDetailTabActivity.ComOrRewardDoctorListener {
        final DetailResponseListener parentListener;

        RewardAskListener(DetailResponseListener parentListener) {
            this.parentListener = parentListener;
        }

        @Override
        public void onRewardClick() {
            parentListener.activity.fetchRewardCredit();
        }

        @Override
        public void onAskClick() {
            parentListener.activity.openHelpOffer();
        }

    }

    static class RewardAuthResponseListener implements ResponseListener {
        final DoctorDetailTabActivity activity;
        private final String credit;

        RewardAuthResponseListener(DoctorDetailTabActivity activity, String credit) {
            this.activity = activity;
            this.credit = credit;
        }

        @Override
        public void onSuccess(Object res) {
            // Dismisses the progress dialog shown in fetchRewardCredit, which stayed up through
            // the rewards request.
            ProgressDialogUtil.dismiss();
            AuthDataBean.Data data = ((AuthDataBean) res).getData();
            // Copies the fresh credit and mana into the session user before the reward screen
            // opens.
            activity.userSession.getUser().setCredit(data.getCredit());
            activity.userSession.getUser().setMana(data.getMana());
            Intent intent = new Intent(activity, RewardDoctorCommentActivity.class);
            Bundle b = new Bundle();
            b.putString("doctorId", activity.doctorId);
            b.putString("doctorName", activity.doctorName);
            // "credit" is the doctor's reward total from the rewards request, while
            // "valiableGoals" is the user's own credit from the auth data.
            b.putString("credit", credit);
            b.putString("valiableGoals", data.getCredit());
            intent.putExtras(b);
            // Started with REQUEST_REWARD; onActivityResult matches that value against the result
            // code to refresh the reward totals.
            activity.startActivityForResult(intent, DoctorDetailTabActivity.REQUEST_REWARD);
        }

        @Override
        public void onError(int code, String msg) {
            ProgressDialogUtil.dismiss();
            ToastUtil.showMessage(msg);
        }

    }

    static class RewardCreditResponseListener implements ResponseListener {
        final DoctorDetailTabActivity activity;

        RewardCreditResponseListener(DoctorDetailTabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object res) {
            // Success leaves the progress dialog open and passes the doctor's credit to the auth
            // request, whose listener closes it.
            DoctorRewardsBean.Data data = ((DoctorRewardsBean) res).getData();
            activity.openRewardDoctor(data.getCredit());
        }

        @Override
        public void onError(int code, String msg) {
            ProgressDialogUtil.dismiss();
            ToastUtil.showMessage(msg);
        }

    }

    static class MoreMenuSelectListener implements DoctorDetailMoreDialog.onMoreSelectListener {
        final DoctorDetailTabActivity activity;

        MoreMenuSelectListener(DoctorDetailTabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSelect(int index, String value) {
            // Both menu choices need a logged-in user. Index 0 starts the reward flow, 1 opens the
            // help offer, and other indexes do nothing.
            if (activity.userSession.getUser() == null) {
                activity.startActivity(new Intent(activity, LoginActivity.class));
                return;
            }
            if (index == 0) {
                activity.fetchRewardCredit();
            } else if (index == 1) {
                activity.openHelpOffer();
            }
        }

    }

    static class CollectResponseListener implements ResponseListener {
        final DoctorDetailTabActivity activity;

        CollectResponseListener(DoctorDetailTabActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onSuccess(Object res) {
            ProgressDialogUtil.dismiss();
            StringBean b = (StringBean) res;
            // Shows the server's detail message, then marks the doctor as collected locally
            // without waiting for a reload.
            ToastUtil.showMessage(b.getDetail());
            activity.collectState = 1;
            activity.refreshCollectIcon();
        }

        @Override
        public void onError(int code, String msg) {
            ProgressDialogUtil.dismiss();
            ToastUtil.showMessage(msg);
        }

    }
}
