/*
 * Loads the province list on whatever thread runs it, stores it in the activity, then posts a
 * message carrying the given code to the activity's handler so the reaction happens on the
 * handler's thread.
 */
package com.valdavex.mirivel.view;

import android.os.Message;

class CityLoadTask implements Runnable {
    final SelectCityActivity activity;
    final int what;

    CityLoadTask(SelectCityActivity activity, int what) {
        this.activity = activity;
        this.what = what;
    }

    @Override
    public void run() {
        // The list is stored before the message is sent, so the handler already sees the provinces
        // when it receives the message.
        activity.provinces = activity.parseRegions("0");
        Message message = new Message();
        message.what = what;//初始化省份
        activity.handler.sendMessage(message);
    }
}
