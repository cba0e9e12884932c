/*
 * Builds a region picker anchored to the bottom of the screen: a wheel over a RegionWheelAdapter
 * that starts on the middle region. RegionWheelListener keeps the adapter in step as the wheel
 * turns. RegionCancelListener and RegionConfirmListener close the picker, and the confirm path
 * passes the chosen RegionModel to the RegionSelectListener. The fields those helper classes read
 * are package-private.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.RegionWheelAdapter;
import com.valdavex.mirivel.model.RegionModel;

import java.util.List;

import kankan.wheel.widget.WheelView;

public class RegionPickerDialog {
	WheelView wheelView;
	RegionWheelAdapter adapter;
	RegionSelectListener listener;
	Dialog dialog;
	TextView cancelView, confirmView, titleView;
	private Context context;

	/**
	 * regions must hold at least one element, because an empty list fails when its middle element
	 * is read.
	 */
	public RegionPickerDialog(Context context, List<RegionModel> regions) {
		this.context = context;
		this.initView(regions);
		this.bindListeners();
	}

	// 绑定Listener
	private void bindListeners() {

		wheelView.addChangingListener(new RegionWheelListener(this));

		cancelView.setOnClickListener(new RegionCancelListener(this));
		confirmView.setOnClickListener(new RegionConfirmListener(this));
	}

	// 初始化View
	private void initView(List<RegionModel> regions) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View _Layout = inflater.inflate(R.layout.dialog_select_city, null);

		this.titleView = (TextView) _Layout.findViewById(R.id.txtv_title);
		this.cancelView = (TextView) _Layout.findViewById(R.id.cancel_text);
		this.confirmView = (TextView) _Layout.findViewById(R.id.confirm_text);
		this.wheelView = (WheelView) _Layout.findViewById(R.id.select_wheelView);

		// 设置默认选中地区
		regions.get(regions.size() / 2).setSelected(true);

		this.adapter = new RegionWheelAdapter(context, regions);

		// Every region is visible at once.
		wheelView.setVisibleItems(regions.size());
		wheelView.setWheelBackground(R.drawable.wheel_bg_holo);
		wheelView.setWheelForeground(R.drawable.wheel_val_holo);
		wheelView.setShadowColor(0, 0, 0);
		wheelView.setViewAdapter(adapter);
		wheelView.setCurrentItem(regions.size() / 2);

		dialog = new Dialog(context, R.style.custom_dialog_type);
		// Outside taps are ignored, so the picker is closed through the cancel and confirm texts.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setContentView(_Layout);

		// 通过设置Window来确定控件位置大小
		Window _window = dialog.getWindow();
		Display d = _window.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams p = _window.getAttributes();
		p.width = d.getWidth(); // 宽度设置为屏幕宽度
		// Example: a 1920-pixel-tall display gives a 960-pixel window, and the cast drops any
		// fraction.
		p.height = (int) (d.getHeight() * 0.5); // 高度设置为屏幕0.5
		_window.setAttributes(p);
		// 设置显示的位置
		_window.setGravity(Gravity.BOTTOM);
		// 设置动画
		_window.setWindowAnimations(R.style.comment_popwindow_anim_style);
	}

	public void setOnRegionSelectListener(RegionSelectListener listener) {
		this.listener = listener;
	}

	/**
	 * The title is set on each call, so one picker can be reused under different headings.
	 */
	public void showWithTitle(String title) {
		this.titleView.setText(title);
		dialog.show();
	}

	public interface RegionSelectListener {
		public void onRegionSelected(View v, RegionModel region);
	}
}
