package com.valdavex.mirivel;

import butterknife.ButterKnife;

public class CommonLoadNetInfoActivity$$ViewInjector {

    public static void inject(ButterKnife.Finder finder, final com.valdavex.mirivel.CommonLoadNetInfoActivity target, Object source) {
        // findRequiredView throws if an id is missing from the layout, so these three ids must
        // exist in the inflated layout.
        target.titleText = (android.widget.TextView) finder.findRequiredView(source, R.id.title_text, "field 'titleText'");

        target.leftButton = (android.widget.ImageView) finder.findRequiredView(source, R.id.left_btn, "field 'leftBtn'");

        target.contentWebView = (android.webkit.WebView) finder.findRequiredView(source, R.id.contentWv, "field 'contentWv'");
    }

    /**
     * Clears the view references so the activity's views are not held after they are released.
     */
    public static void reset(com.valdavex.mirivel.CommonLoadNetInfoActivity target) {
        target.titleText = null;

        target.leftButton = null;

        target.contentWebView = null;
    }

}
