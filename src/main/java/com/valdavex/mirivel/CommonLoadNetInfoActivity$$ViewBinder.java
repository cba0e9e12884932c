/*
 * bind looks up the title text, left button and web view by id and casts them into the activity's
 * fields. unbind sets them back to null.
 */
package com.valdavex.mirivel;

import butterknife.ButterKnife;

public class CommonLoadNetInfoActivity$$ViewBinder<T extends com.valdavex.mirivel.CommonLoadNetInfoActivity> implements ButterKnife.ViewBinder<T> {

    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // A missing id throws. The quoted name appears only in that error message.
        target.titleText = (android.widget.TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");

        target.leftButton = (android.widget.ImageView) finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");

        target.contentWebView = (android.webkit.WebView) finder.findRequiredView(source, R.id.contentWv, "field 'contentWv'");
    }

    public void unbind(T target) {
        target.titleText = null;

        target.leftButton = null;

        target.contentWebView = null;
    }

}
