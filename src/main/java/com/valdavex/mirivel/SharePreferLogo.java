/*
 * Keeps one integer, the current logo choice, in a private preferences file through a lazily
 * created single instance.
 */
package com.valdavex.mirivel;

import android.content.Context;
import android.content.SharedPreferences;

/**
 *@description 处理本地存储图片处理类
 */
public class SharePreferLogo{
	private static SharePreferLogo instance;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	private String curLogoKey="key_cur_logo";


	private SharePreferLogo(Context context) {
		preferences = context.getSharedPreferences("logo_preferences", Context.MODE_PRIVATE);
		editor = preferences.edit();
	}

	public static SharePreferLogo getInstance(Context context) {
		if (instance == null) {
			instance = new SharePreferLogo(context);

		}
		return instance;
	}


	
	 public int getCurLogo(){ 	
		 	// Returns -1 when no logo has ever been saved.
		 	return preferences.getInt(curLogoKey, -1);
	    }
	 
	 
	 public void setCurLogo(int type){ 
			 editor.putInt(curLogoKey,type);
			 // commit writes synchronously, so a following getCurLogo sees the new value.
			 editor.commit();
	    }
}
