package com.valdavex.mirivel.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.TabModel;
import com.valdavex.mirivel.model.UnReadMsgModel;
import com.valdavex.mirivel.model.VersionModel;
import com.valdavex.mirivel.model.im.IMOffLineModel;
import com.valdavex.mirivel.model.vip.VipModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.home.HomeFragment;
import com.valdavex.mirivel.view.im.ForceOutActivity;
import com.valdavex.mirivel.view.lesson.LessonFragment;
import com.valdavex.mirivel.view.member.MineFragment;
import com.valdavex.mirivel.view.vip.VipFragment;
import com.valdavex.mirivel.widget.NestRadioGroup;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.database.dao.ConversationDao;
import com.valdavex.lib.upload.AppInitializer;

import de.greenrobot.event.EventBus;

/**
 * Hosts the four tabs as fragments that are hidden and shown rather than recreated.
 */
public class MainActivity extends BaseActivity {
    public static String TAB_EXTRA_KEY = "which_tab";
    public static int DEFAULT_TAB_INDEX = 1;
    public static int VIP_TAB_INDEX = 2;
    public static String GO_CHAT_LIST_EXTRA = "go_chat_list";
    AlertDialog versionDialog;
    TextView unreadBadge;
    NestRadioGroup mainRadioGroup;
    ImageView centerButton;
    Fragment currentFragment,homeFragment,mineFragment,vipFragment,lessonFragment;
    RadioButton homeTab;
    private long backPressTime;
    private long lastBackPressTime;
    private long backInterval;
    boolean forceUpdate = false;
    /**
     * Static reference set in onCreate and never cleared; refreshUnreadCount reads it as its
     * context.
     */
    private static MainActivity instance;

    public static MainActivity getInstance() {
        return instance;
    }

    private void bindTabViews() {
        mainRadioGroup = (NestRadioGroup) findViewById(R.id.main_radio);
        mainRadioGroup.setOnCheckedChangeListener(new MainRadioListener(this));
        centerButton = (ImageView) findViewById(R.id.imgv_center_button);
        centerButton.setOnClickListener(new MainClickListener(this));
    }

    private void refreshUnreadCount() {
        if (!MyApplication.getInstance().isLogin()) {
            setUnreadCount(0);
        } else {
            // Needs a logged-in user, because the user id selects which conversations are counted.
            setUnreadCount((long) ConversationDao.getUnreadCount(instance, MyApplication.getInstance().getUserModel().getId()));
        }
    }

    private void initTabs() {
        unreadBadge = (TextView) findViewById(R.id.unRead);
        homeTab = (RadioButton) findViewById(R.id.tab_home);
        // The home fragment is added directly; later tabs are added lazily by switchFragment.
        currentFragment = new HomeFragment();
        homeFragment = currentFragment;
        getSupportFragmentManager().beginTransaction().add(R.id.content, currentFragment).commit();
        homeTab.setChecked(true);
        setCenterButtonVisible(true);
        checkVersion();
        refreshUnreadCount();
    }

    void switchTab(int tabid) {
        switch (tabid) {
            case R.id.tab_home:
                switchFragment(currentFragment, getHomeFragment());
                setCenterButtonVisible(true);
                break;
            case R.id.tab_my:
                switchFragment(currentFragment, getMineFragment());
                setCenterButtonVisible(true);
                break;
            case R.id.tab_vip:
                EventBus.getDefault().post(new VipModel());
                switchFragment(currentFragment, getVipFragment());
                // The center button appears on the VIP tab only for a logged-in user whose
                // is_member value is "1".
                setCenterButtonVisible(MyApplication.getInstance().isLogin() && "1".equals(MyApplication.getInstance().getUserModel().getIs_member()));
                break;
            case R.id.tab_news:
                switchFragment(currentFragment, getLessonFragment());
                setCenterButtonVisible(false);
                break;
        }
    }

    private void checkVersion() {
        if (MyApplication.isNetworkAvailable()) {
            RequestParams params = new RequestParams();
            params.put("varname", "Android");
            params.put("channel", "wdjx001");
            ApiClient.getInstance().get(VersionModel.class, ApiUrls.versionUrl, params, "", new VersionCheckCallback(this));
        }
    }

