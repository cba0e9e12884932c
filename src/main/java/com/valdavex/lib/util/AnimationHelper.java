/*
 * Loads the enter-from-top and exit-to-top view animations from the app's anim resources for a
 * given activity. Each call returns a newly loaded Animation.
 */
package com.valdavex.lib.util;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valdavex.mirivel.R;

public class AnimationHelper {
    /**
     * 从顶部进入的动画
     */
    public static Animation getInAnimation(Activity owner) {
        return AnimationUtils.loadAnimation(owner, R.anim.in_from_top);
    }
    
    /**
     * 从顶部退出的动画
     */
    public static Animation getExitAnimation(Activity owner) {
        return AnimationUtils.loadAnimation(owner, R.anim.exit_from_top);
    }
	
}
