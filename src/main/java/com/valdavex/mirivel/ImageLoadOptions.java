/*
 * Provides ready-built Universal Image Loader display options, one per kind of image: avatars,
 * message images, general images, the app logo, departments and hops. Each set is built once at
 * class load and uses one drawable for loading, for an empty url and for a failed load. All cache
 * on disk and apply EXIF orientation, and every set but the logo also caches in memory.
 */
package com.valdavex.mirivel;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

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
			.showImageForEmptyUri(R.drawable.modify_msg_avatar_default)
			.showImageOnFail(R.drawable.modify_msg_avatar_default).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
			.build();
	/**
	 * Shows the message placeholder while loading and after failure, and caches in both memory and
	 * disk.
	 */
	public static DisplayImageOptions messageImageOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.message_default_image)
			.showImageForEmptyUri(R.drawable.message_default_image)
			.showImageOnFail(R.drawable.message_default_image).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
	/**
	 * Fallback set for images that have no dedicated placeholder.
	 */
	public static DisplayImageOptions commonImageOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.common_default_img)
			.showImageForEmptyUri(R.drawable.common_default_img)
			.showImageOnFail(R.drawable.common_default_img).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();

	/**
	 * App logo的
	 * **/
	public static DisplayImageOptions appLogoOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.app_logo_no_first)
			.showImageForEmptyUri(R.drawable.app_logo_no_first)
			.showImageOnFail(R.drawable.app_logo_no_first).cacheInMemory(false).cacheOnDisk(true).considerExifParams(true).build();
	/**
	 * 部门的icon
	 * **/
	public static DisplayImageOptions departIconOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.icon_default_depart)
			.showImageForEmptyUri(R.drawable.icon_default_depart)
			.showImageOnFail(R.drawable.icon_default_depart).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
	/**
	 * Same settings as departIconOptions, with the second department placeholder.
	 */
	public static DisplayImageOptions departIcon2Options = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.icon_default_depart_2)
			.showImageForEmptyUri(R.drawable.icon_default_depart_2)
			.showImageOnFail(R.drawable.icon_default_depart_2).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();
	/**
	 * Uses the hop placeholder for loading, empty urls and failed loads.
	 */
	public static DisplayImageOptions hopIconOptions = new DisplayImageOptions.Builder()
			.showImageOnLoading(R.drawable.icon_default_hop).showImageForEmptyUri(R.drawable.icon_default_hop)
			.showImageOnFail(R.drawable.icon_default_hop).cacheInMemory(true).cacheOnDisk(true).considerExifParams(true).build();

}
