/*
 * ButterKnife view binder for MessageManagerActivity. bind stores the title text, left button,
 * list and progress layout on the activity, and gives the left button a plain listener that calls
 * goBack. unbind nulls the four fields. Views are cast directly rather than through castView, so a
 * wrong widget type in the layout shows up as a ClassCastException with no field name.
 */
package com.valdavex.mirivel.ui.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class MessageManagerActivity$$ViewBinder<T extends MessageManagerActivity> implements ButterKnife.ViewBinder<T>
{
    /**
     * Fills the activity's view fields from the layout; each lookup is required, so a missing id
     * fails here rather than later as a null view.
     */
    public void bind(final ButterKnife.Finder finder, final T messageManagerActivity, final Object source) {
        // title_text must be a TextView. The direct cast gives no field-specific error message.
        messageManagerActivity.titleText = (TextView)finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        // The left button is both stored and given a click listener that calls goBack.
        final View view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'leftBtnClick'");
        messageManagerActivity.leftButton = (ImageView)view;
        // The plain listener has no debouncing, so each quick tap calls goBack again.
        view.setOnClickListener(new BackClickListener(messageManagerActivity));
        messageManagerActivity.listView = (XListView)finder.findRequiredView(source, R.id.xlist, "field 'mListView'");
        messageManagerActivity.frameProgress = (FrameProgressLayout)finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    }
    
    /**
     * Clears every injected view reference so the activity no longer holds views after they are
     * released.
     */
    public void unbind(final T messageManagerActivity) {
        messageManagerActivity.titleText = null;
        messageManagerActivity.leftButton = null;
        messageManagerActivity.listView = null;
        messageManagerActivity.frameProgress = null;
    }

    /**
     * Click handler for the left button that sends the tap back to the activity's goBack.
     */
    static class BackClickListener implements View.OnClickListener {
        /**
         * The listener holds the activity directly, keeping it reachable while the button keeps
         * the listener.
         */
        private final MessageManagerActivity activity;

        BackClickListener(final MessageManagerActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(final View view) {
            this.activity.goBack();
        }
    }
}
