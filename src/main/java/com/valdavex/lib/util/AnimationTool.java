/*
 * Loads view animations from the app's anim resources by id, and each call returns a freshly
 * loaded Animation.
 */
package com.valdavex.lib.util;

import android.app.Activity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.valdavex.mirivel.R;

public class AnimationTool {
	public static Animation getInFromTopAnimation(Activity activity){
		return AnimationUtils.loadAnimation(activity, R.anim.in_from_top);
	}
	
	public static Animation getExitFromTopAnimation(Activity activity){
		return AnimationUtils.loadAnimation(activity, R.anim.exit_from_top);
	}
	
	public static Animation getFadeOutAnimation(Activity activity){
		return AnimationUtils.loadAnimation(activity, R.anim.abc_fade_out);
	}
}
