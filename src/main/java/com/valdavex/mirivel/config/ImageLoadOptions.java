package com.valdavex.mirivel.config;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.valdavex.mirivel.R;

/**
 * imageload 配置
 * 
 */
public class ImageLoadOptions {
	/**
	 * Builder calls use single-letter method names. The inline comments on each call give their
	 * meaning.
	 */
	public static DisplayImageOptions avatarOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.modify_msg_avatar_default).c(R.drawable.modify_msg_avatar_default).// 设置图片Uri为空或是错误的时候显示的图片
	a(R.drawable.modify_msg_avatar_default).// 设置图片加载/解码过程中错误时候显示的图片
	a(true).// 设置下载的图片是否缓存在内存中
	b(true).// 设置下载的图片是否缓存在SD卡中
	c(true).a();

	public static DisplayImageOptions messageImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.message_default_image).c(R.drawable.message_default_image).// 设置图片Uri为空或是错误的时候显示的图片
	a(R.drawable.message_default_image).// 设置图片加载/解码过程中错误时候显示的图片
	a(true).// 设置下载的图片是否缓存在内存中
	b(true).// 设置下载的图片是否缓存在SD卡中
	c(true).a();

	public static DisplayImageOptions commonImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.common_default_img).c(R.drawable.common_default_img).// 设置图片Uri为空或是错误的时候显示的图片
	a(R.drawable.common_default_img).// 设置图片加载/解码过程中错误时候显示的图片
	a(true).// 设置下载的图片是否缓存在内存中
	b(true).// 设置下载的图片是否缓存在SD卡中
	c(true).a();

	/**
	 * The logo differs from the others only in passing false to the first a(boolean) call.
	 */
	public static DisplayImageOptions logoOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.app_logo_no_first).c(R.drawable.app_logo_no_first).// 设置图片Uri为空或是错误的时候显示的图片
	a(R.drawable.app_logo_no_first).// 设置图片加载/解码过程中错误时候显示的图片
	a(false).
	b(true).// 设置下载的图片是否缓存在SD卡中
	c(true).
	a();

	public static DisplayImageOptions hotDepartOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.no_hot_depart).c(R.drawable.no_hot_depart).// 设置图片Uri为空或是错误的时候显示的图片
	a(R.drawable.no_hot_depart).// 设置图片加载/解码过程中错误时候显示的图片
	a(true).// 设置下载的图片是否缓存在内存中
	b(true).// 设置下载的图片是否缓存在SD卡中
	c(true).a();

}
