package com.valdavex.mirivel;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

/**
 * All options use the same drawable for the three placeholder slots and the same three boolean
 * flags. Only appLogoOptions passes false to the first flag.
 */
public class ImageLoadOptions {

	/**
	 * Appended to an image url to ask the server for a resized copy; empty asks for the original.
	 */
	public static String imageUrlSuffix = "";

	/**
	 * 头像的
	 * **/
	public static DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.modify_msg_avatar_default)
			.c(R.drawable.modify_msg_avatar_default)
			.a(R.drawable.modify_msg_avatar_default).a(true).b(true).c(true)
			.a();
	public static DisplayImageOptions messageImageOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.message_default_image)
			.c(R.drawable.message_default_image)
			.a(R.drawable.message_default_image).a(true).b(true).c(true).a();
	public static DisplayImageOptions commonImageOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.common_default_img)
			.c(R.drawable.common_default_img)
			.a(R.drawable.common_default_img).a(true).b(true).c(true).a();

	/**
	 * App logo的
	 * **/
	public static DisplayImageOptions appLogoOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.app_logo_no_first)
			.c(R.drawable.app_logo_no_first)
			.a(R.drawable.app_logo_no_first).a(false).b(true).c(true).a();
	/**
	 * 部门的icon
	 * **/
	public static DisplayImageOptions departIconOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.icon_default_depart)
			.c(R.drawable.icon_default_depart)
			.a(R.drawable.icon_default_depart).a(true).b(true).c(true).a();
	public static DisplayImageOptions departIcon2Options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.icon_default_depart_2)
			.c(R.drawable.icon_default_depart_2)
			.a(R.drawable.icon_default_depart_2).a(true).b(true).c(true).a();
	public static DisplayImageOptions hopIconOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.icon_default_hop).c(R.drawable.icon_default_hop)
			.a(R.drawable.icon_default_hop).a(true).b(true).c(true).a();

}