    void showUpdateDialog(String content, String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.more_version_find_new);
        builder.setMessage(content);
        builder.setPositiveButton(R.string.dialog_confirm, new VersionUpdateClickListener(this, url));
        builder.setNegativeButton(R.string.dialog_cancel, new ExitDialogClickListener(this));
        versionDialog = builder.create();
        versionDialog.show();
        // Called after show, and a forced update makes the dialog ignore touches outside it.
        versionDialog.setCanceledOnTouchOutside(!forceUpdate);
        versionDialog.setOnKeyListener(new DialogKeyListener(this));

    }

    private void setCenterButtonVisible(boolean visible) {
        if (visible) {
            showFloatingButton();
        } else {
            hideFloatingButton(false);
        }
    }

    private void showFloatingButton() {
        centerButton.setVisibility(View.VISIBLE);
    }

    /** keepSpace leaves the button's room in the tab bar (INVISIBLE) instead of removing it (GONE). */
    private void hideFloatingButton(boolean keepSpace) {
        centerButton.setVisibility(keepSpace ? View.INVISIBLE : View.GONE);
    }

    public void setUnreadCount(long unreadCount) {
        if (unreadCount == 0) {
            unreadBadge.setVisibility(View.GONE);
        } else {
            unreadBadge.setVisibility(View.VISIBLE);
            // Counts above 99 are shown as "99" so the badge stays small, e.g. 150 shows "99".
            if (99 < unreadCount) {
                unreadBadge.setText("99");
            } else {
                unreadBadge.setText(String.valueOf(unreadCount));
            }
        }
    }

    public void switchFragment(Fragment from, Fragment to) {
        // Selecting the current tab does nothing, which avoids an empty transaction.
        if (currentFragment != to) {
            currentFragment = to;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

            if (!to.isAdded()) { // 先判断是否被add过
                transaction.hide(from).add(R.id.content, to).commit(); // 隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.hide(from).show(to).commit(); // 隐藏当前的fragment，显示下一个
            }
        }
    }

    public Fragment getVipFragment() {
        if (vipFragment == null) {
            vipFragment = new VipFragment();
        }
        return vipFragment;
    }

    public Fragment getHomeFragment() {
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        return homeFragment;
    }

    public Fragment getLessonFragment() {
        if (lessonFragment == null) {
            lessonFragment = new LessonFragment();
        }
        return lessonFragment;
    }

    public Fragment getMineFragment() {
        if (mineFragment == null) {
            mineFragment = new MineFragment();
        }
        return mineFragment;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == AppConstanct.requestCode) {
            setUnreadCount(0);
            // Calls onResume directly to rerun the resume work after the refresh request returns.
            onResume();
        }
    }

    @Override
    public void onBackPressed() {
        // While the update dialog is open, back closes it unless the update is forced, and never
        // exits the app.
        if (versionDialog != null && versionDialog.isShowing()) {
            if (!forceUpdate) {
                versionDialog.dismiss();
            }
        } else {
            backPressTime = System.currentTimeMillis();
            backInterval = backPressTime - lastBackPressTime;
            lastBackPressTime = backPressTime;
            // A second press within 2000 ms exits; e.g. presses at 0 ms and 1500 ms exit, but at 0
            // ms and 2500 ms only toast. The first press compares against 0, so it always toasts.
            if (backInterval > 2000) {
                ToastUtil.showToast(getString(R.string.com_exit_system));
            } else {
                super.onBackPressed();
                // The process is killed after finishing, so background work and static state do
                // not survive.
                System.exit(0);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before content is set, so tab and unread events can arrive as soon as
        // creation ends.
        registerEventBus();
        setContentView(R.layout.activity_main);
        // Must be set before initTabs, whose unread count lookup reads the instance.
        instance = this;
        bindTabViews();
        initTabs();
        handleSchemeIntent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onEventMainThread(TabModel param) {
        if (param != null && "main".equals(param.getName())) {
            // The id must be a RadioButton in this layout, or the cast below fails.
            switchTab(param.getId());
            ((RadioButton) findViewById(param.getId())).setChecked(true);
        }
    }

    public void onEventMainThread(UnReadMsgModel param) {
        refreshUnreadCount();
    }

    public void onEventMainThread(IMOffLineModel param) {
        startActivity(new Intent(this, ForceOutActivity.class));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int tabIndex = intent.getIntExtra(TAB_EXTRA_KEY, DEFAULT_TAB_INDEX);

        // Only the VIP index causes a switch; any other index, including the default, keeps the
        // current tab.
        if (tabIndex == VIP_TAB_INDEX) {
            switchTab(R.id.tab_vip);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppInitializer.getInstance().login2();
        AppInitializer.getInstance().loadConversations();
        com.xiaomi.mipush.sdk.b_2.f(this);
    }

    public void handleSchemeIntent() {
        Uri uri = getIntent().getData();

        if (uri == null) {
            return;
        }

        String scheme = uri.getScheme();
        // URIs with any other scheme are ignored.
        if (!"ep953938244".equals(scheme)) {
            return;
        }

        String path = uri.getPath();

        if (DeepLinkRouter.handleUri(this, uri)) {
            return;
        }


    }
}
