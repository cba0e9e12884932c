/*
 * Binds the letter sending screen: the XListView of letters, title text, left button, text input
 * and send button are stored on MyLettersSendActivity. Two debounced listener classes route taps
 * on the left and send buttons to onBackClick and onSendClick. The single local view variable is
 * reused, and each listener is attached before the variable is reassigned, so each one lands on
 * its own button. unbind nulls all five fields but keeps both listeners on their views.
 */
package com.valdavex.mirivel.ui.my.letter;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.valdavex.mirivel.R;

import lib.xlistview.XListView;

/**
 * ButterKnife finds this binder by the activity's class name plus the $$ViewBinder suffix, so the
 * two names must stay in step.
 */
public class MyLettersSendActivity$$ViewBinder<T extends MyLettersSendActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // Each lookup resolves the view by id and casts it, and the message text names the field
        // if the view is missing or the wrong type.
        target.lettersList = (XListView) finder.castView((View) finder.findRequiredView(source, R.id.myletters_list, "field 'mLettersList'"), R.id.myletters_list, "field 'mLettersList'");
        target.title = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.txtv_title, "field 'mTitle'"), R.id.txtv_title, "field 'mTitle'");
        // The message names both the field and the method because one view feeds both.
        View view = (View) finder.findRequiredView(source, R.id.btn_left, "field 'mBtnLeft' and method 'leftBtnClick'");
        target.leftButton = (ImageView) finder.castView(view, R.id.btn_left, "field 'mBtnLeft'");
        // The listener is attached to the same view stored in leftButton, so the field and the
        // click share one lookup.
        view.setOnClickListener(new BackClickListener(this, target));
        target.editText = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.send_letter_edit, "field 'mEdit'"), R.id.send_letter_edit, "field 'mEdit'");
        // view is reassigned only after the back listener was set on btn_left, so that listener is
        // unaffected.
        view = (View) finder.findRequiredView(source, R.id.send_letter_btn, "field 'mbtnSend' and method 'editClick'");
        // send_letter_btn must be an android.widget.Button, or this cast throws
        // ClassCastException.
        target.sendButton = (Button) finder.castView(view, R.id.send_letter_btn, "field 'mbtnSend'");
        // Send clicks go to onSendClick, which refuses an empty text before any request.
        view.setOnClickListener(new SendClickListener(this, target));
    }

    /**
     * Clears every injected view reference so the views can be released once the layout is gone.
     */
    public void unbind(T target) {
        // Both listeners stay on their views and still hold the activity after this.
        target.lettersList = null;
        target.title = null;
        target.leftButton = null;
        target.editText = null;
        target.sendButton = null;
    }

    static class BackClickListener extends DebouncingOnClickListener {
        final MyLettersSendActivity$$ViewBinder injector;
        /**
         * Activity whose onBackClick each tap calls.
         */
        final MyLettersSendActivity target;

        BackClickListener(MyLettersSendActivity$$ViewBinder injector, MyLettersSendActivity target) {
            super();
            this.injector = injector;
            this.target = target;
        }

        /**
         * Both listeners share DebouncingOnClickListener's static flag, so a back tap and a send
         * tap in the same frame cannot both run.
         */
        @Override
        public void doClick(View view) {
            // Back click from the btn_left view, debounced by the base listener.
            this.target.onBackClick();
        }
    }

    static class SendClickListener extends DebouncingOnClickListener {
        final MyLettersSendActivity$$ViewBinder injector;
        /**
         * Activity whose onSendClick each tap calls.
         */
        final MyLettersSendActivity target;

        SendClickListener(MyLettersSendActivity$$ViewBinder injector, MyLettersSendActivity target) {
            super();
            this.injector = injector;
            this.target = target;
        }

        @Override
        public void doClick(View view) {
            // Send click from the send_letter_btn view, debounced by the base listener.
            this.target.onSendClick();
        }
    }
}
