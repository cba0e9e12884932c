/*
 * Defines shared Universal Image Loader display settings, one per image kind: avatars, message
 * images, general images, the logo and popular-department images. Each uses a single placeholder
 * drawable for loading, empty URI and failure, caches to disk and applies EXIF orientation.
 */
package com.valdavex.mirivel.config;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.valdavex.mirivel.R;

/**
 * imageload 配置
 * 
 */
public class ImageLoadOptions {
	/**
	 * Each options object is built once when the class loads and then shared; the fields are not
	 * final, so reassigning one affects every later caller.
	 */
	public static DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.modify_msg_avatar_default).showImageForEmptyUri(R.drawable.modify_msg_avatar_default).// 设置图片Uri为空或是错误的时候显示的图片
	showImageOnFail(R.drawable.modify_msg_avatar_default).// 设置图片加载/解码过程中错误时候显示的图片
	cacheInMemory(true).// 设置下载的图片是否缓存在内存中
	cacheOnDisk(true).// 设置下载的图片是否缓存在SD卡中
	considerExifParams(true).build();

	/**
	 * Same settings as avatarOptions apart from the placeholder drawable.
	 */
	public static DisplayImageOptions messageImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.message_default_image).showImageForEmptyUri(R.drawable.message_default_image).// 设置图片Uri为空或是错误的时候显示的图片
	showImageOnFail(R.drawable.message_default_image).// 设置图片加载/解码过程中错误时候显示的图片
	cacheInMemory(true).// 设置下载的图片是否缓存在内存中
	cacheOnDisk(true).// 设置下载的图片是否缓存在SD卡中
	considerExifParams(true).build();

	public static DisplayImageOptions commonImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.common_default_img).showImageForEmptyUri(R.drawable.common_default_img).// 设置图片Uri为空或是错误的时候显示的图片
	showImageOnFail(R.drawable.common_default_img).// 设置图片加载/解码过程中错误时候显示的图片
	cacheInMemory(true).// 设置下载的图片是否缓存在内存中
	cacheOnDisk(true).// 设置下载的图片是否缓存在SD卡中
	considerExifParams(true).build();

	/**
	 * The logo differs from the others only in passing false to cacheInMemory.
	 */
	public static DisplayImageOptions logoOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.app_logo_no_first).showImageForEmptyUri(R.drawable.app_logo_no_first).// 设置图片Uri为空或是错误的时候显示的图片
	showImageOnFail(R.drawable.app_logo_no_first).// 设置图片加载/解码过程中错误时候显示的图片
	cacheInMemory(false).
	cacheOnDisk(true).// 设置下载的图片是否缓存在SD卡中
	considerExifParams(true).
	build();

	/**
	 * With one drawable for all three states, a loading image, a missing URI and a failed load
	 * look the same.
	 */
	public static DisplayImageOptions hotDepartOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.no_hot_depart).showImageForEmptyUri(R.drawable.no_hot_depart).// 设置图片Uri为空或是错误的时候显示的图片
	showImageOnFail(R.drawable.no_hot_depart).// 设置图片加载/解码过程中错误时候显示的图片
	cacheInMemory(true).// 设置下载的图片是否缓存在内存中
	cacheOnDisk(true).// 设置下载的图片是否缓存在SD卡中
	considerExifParams(true).build();

}
