package com.valdavex.mirivel.ui.user;

import com.valdavex.mirivel.http.ResponseListener;

/**
 * Callback for the verification code request; it has no effect on the screen in either case.
 */
class ForgetActivity$1 implements ResponseListener {
    final ForgetActivity activity;

ForgetActivity$1(ForgetActivity activity) {
        this.activity = activity;
        }

@Override
public void onFailure(int statusCode, String content) {
        }

@Override
public void onSuccess(Object result) {
        }
        }
