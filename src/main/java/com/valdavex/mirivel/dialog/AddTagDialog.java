/*
 * Shows a dialog where the user types a tag name and creates it on the server. TagConfirmListener
 * checks the trimmed text, closes the dialog and calls submitTag, which posts the name only when a
 * user is logged in. TagSubmitCallback then hands the returned id and the name to the registered
 * TagAddListener, while TagCancelListener just clears the input and closes. The fields left
 * package-private are the ones those three helper classes read.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ApiClient;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.net.RequestParams;
import com.valdavex.mirivel.widget.ToastUtil;

public class AddTagDialog {


	 Dialog dialog;
	 TagAddListener listener;
	 EditText tagInput;
	 private TextView titleView;
	 private ImageView closeImage;
	 private Button confirmButton;
	 private Button cancelButton;
	 Context context;

	/**
	 * The filter passed in becomes the input's only filter, and the views exist with their
	 * listeners attached before the constructor returns.
	 */
	public AddTagDialog(Context context,InputFilter filter){
		this.context=context;
		 this.initView(filter);
		 this.bindListeners();
	}
	
	// 初始化View
	 private void initView(InputFilter _lengthFiter) {
		 LayoutInflater inflater = (LayoutInflater) context.getSystemService(
	                Context.LAYOUT_INFLATER_SERVICE);
		View _Layout = inflater.inflate(R.layout.common_add_tag_dialog, null);
		titleView = (TextView) _Layout.findViewById(R.id.txtv_title);
	    closeImage=(ImageView) _Layout.findViewById(R.id.btn_left);
	    tagInput=(EditText) _Layout.findViewById(R.id.editTag);
	    confirmButton=(Button) _Layout.findViewById(R.id.btnConfirm);
	    cancelButton=(Button) _Layout.findViewById(R.id.btnCancel);
		
	    titleView.setText(context.getResources().getString(R.string.tag_add_title));
	    closeImage.setImageResource(R.drawable.transparent_bg);
	    // setFilters replaces whatever filters the layout declared with this single one.
	    tagInput.setFilters(new InputFilter[]{_lengthFiter});
	    
		 dialog = new Dialog(context, R.style.custom_dialog_type);
		 dialog.setCanceledOnTouchOutside(true);
		 dialog.setContentView(_Layout);
	 }

	 private void bindListeners() {
		 confirmButton.setOnClickListener(new TagConfirmListener(this));
		 cancelButton.setOnClickListener(new TagCancelListener(this));
	 }
	 
	public void show() {
		if (dialog != null)
			dialog.show();
	}
	
	
	public interface TagAddListener{
		public void onTagAdded(String tagId,String tagName);
	}
	 
	/**
	 * Without a listener a created tag still reaches the server, but no caller is told its id.
	 */
	public void setOnTagAddListener(TagAddListener listener){
		this.listener=listener;
	}
	
	public void submitTag(String tagName){
		// A logged-out user gets a toast and no request is sent.
		if(MyApplication.getInstance().getUserModel()==null){
			ToastUtil.showToast(context
					.getResources().getString(R.string.toast_login_err));
		}else{
			RequestParams params=new RequestParams();
		    params.put("type", "1"); 
			params.put("name", tagName); 
			ApiClient.getInstance().post(String.class, ApiUrls.createUserTagUrl, params,"",
					new TagSubmitCallback(this,tagName));
		}
	}
}
