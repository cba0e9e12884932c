/*
 * ButterKnife view binder for MessageMoreActivity. bind stores the left and right title buttons,
 * the list, the title text and the progress layout. It attaches plain, undebounced listeners: the
 * left button calls goBack and the right calls toggleSubscribe. unbind nulls the five fields.
 * Casts are direct, so a layout whose widget types differ fails with a ClassCastException while
 * binding.
 */
package com.valdavex.mirivel.ui.message;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.FrameProgressLayout;

import lib.xlistview.XListView;

public class MessageMoreActivity$$ViewBinder<T extends MessageMoreActivity> implements ButterKnife.ViewBinder<T>
{
    /**
     * Binds the views and wires the left button to goBack and the right button to toggleSubscribe;
     * every id is required.
     */
    public void bind(final ButterKnife.Finder finder, final T messageMoreActivity, final Object source) {
        // Each button view is looked up once and used for both the field and the listener, so the
        // stored button is the one that reacts to taps.
        final View view = finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn' and method 'leftBtnClick'");
        messageMoreActivity.leftButton = (ImageView)view;
        view.setOnClickListener(new BackClickListener(messageMoreActivity));
        // The right button is cast to Button, so the layout must use a Button there for setText to
        // work.
        final View view2 = finder.findRequiredView(source, R.id.right_btn, "field 'rightBtn' and method 'rightBtnClick'");
        messageMoreActivity.rightButton = (Button)view2;
        // With no debouncing, two quick taps on the right button call toggleSubscribe twice.
        view2.setOnClickListener(new SubscribeClickListener(messageMoreActivity));
        // xlist must be an XListView. The direct cast gives no field-specific message on a
        // mismatch.
        messageMoreActivity.listView = (XListView)finder.findRequiredView(source, R.id.xlist, "field 'mListView'");
        messageMoreActivity.titleText = (TextView)finder.findRequiredView(source, R.id.title_text, "field 'titleText'");
        messageMoreActivity.frameProgress = (FrameProgressLayout)finder.findRequiredView(source, R.id.frame_progress, "field 'mFrameProgress'");
    }
    
    /**
     * Drops all injected view references.
     */
    public void unbind(final T messageMoreActivity) {
        messageMoreActivity.leftButton = null;
        messageMoreActivity.rightButton = null;
        messageMoreActivity.listView = null;
        messageMoreActivity.titleText = null;
        messageMoreActivity.frameProgress = null;
    }

    /**
     * Click handler for the left button that sends the tap back to the activity's goBack.
     */
    static class BackClickListener implements View.OnClickListener {
        private final MessageMoreActivity activity;

        BackClickListener(final MessageMoreActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(final View view) {
            this.activity.goBack();
        }
    }

    /**
     * Click handler for the right button that toggles the channel subscription.
     */
    static class SubscribeClickListener implements View.OnClickListener {
        /**
         * Holds the activity reference directly. toggleSubscribe runs on every click, with no
         * check in this listener.
         */
        private final MessageMoreActivity activity;

        SubscribeClickListener(final MessageMoreActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(final View view) {
            this.activity.toggleSubscribe();
        }
    }
}
