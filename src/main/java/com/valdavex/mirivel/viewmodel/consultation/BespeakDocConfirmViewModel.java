package com.valdavex.mirivel.viewmodel.consultation;

import android.content.Intent;
import android.os.Bundle;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.view.WebViewActivity;
import com.valdavex.mirivel.view.consultation.BespeakDocConfirmActivity;
import com.valdavex.mirivel.viewmodel.BaseViewModel;
import com.valdavex.mirivel.widget.ToastUtil;

import org.robobinding.annotation.PresentationModel;

/**
 * Presentation model for the appointment confirmation screen: it shows the order details passed in
 * and submits the order.
 */
@PresentationModel
public class BespeakDocConfirmViewModel  extends BaseViewModel
{
	BespeakDocConfirmActivity activity;
	Bundle arguments;
	//医院id
	private String hospitalId;
	//患者档案Id
    private String profileId;
    //预约订单的结果对象编号
    private String resId;
    //治疗方式对应字典编号 
    private String treatmentModeCode;
    //医生Id
    private String doctorId;
    //医生名称
    private String docName;
    //货币名称
	private String currency_name = MyApplication.getInstance().getString(R.string.com_yuan); 
    //给了一个默认的提示   
	private String tip = MyApplication.getInstance().getString(R.string.doc_bespeak_tip);
    
    //治疗方式
    private String treatmentMode;
    //治疗人 ：
    private String treatmentMan;
    //病情:具体疾病名称
    private String disease;
    //需求
    private String treatmentNeed;
    //联系人姓名
    private String contact;
    //联系人电话
    private String phone;
    //价格
    private String price;
    //预约时间
    private String treatmentTime;
    
    /**
     * Guards against a double submit while a request is in flight; only code outside this class
     * can reset it.
     */
    boolean submitting = false;
	public BespeakDocConfirmViewModel(BespeakDocConfirmActivity activity)
	{
		this.activity = activity;
		// The extras may be null, and then the defaults set at the field declarations remain.
		arguments =activity.getIntent().getExtras();
		//如果没有数据则显示默认的
		loadArguments();
		
	}
	
	
	private void loadArguments()
	{
		
		if(arguments !=null)
		{
			resId = arguments.getString("res_id");
			doctorId= arguments.getString("doctor_id");
			
			
			treatmentModeCode = arguments.getString("treatmentMode_code");
			hospitalId = arguments.getString("h_id");
			profileId = arguments.getString("profile_id");
			
			treatmentMode = arguments.getString("treatmentMode");
			docName = arguments.getString("doctor_name");
			treatmentMan = arguments.getString("treatmentMan");
			// This overwrites the default currency name, and also the tip's neighbour field, with
			// null when the key is missing.
			currency_name = arguments.getString("currency_name");
			disease = arguments.getString("disease");
			contact = arguments.getString("contact");
			phone = arguments.getString("phone"); 
			price = arguments.getString("price"); 
			treatmentTime = arguments.getString("treatmentTime");
			
			// All fields are replaced at once, so the view is told that every property has changed
			// instead of one by one.
			changeSupport.refreshPresentationModel();
		}
	}
	
	public void goServiceRules()
	{
		//跳转到对应的服务协议
		Intent intent = new Intent();
        intent.setClass(activity, WebViewActivity.class);
        Bundle bundle = new Bundle();
        
        bundle.putString("url", "http://m.clinic.example/file/2ndOpinion_sr.html");
        intent.putExtras(bundle);
        activity.startActivity(intent);
	}
	
	public void commit()
	{
		// A second tap while submitting only shows a wait message and sends nothing.
		if(submitting)
		{
			ToastUtil.showToast(activity.getString(R.string.com_wait));
			return;
		}
		else
		{
			submitting = true;
			// The loading dialog is shown before the request goes out, so the user sees it while
			// the post is pending.
			activity.showProgressDialog(activity.getString(R.string.user_order_commit_and_wait), false, false);
			RequestParams params = new RequestParams();
			params.put("did", doctorId);
			params.put("price", price);
			params.put("seek_mode_code", treatmentModeCode);
			params.put("institution_id", hospitalId);
			params.put("app_time", treatmentTime);
			params.put("profile_id", profileId);
			params.put("disease_name", disease);
			params.put("contact", contact);
			params.put("contact_phone", phone);
			
			params.put("res_id", resId);
			// The resource type is fixed as "app" and the order type as "1" for appointment
			// orders.
			params.put("res_type", "app");
			params.put("order_type", "1");
	        // The submit reply is handled by BespeakDocConfirmSubmitCallback, which holds this
	        // view model.
	        ApiClient.getInstance().post(SubmitOrderModel.class, ApiUrls.commitAppOrderUrl, params, "", new BespeakDocConfirmSubmitCallback(this));
		}
	}
	
	
	public void goBack()
	{
		activity.finish();
	}

	public String getCurrency_name()
	{
		return currency_name;
	}


	public String getPrice()
	{
		return price;
	}

	public String getTreatmentTime()
	{
		return treatmentTime;
	}

	public String getTreatmentMode()
	{
		return treatmentMode;
	}



	public String getDocName()
	{
		return docName;
	}

	public String getTreatmentMan()
	{
		return treatmentMan;
	}

	public String getDisease()
	{
		return disease;
	}

	public String getTreatmentNeed()
	{
		return treatmentNeed;
	}

	public String getPhone()
	{
		return phone;
	}

	public void setCurrency_name(String currency_name)
	{
		this.currency_name = currency_name;
	}

	public void setPrice(String price)
	{
		this.price = price;
	}

	public void setTreatmentMode(String treatmentMode)
	{
		this.treatmentMode = treatmentMode;
	}

	public void setTreatmentTime(String treatmentTime)
	{
		this.treatmentTime = treatmentTime;
	}

	public void setDocName(String docName)
	{
		this.docName = docName;
	}

	public void setTreatmentMan(String treatmentMan)
	{
		this.treatmentMan = treatmentMan;
	}

	public void setDisease(String disease)
	{
		this.disease = disease;
	}

	public void setTreatmentNeed(String treatmentNeed)
	{
		this.treatmentNeed = treatmentNeed;
	}

	public void setPhone(String phone)
	{
		this.phone = phone;
	}


	public String getTip()
	{
		return tip;
	}


	public void setTip(String tip)
	{
		this.tip = tip;
	}
}
