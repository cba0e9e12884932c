/*
 * Shows a two-choice dialog built from an inflated layout. The constructor inflates the view,
 * makes this object the click listener of both text views and wraps the view in a Dialog that also
 * closes on a touch outside it. A click on the first view calls the registered listener's
 * onConfirm and then dismisses the dialog; a click on the second view only dismisses it.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;

public class ReplyAcceptDialog implements View.OnClickListener{

	/**
	 * Null until setSelectListener is called; onClick checks it, so confirming with no listener
	 * set just closes the dialog.
	 */
	private onSelectListener selectListener;
	private Dialog dialog;
	private Context context;
	private TextView nowText;
	private TextView laterText;

	public interface onSelectListener {

		public void onConfirm();
	}

	public ReplyAcceptDialog(Context context){

		this.context = context;
		initView();
	}

	private void initView() {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater
				.inflate(R.layout.dialog_rewards_dialog, null);

		nowText = (TextView) view.findViewById(R.id.now_txt);
		nowText.setOnClickListener(this);
		laterText = (TextView) view.findViewById(R.id.later_txt);
		laterText.setOnClickListener(this);

		dialog = new Dialog(context, R.style.custom_dialog_type);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(view);
	}

	public void show() {
		if (dialog != null)
			dialog.show();
	}

	public void setSelectListener(onSelectListener listener) {
		this.selectListener = listener;
	}

	public void dismiss() {
		if (dialog != null)
			dialog.dismiss();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()){
			case R.id.now_txt:
				if (selectListener!=null){
					selectListener.onConfirm();
				}
				dismiss();
				break;
			case R.id.later_txt:
				dismiss();
				break;
		}
	}
}
