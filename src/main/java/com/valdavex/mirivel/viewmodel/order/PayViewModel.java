/*
 * Drives the payment screen. The constructor reads the order id, fee and payplan id from the
 * launching intent once. goWXpay and goAlipay then show a progress dialog and post those three
 * values to the matching unified-order endpoint, handing the parsed WxpayModel or AlipayModel to
 * WxpayCallback or AlipayCallback, each built with this view model. goBack delegates to the
 * activity's back handling.
 */
package com.valdavex.mirivel.viewmodel.order;

import android.os.Bundle;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.model.order.AlipayModel;
import com.valdavex.mirivel.model.order.WxpayModel;
import com.valdavex.mirivel.view.order.PayActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.wxpay.WXPay;

import org.robobinding.annotation.PresentationModel;

@PresentationModel
public class PayViewModel extends BaseViewModel {

	public String orderId;
	private String feeRest;
	public String payplanId;


    PayActivity activity;

    public PayViewModel(PayActivity activity) {
        this.activity = activity;
        
        Bundle extras = activity.getIntent().getExtras();
		// Without extras all three fields stay null and are later handed to the request builders
		// as null.
		if (extras != null) {
			orderId = extras.getString("order_id");
			feeRest = extras.getString("fee_rest");
			payplanId = extras.getString("payplan_id");
		}
    }

    public void goBack() {
        activity.onBackPressed();
    }


    public void goWXpay(){
    	 WXPay wxpay = new WXPay(activity);
    	 boolean supported = wxpay.isPaySupported();
    	 
    	// If the WXPay support check fails, the user sees a setup hint and no request is sent.
    	if(!supported){
    		ToastUtil.showToast(activity.getString(R.string.com_setup_wx));
    	}else{
    		wxpayUnifiedOrder(orderId, feeRest, payplanId);
    	}
	}

	public void goAlipay(){
		// The request is sent at once, with no local check like the one in goWXpay.
		alipayUnifiedOrder(orderId, feeRest, payplanId);
	}
	
	public void wxpayUnifiedOrder(String orderId, String fee, String payplanId){
		//loading xia
		activity.showProgressDialog(activity.getString(R.string.user_order_paying), false, false);
		RequestParams params=new RequestParams(); 
		 
		// The keys order_id, fee and payplan_id carry the values exactly as read from the intent;
		// the fee is the fee_rest string, unchanged.
		params.put("order_id", orderId);
		params.put("fee", fee);
	    params.put("payplan_id", payplanId);
	    
	    // The response is parsed as WxpayModel and delivered to WxpayCallback, which receives this
	    // view model.
	    ApiClient.getInstance().post(WxpayModel.class, ApiUrls.wxpayUnifiedOrderUrl,
				params, "", new WxpayCallback(this));
	}
	
	public void alipayUnifiedOrder(String orderId, String fee, String payplanId){
		//loading xia
		activity.showProgressDialog(activity.getString(R.string.user_order_paying), false, false);
		
		RequestParams params=new RequestParams(); 
		 
		// These are the same three keys and values as in the WXPay request, so the two endpoints
		// receive identical parameters.
		params.put("order_id", orderId);
		params.put("fee", fee);
	    params.put("payplan_id", payplanId);
	    
	    // The response is parsed as AlipayModel and delivered to AlipayCallback, which receives
	    // this view model.
	    ApiClient.getInstance().post(AlipayModel.class, ApiUrls.alipayUnifiedOrderUrl,
				params, "", new AlipayCallback(this));
	}

  

}
