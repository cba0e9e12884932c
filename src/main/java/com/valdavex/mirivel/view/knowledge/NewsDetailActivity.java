/*
 * News detail screen that shows the article in a WebViewFragment, with a like icon, the inherited
 * comment popup and sharing. initViews reads the news id from the news_id extra and uses it for
 * the comment popup. The view model holds the comments, supports and position values plus a change
 * flag; when the flag is set, the back press returns those values under resultCodeRefresh. The web
 * fragment is told when the page is hidden or shown, and it is released on destroy.
 */
package com.valdavex.mirivel.view.knowledge;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.WebViewFragment;
import com.valdavex.mirivel.viewmodel.knowledge.NewsDetailViewModel;
import com.valdavex.lib.social.ShareHelper;

import java.util.Map;

public class NewsDetailActivity extends NewsCommentActivity {
    LinearLayout    bottomTab;
    TextView        commentText;
    TextView        supportText;
    WebViewFragment webFragment;
    /**
     * Id from the news_id extra, kept apart from the inherited private newsId, which is set only
     * when the popup is shown.
     */
    String          newsId2;
    NewsDetailViewModel viewModel;

    /**
     * 初始化页面控件，读取资讯id
     */
    private void initViews() {
        supportText = (TextView) findViewById(R.id.support_text);
        newsId2 = getIntent().getStringExtra("news_id");
        bottomTab = (LinearLayout) findViewById(R.id.llay_bottom_tab);
        commentText = (TextView) findViewById(R.id.txtv_comment);

    }

    /**
     * 更新赞标识
     */
    public void updateSupportIcon(int supports) {
        // Only the value 1 switches to the selected drawable. Any other value leaves the current
        // icon as it is, so this method never reverts a like.
        if (supports == 1) {
            Drawable drawable = getResources().getDrawable(R.drawable.message_thannk_selected);
            // setCompoundDrawables draws nothing without bounds, so the bounds come from the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            supportText.setCompoundDrawables(drawable, null, null, null);
        }
    }

    /**
     * 显示右侧按钮，加载并显示网页
     *
     * @param url web链接
     */
    public void showWebFragment(String url) {
        findViewById(R.id.btn_right).setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putBoolean("webCanZoom", false);
        webFragment = new WebViewFragment();
        webFragment.setArguments(bundle);
        // Each call adds a new fragment to the content container and points webFragment at the
        // newest one.
        getSupportFragmentManager().beginTransaction().add(R.id.content, webFragment).commit();
    }

    /**
     * 显示comment弹窗，设置评论成功后的回调
     */
    public void openCommentPopup() {
        showCommentPopup(commentText, newsId2);
        // Each open replaces any earlier comment listener with a new NewsDetailCommentListener for
        // this screen.
        setCommentListener(new NewsDetailCommentListener(this));
    }

    /**
     * 分享资讯，网页提供分享数据时优先使用
     */
    public void share() {
        webFragment.reloadOnResume = true;
        MyApplication.getInstance().recordEvent("sharenews");
        // Share data supplied by the page takes precedence; without it, the view model's title,
        // url, description, thumbnail and share text are used.
        if (webFragment != null && webFragment.getShareData() != null) {
            Map<String,String> shareData = webFragment.getShareData();
            new ShareHelper(this,  shareData.get("shareTitle"),
                    shareData.get("shareUrl"), shareData.get("shareDesc"), shareData.get("shareImage"),
                    shareData.get("shareCallback"));
        } else {
            new ShareHelper(this, viewModel.shareTitle, viewModel.url,
                    viewModel.shareDesc, viewModel.thumbUrl, viewModel.shareText);

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only resultCodeRefresh is handled. The returned comments string replaces the view
        // model's value, and the change flag is raised so that onBackPressed passes the new value
        // back.
        if (resultCode == AppConstanct.resultCodeRefresh) {
            String comment = data.getStringExtra("comments");
            viewModel.setChange(true); //标记需要返回数据
            viewModel.setComments(comment);
            viewModel.refresh();
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is cleared before the result is built. When nothing changed, no result is set
        // and the caller gets the default result.
        if (viewModel.isChange()) {
            viewModel.setChange(false);
            Intent backData = new Intent();
            backData.putExtra("comments",viewModel.getComments());
            backData.putExtra("supports",viewModel.getSupports());
            backData.putExtra("position",viewModel.getPositon());
            setResult(AppConstanct.resultCodeRefresh,backData);
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new NewsDetailViewModel(this);
        setBoundContentView(R.layout.activity_news_detail, viewModel);
        initViews();
    }

    @Override
    protected void onDestroy() {
        // The web view is released before super.onDestroy, which is where the fragment's own
        // destroy runs.
        if (webFragment != null) webFragment.releaseWebView();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The page is marked hidden before the activity pauses and visible before it resumes, so
        // the page can track whether the screen is on view.
        if (webFragment != null) webFragment.setPageHidden(true);
        super.onPause();
    }

    @Override
    public void onResume() {
        if (webFragment != null) webFragment.setPageHidden(false);
        super.onResume();
    }

}
