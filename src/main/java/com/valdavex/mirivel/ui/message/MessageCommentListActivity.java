/*
 * Lists the comments on one news item, which is identified by the "news_id" intent extra, with its
 * title and time above them. Pages are fetched by cursor: an empty lastId asks for the first page,
 * and after each non-empty page lastId becomes the id of the last loaded comment. onCreate,
 * pull-to-refresh and the retry view reset the cursor. The class extends MessageCommentActivity,
 * so tapping the comment text opens the inherited popup. After a post, the popup's refresh
 * callback reloads the list from the start and the result is set for the caller.
 */
package com.valdavex.mirivel.ui.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.MessageCommentListAdapter;
import com.valdavex.mirivel.bean.NewsCommentListBean;
import com.valdavex.mirivel.model.NewsCommentListModel;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MessageManager;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

import lib.xlistview.XListView;

public class MessageCommentListActivity extends MessageCommentActivity implements
        View.OnClickListener, XListView.IXListViewListener {

    TextView titleText;
    ImageView leftBtn;
    FrameProgressLayout frameProgress;
    TextView messageTitle;
    TextView messageTime;
    XListView commentList;
    TextView commentText;

    MessageCommentListAdapter commentAdapter;

    /**
     * The news id from the intent, used both for the list request and for the comment popup.
     */
    private String newsId2 = "";

    /**
     * "" means start from the first comment; otherwise it holds the id of the last comment loaded.
     */
    String lastId = "";
    int pageSize = 20;

    /**
     * The parameter shadows the field, so the callback sees the cursor this request used, while
     * the update below writes the field explicitly.
     */
    private void loadComments(final String lastId) {
        if (commentAdapter.getCount() == 0) {
            frameProgress.showLoading();
        }

        MessageManager.getInstance(this).getNewsComments(newsId2, lastId, pageSize,
                new ResponseListener() {

                    @Override
                    public void onError(int statusCode, String errorMSG) {
                        frameProgress.showContent();
                        commentList.stopLoadMore();
                        commentList.stopRefresh();

                        ToastUtil.showToast(errorMSG);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        frameProgress.showContent();
                        commentList.stopLoadMore();
                        commentList.stopRefresh();

                        NewsCommentListBean commentListBean = (NewsCommentListBean) object;
                        List<NewsCommentListModel> array = commentListBean.getData();
                        // The rows go to the adapter before the null check, together with the
                        // cursor this request used.
                        commentAdapter.addComments(array, lastId);


                        if (array == null || array.size() == 0) {
                            commentList.setPullLoadEnable(false);
                        } else {
                            // With pageSize 20, a reply of 20 comments keeps load-more on, while 7
                            // comments turns it off.
                            if (array.size() < pageSize) {
                                commentList.setPullLoadEnable(false);
                            } else {
                                commentList.setPullLoadEnable(true);
                            }

                            // Only a first-page load scrolls back to the top.
                            if ("".equals(lastId) && commentAdapter.getCount() > 0) {
                                commentList.setSelection(0);
                            }

                            // the id of the last loaded comment is the cursor for the next page
                            MessageCommentListActivity.this.lastId = commentAdapter.getComments()
                                    .get(commentAdapter.getCount() - 1).getId();
                        }
                    }
                });
    }

    private void initViews() {
        titleText.setText(R.string.detail_comment_list_title);

        // The title and time extras are shown as given; only news_id drives requests.
        newsId2 = getIntent().getStringExtra("news_id");
        String title = getIntent().getStringExtra("title");
        String time = getIntent().getStringExtra("create_time");
        messageTitle.setText(title);
        messageTime.setText(time);
        commentAdapter = new MessageCommentListAdapter(this);
        commentList.setAdapter(commentAdapter);
        commentList.setXListViewListener(this);
        // Load-more stays off until a full page arrives; pull-to-refresh is on from the start.
        commentList.setPullLoadEnable(false);
        commentList.setPullRefreshEnable(true);

        bindListeners();
    }

    private void bindListeners() {
        leftBtn.setOnClickListener(this);
        // btn_back is looked up by id here, and it and leftBtn both end up calling finish().
        findViewById(R.id.btn_back).setOnClickListener(this);
        commentText.setOnClickListener(this);

        frameProgress.setOnClickRefreshListener(new FrameProgressLayout.FrameProgressRetryListener() {
            @Override
            public void onRetry() {
                // A retry from the error view restarts from the first page.
                lastId = "";
                loadComments(lastId);
            }
        });
    }

    @Override
    public void onRefresh() {
        lastId = "";
        loadComments(lastId);
    }

    @Override
    public void onLoadMore() {
        loadComments(lastId);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
            case R.id.btn_left:
                finish();
                break;
            case R.id.comment_text:
                // Passing this as the refresh listener means a successful post calls onRefresh,
                // which reloads the list from the first comment.
                showWithRefresh(v, newsId2, this);
                // The success listener is set again on every tap, replacing the previous one.
                setSuccessListener(new onCommentSuccessListener(){

                    @Override
                    public void onCommentPosted(String comments) {
                        Intent intent = new Intent();
                        intent.putExtra("comments", comments);
                        // The posted comment data is handed back under result code 111, which the
                        // message detail reads.
                        setResult(111, intent);
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate builds the inherited comment popup before this layout is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_comment_list);
        ButterKnife.bind(this);

        initViews();
        // The first load uses the empty cursor, so it fetches the first page.
        loadComments(lastId);
    }
}
