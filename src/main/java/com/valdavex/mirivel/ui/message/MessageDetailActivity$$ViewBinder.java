/*
 * Binds MessageDetailActivity's eleven views. They include the title bar buttons and text, the
 * progress frame and bar, the comment and support labels, the bottom tab and the WebView holding
 * the detail content. Each lookup result is cast straight to the field's widget type without
 * castView, and no listeners are attached. unbind nulls all eleven fields.
 */
package com.valdavex.mirivel.ui.message;

import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

public class MessageDetailActivity$$ViewBinder<T extends MessageDetailActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field is filled in one statement, so no shared local is needed; a missing id throws
     * before its field is set.
     */
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.frameProgress = (FrameProgressLayout) finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
        target.rightBtn = (ImageView) finder.findRequiredView(source, R.id.right_btn, "field 'rightBtn'");
        target.commentText = (TextView) finder.findRequiredView(source, R.id.comment_text, "field 'mCommentText'");
        target.commentListText = (TextView) finder.findRequiredView(source, R.id.comment_list_text, "field 'mListText'");
        target.commentListLayout = (LinearLayout) finder.findRequiredView(source, R.id.comment_list_layout, "field 'mListLayout'");
        // left_btn and right_btn are stored only; this binder wires no clicks for them.
        target.leftBtn = (ImageView) finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");
        target.supportText = (TextView) finder.findRequiredView(source, R.id.support_text, "field 'mSupportText'");
        target.titleText = (TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        target.progressBar = (ProgressBar) finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
        target.bottomTab = (LinearLayout) finder.findRequiredView(source, R.id.bottom_tab, "field 'mBottomTab'");
        // The WebView is found by detail_content, so the field name and the id differ.
        target.content = (WebView) finder.findRequiredView(source, R.id.detail_content, "field 'mContent'");
    }

    /**
     * After this the WebView field is null, but the view itself is untouched here.
     */
    public void unbind(T target) {
        target.frameProgress = null;
        target.rightBtn = null;
        target.commentText = null;
        target.commentListText = null;
        target.commentListLayout = null;
        target.leftBtn = null;
        target.supportText = null;
        target.titleText = null;
        target.progressBar = null;
        target.bottomTab = null;
        target.content = null;
    }
}
