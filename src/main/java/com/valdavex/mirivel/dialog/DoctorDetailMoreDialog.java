/*
 * Shows a small popup menu with two rows and reports which row was tapped. The constructor stores
 * the screen width and then builds the PopupWindow from it, showPopup places it at the bottom of
 * the screen offset by three quarters of that width, and a tap on either row calls the registered
 * listener with index 0 or 1 and then closes the popup. Without a listener a tap does nothing and
 * the popup stays open.
 */
package com.valdavex.mirivel.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.valdavex.mirivel.R;
import com.valdavex.lib.util.DensityUtil;

public class DoctorDetailMoreDialog implements View.OnClickListener{
	private LinearLayout offerLayout;
	private LinearLayout checkOfferLayout;

	private PopupWindow popupWindow;
    private int screenWidth = 0;
	
	private Context context;

	private onMoreSelectListener selectListener;

	public interface onMoreSelectListener{
		public void onSelect(int position, String name);
	}

	/**
	 * screenWidth must be stored before initView, which sizes the popup from it; with the order
	 * swapped the width would be 0.
	 */
	public DoctorDetailMoreDialog(Context context, int screenWidth){
        this.screenWidth = screenWidth;
		this.context = context;
		initView(context);
	}
	
	private void initView(Context context) {
		LayoutInflater inflater = LayoutInflater.from(context);

		View view = inflater.inflate(R.layout.dialog_doctor_detail_more_item, null);

        offerLayout = (LinearLayout) view.findViewById(R.id.offer_layout);
        checkOfferLayout = (LinearLayout) view.findViewById(R.id.check_offer_layout);

		// Width is a quarter of the screen: with screenWidth 1080, the popup is 270 px wide.
		popupWindow = new PopupWindow(view, screenWidth/4, ViewGroup.LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		ColorDrawable dw = new ColorDrawable(0x00000000);
		popupWindow.setBackgroundDrawable(dw);
        popupWindow.setAnimationStyle(R.style.doctorDetailMoreAnim);
		popupWindow.update();
		
		bindClickListeners();
		
	}
	
	private void bindClickListeners() {
		offerLayout.setOnClickListener(this);
		checkOfferLayout.setOnClickListener(this);

	}

	public void dismissPopup(){
		if (popupWindow != null){
			popupWindow.dismiss();
		}
	}
	
	public void showPopup(View anchor){
		if (popupWindow != null){
			// The x offset is three quarters of screenWidth, 810 for a width of 1080, and the y
			// offset comes from DensityUtil.dip2px(context, 55).
			popupWindow.showAtLocation(anchor, Gravity.BOTTOM, (screenWidth * 3/4), DensityUtil.dip2px(context, 55.0F));
		}
	}

	public  void setSelectListener(onMoreSelectListener selectListener){
		this.selectListener = selectListener;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.offer_layout:
			if (selectListener != null){
				// The name argument is empty in both cases; only the index tells the rows apart.
				selectListener.onSelect(0, "");
				dismissPopup();
			}
			break;
		case R.id.check_offer_layout:
			if (selectListener != null){
				selectListener.onSelect(1, "");
				dismissPopup();
			}
			break;

		default:
			break;
		}

	}

}
