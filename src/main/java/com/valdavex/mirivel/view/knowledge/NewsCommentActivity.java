/*
 * Base screen for news pages that owns a bottom comment popup. onCreate builds the popup. The show
 * methods record the news id, dim the window to half opacity and show the popup at the bottom. The
 * send button posts the typed text with that id to the create-comment endpoint. Subclasses
 * register a CommentListener, and the send click listener, dismiss listener and publish callback
 * each receive this activity. Because the popup only exists after onCreate, subclasses must call
 * super.onCreate before any show method.
 */
package com.valdavex.mirivel.view.knowledge;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.valdavex.mirivel.AppConstanct;
import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.BaseActivity;

import lib.xlistview.XListView;

public class NewsCommentActivity extends BaseActivity {

    private Button publishButton;
    EditText commentEdit;
    PopupWindow           commentPopup;
    /**
     * Refresh listener stored only by showCommentPopupWithListener; showCommentPopup leaves any
     * earlier value in place.
     */
    XListView.IXListViewListener         listener;
    /**
     * Set by subclasses through setCommentListener; each call replaces the previous listener.
     */
    CommentListener       commentListener;
    /**
     * News id of the most recently shown popup. publishComment sends this value, so a comment
     * always goes with the last id passed to a show method.
     */
    private String        newsId;


    /**
     * 初始化评论弹窗：设置动画，绑定编辑框和发送按钮
     */
    private void initPopup() {
        LayoutInflater inflater = LayoutInflater.from(this);
        View commentView = inflater.inflate(R.layout.activity_message_comment, null);
        // Full width and content height, so the popup spans the bottom edge of the screen.
        commentPopup = new PopupWindow(commentView, WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // A background drawable is set because, on older platform versions, a PopupWindow without
        // one does not dismiss when touched outside.
        commentPopup.setBackgroundDrawable(new BitmapDrawable(getResources()));
        commentPopup.setAnimationStyle(R.style.comment_popwindow_anim_style);
        commentPopup.setTouchable(true);
        // The popup must be focusable for the edit box inside it to receive keyboard input.
        commentPopup.setFocusable(true);
        commentPopup.setOutsideTouchable(true);
        commentPopup.setBackgroundDrawable(new BitmapDrawable());
        // ADJUST_RESIZE lets the popup move up with the soft keyboard instead of being covered by
        // it.
        commentPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        commentEdit = (EditText) commentPopup.getContentView().findViewById(R.id.edit_comment);
        publishButton = (Button) commentPopup.getContentView().findViewById(R.id.publishBtn);

        commentEdit.performClick();

        publishButton.setOnClickListener(new CommentSendClickListener(this));
        commentPopup.setOnDismissListener(new CommentPopupDismissListener(this));
    }

    /**
     * 发表评论，点击事件回调
     */
    void publishComment() {
        Analyse.recordEvent(this, AppConstanct.CustomEvent.messageCommentEvent, AppConstanct.CustomEvent.newsCommentLabel);
        String content = commentEdit.getText().toString();
        // The progress dialog is shown before the request is built, so it covers the whole network
        // call.
        showProgressDialog(R.string.progressdialog_comments);
        RequestParams params = new RequestParams();
        params.put("news_id", newsId);
        params.put("content", content);
        // The response is read as a String and handled by CommentPublishCallback, which is given
        // this activity.
        ApiClient.getInstance().post(String.class, ApiUrls.createNewsCommentUrl, params, "", new CommentPublishCallback(this));
    }

    /**
     * comment弹窗，设置透明度，显示弹窗
     */
    public void showCommentPopup(View view, String newId) {
        newsId = newId;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Alpha 0.5 dims the whole activity window behind the popup; the window stays dimmed until
        // something resets the attribute.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        commentPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * comment弹窗，设置透明度，显示弹窗，并保存列表刷新监听
     */
    public void showCommentPopupWithListener(View view, String newId, XListView.IXListViewListener listener) {
        newsId = newId;
        this.listener = listener;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        commentPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 设置评论成功后的回调
     */
    public void setCommentListener(CommentListener commentListener) {
        this.commentListener = commentListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Building the popup here means the show methods are usable only after this point.
        initPopup();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a popup that is still showing keeps it from outliving its window, which
        // avoids a leaked-window error on destroy.
        if (commentPopup != null && commentPopup.isShowing()) {
            commentPopup.dismiss();
        }
    }

    /**
     * 评论成功后的回调
     */
    public interface CommentListener {

        /**
         * Receives the comments count as a string.
         */
        void onCommentSubmitted(String commentsCount);
    }
}
