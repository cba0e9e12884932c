/*
 * Handler, bound to the looper of the thread that creates it, that toggles the home fragment's
 * search bar. messageScrollUp plays the enter animation and then shows the bar, and
 * messageBannerDelay plays the exit animation and then hides it. Other message codes are ignored.
 */
package com.valdavex.mirivel.view.home;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.valdavex.lib.util.AnimationHelper;

class SearchBarHandler extends Handler {
    final HomeFragment fragment;

    SearchBarHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void handleMessage(Message msg) {
        //显示搜索栏
        if (msg.what == HomeFragment.messageScrollUp) {
            fragment.laySearchBar.startAnimation(AnimationHelper.getInAnimation(fragment.getActivity()));
            fragment.laySearchBar.setVisibility(View.VISIBLE);

        }
        //隐藏搜索栏
        if (msg.what == HomeFragment.messageBannerDelay) {
            fragment.laySearchBar.startAnimation(AnimationHelper.getExitAnimation(fragment.getActivity()));
            // GONE rather than INVISIBLE also gives up the bar's layout space.
            fragment.laySearchBar.setVisibility(View.GONE);

        }
    }
}
