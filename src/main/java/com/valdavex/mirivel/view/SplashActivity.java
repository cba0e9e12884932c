package com.valdavex.mirivel.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.viewmodel.home.SplashViewModel;

import java.util.Timer;

/**
 * Launcher screen. Its model runs the startup work as it is created; after SPLASH_DELAY ms the
 * timer task posts to the handler, which cancels the timer and goes on to the main screen.
 */
public class SplashActivity extends BaseActivity {
    static long SPLASH_DELAY = 2000;
    Timer timer;
    Handler handler;
    SplashViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new SplashViewModel(this);
        setBoundContentView(R.layout.activity_splash, viewModel);
        // The handler exists before the timer is scheduled, so the task always has something to
        // post to.
        handler = new Handler(new SplashHandlerCallback(this));
        timer = new Timer();
        // The task runs on the timer's own thread after 2000 ms. The handler, created here on the
        // main thread, brings the jump back onto it.
        timer.schedule(new SplashTimerTask(this), SPLASH_DELAY);
    }

    void jumpToNext() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash, so back from the main screen does not return to it.
        finish();
    }
}
