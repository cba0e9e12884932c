/*
 * Runnable that, when run, shows the soft keyboard for the news search result search field.
 */
package com.valdavex.mirivel.view.lesson;

class NewsSearchResultSearchRunnable implements Runnable {
    final NewsSearchResultActivity activity;

    NewsSearchResultSearchRunnable(NewsSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showSoftInput(activity.editSearch);
    }
}
