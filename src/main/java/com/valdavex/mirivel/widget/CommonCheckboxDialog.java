/*
 * Shows a dialog that lists Object[] rows, where element 2 is a "1"/"0" check flag. Tapping a row
 * flips that flag in place on the caller's list and refreshes the adapter. OK hands that same
 * edited list to the listener. The constructor builds the views, and showWithTitle then sets the
 * title and displays the dialog.
 */
package com.valdavex.mirivel.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.CommonCheckboxAdapter;

import java.util.ArrayList;
import java.util.List;

public class CommonCheckboxDialog {
	
	private Context context;
	private Dialog dialog;
	private ImageView backButton;
	private TextView titleView;
	private ListView listView;
	private Button okButton;
	/**
	 * The constructor replaces this with the caller's list, so row toggles change the caller's own
	 * arrays.
	 */
	List<Object[]> items = new ArrayList<Object[]>();
	private List<Object[]> cachedItems = new ArrayList<Object[]>();
	
	CommonCheckboxAdapter adapter = null;
	
	public CommonCheckboxDialog(final Context context, final OkButtonOnClickListener listener, List<Object[]> items){
		
		this.context = context;
		this.listener = listener;
		this.items = items;
		initView();
	}
	private void initView() {
		LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.dialog_common_checkbox, null);
		backButton = (ImageView)view.findViewById(R.id.btn_left);
		titleView = (TextView)view.findViewById(R.id.txtv_title);
		listView = (ListView)view.findViewById(R.id.dataLv);
		okButton = (Button)view.findViewById(R.id.okBtn);
		dialog = new Dialog(context, R.style.custom_dialog_type);
		// Touching outside closes the dialog without calling the listener, and any toggles already
		// made stay in the list.
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(view);
		adapter = new CommonCheckboxAdapter(items, context);
		listView.setAdapter(adapter);
		okButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Confirming leaves the dialog open; closing it is left to dismiss().
				listener.onConfirm(items);
				
			}
		});
		listView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				
				// index 2 holds the checked flag ("1" checked, "0" unchecked)
				if("1".equals(items.get(position)[2].toString())){
					items.get(position)[2] = "0";
				}else{
					items.get(position)[2] = "1";
				}
				adapter.notifyDataSetChanged();

			}
		});
		
	}
	
	
	
	public void dismiss(){
		dialog.dismiss();
	}
	public void showWithTitle(String title){
		// INVISIBLE hides the back button but keeps its layout space.
		backButton.setVisibility(View.INVISIBLE);
		titleView.setText(title);

		dialog.show();
	}
	
	public interface OkButtonOnClickListener{
		public void onConfirm(List<Object[]> items);
	}
	
	/**
	 * Field initializers run before the constructor body, so the constructor's assignment
	 * overwrites this null even though the field is declared last.
	 */
	OkButtonOnClickListener listener =null;
}
