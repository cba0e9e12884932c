/*
 * Provides a bottom popup for writing a comment on a news item, and posts it through
 * MessageManager. onCreate builds the popup, so a subclass must call super.onCreate before showing
 * it. showAtView or showWithRefresh stores the news id, dims the window to half opacity and opens
 * the popup. The dismiss listener restores full opacity. After a successful post the text is
 * cleared and the popup closes. The optional refresh listener is then notified, followed by the
 * optional success listener with the returned data.
 */
package com.valdavex.mirivel.ui.message;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.valdavex.mirivel.Analyse;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.constanct.AppConstanct;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MessageManager;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import lib.xlistview.XListView;

public class MessageCommentActivity extends BaseActivity {
    EditText commentEdit;
    private Button publishBtn;
    private String newsId;

    /**
     * Created in onCreate by initPopup and null before that.
     */
    PopupWindow popWindow;

    /**
     * Set only by showWithRefresh; showAtView leaves any earlier value in place, so it can still
     * fire after a later post.
     */
    XListView.IXListViewListener refreshListener;
    onCommentSuccessListener successListener;

    private void initPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.activity_message_comment,null);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the popup spans the screen
        // and fits its content vertically.
        popWindow = new PopupWindow(view,-1,-2);
        popWindow.setBackgroundDrawable(new BitmapDrawable(getResources()));
        popWindow.setAnimationStyle(R.style.comment_popwindow_anim_style);

        popWindow.setTouchable(true);
        // Focusable lets the edit box inside the popup take keyboard input.
        popWindow.setFocusable(true);
        popWindow.setOutsideTouchable(true);
        popWindow.setBackgroundDrawable(new BitmapDrawable());
        // ADJUST_RESIZE makes the popup resize when the keyboard opens, which keeps the edit box
        // above it.
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Both views come from the popup's content view, not from the activity's layout.
        commentEdit = (EditText)popWindow.getContentView().findViewById(R.id.edit_comment);
        publishBtn = (Button)popWindow.getContentView().findViewById(R.id.publishBtn);

        commentEdit.performClick();

        publishBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only exactly empty text is rejected; whitespace-only text passes, and the
                // content is sent untrimmed.
                if(commentEdit.getText().toString().equals("")){
                    ToastUtil.showToast(R.string.detail_edit_err);
                }else{
                    submitComment();
                }
            }
        });
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // This runs on every way of closing, so the 0.5 dimming from the show methods is
                // always undone.
                WindowManager.LayoutParams lp=getWindow().getAttributes();
                lp.alpha =1.0f;
                getWindow().setAttributes(lp);
            }
        });
    }

    private void submitComment(){
        // The analytics event is recorded before the request, so it counts failed attempts too.
        Analyse.recordEvent(this, AppConstanct.CustomEvent.messageCommentEvent, AppConstanct.CustomEvent.messageCommentEventLabel);

        String content = commentEdit.getText().toString();
        // The progress dialog is dismissed in both callbacks.
        ProgressDialogUtil.show(R.string.progressdialog_comments);

        MessageManager.getInstance(this).postNewsComment(newsId, content, new ResponseListener() {

            @Override
            public void onError(int statusCode, String errorMSG) {
                ProgressDialogUtil.dismiss();
                ToastUtil.showToast(errorMSG);
            }

            @Override
            public void onSuccess(Object object) {
                ProgressDialogUtil.dismiss();

                StringBean bean = (StringBean) object;
                ToastUtil.showToast(bean.getDetail());
                // The text is cleared before closing so the next opening starts empty.
                commentEdit.setText("");
                popWindow.dismiss();

                // The refresh listener runs before the success listener.
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                if (successListener != null) {
                    successListener.onCommentPosted(bean.getData());
                }

            }
        });
    }

    /**
     * Stores the target news id, dims the window and opens the popup at the bottom of parent's
     * window without touching refreshListener.
     */
    public void showAtView(View parent, String newsId) {
        this.newsId = newsId;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same as showAtView but also stores the listener whose onRefresh runs after a successful
     * post.
     */
    public void showWithRefresh(View parent, String newsId, XListView.IXListViewListener refreshListener) {
        this.newsId = newsId;
        this.refreshListener = refreshListener;
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        popWindow.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Only one success listener is kept; a new call replaces the old one.
     */
    public void setSuccessListener(onCommentSuccessListener successListener){
        this.successListener = successListener;
    }

    public interface onCommentSuccessListener{
        void onCommentPosted(String comments);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initPopup();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a still-open popup so it does not outlive the activity.
        if(popWindow != null && popWindow.isShowing()){
            popWindow.dismiss();
        }
    }
}
