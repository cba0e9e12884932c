/*
 * Loads the in_from_bottom and in_from_top view animations from resources for an activity,
 * inflating a new Animation on each call.
 */
package com.valdavex.mirivel.util;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valdavex.mirivel.R;

public class AnimationTool {

    public static Animation loadInFromBottomAnimation(Activity activity){
        return AnimationUtils.loadAnimation(activity, R.anim.in_from_bottom);
    }
    public static Animation loadInFromTopAnimation(Activity activity){
        return AnimationUtils.loadAnimation(activity, R.anim.in_from_top);
    }
}
