/*
 * Lets the user pick symptoms from a checklist in a Dialog, with male and female buttons that
 * reload the list for that sex. showDialog must run before any interaction, since it creates the
 * selection list, sets the sex and loads the rows; ticking a row flips the isSelect flag on its
 * SymptomBean and adds it to or removes it from the selection. Switching sex clears the selection
 * and fetches a new list from SearchManager using the stored keyword. Confirm closes the dialog
 * and hands the selection, the current list and the sex to the listener.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.SymptomBean;
import com.valdavex.mirivel.bean.SymtomMoreListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.SearchManager;

import java.util.ArrayList;
import java.util.List;

public class SymptomSelectDialog {
	

	private LayoutInflater inflater;
	
	private Context context;
	
	Button maleButton;
	Button femaleButton;
	
	private ListView listView;
	
	private Button confirmButton;

	DialogAdapter adapter;

	Dialog dialog;

	List<SymptomBean> selectedSymptoms;

	List<SymptomBean> moreSymptoms;

	private String keyword;

	int sex;

	OnButtonClickListener buttonClickListener;

	/**
	 * initView must run first because bindListeners attaches handlers to the views it creates.
	 */
	public SymptomSelectDialog(Context context){
		this.context = context;
		initView();
		bindListeners();
	}

	public SymptomSelectDialog(Context context, OnButtonClickListener listener){
		this(context);
		buttonClickListener = listener;

	}
	
	private void initView(){
		
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		
		View view = inflater.inflate(R.layout.common_symptom_dilog, null);
		
		maleButton = (Button) view.findViewById(R.id.male_btn);
		femaleButton = (Button) view.findViewById(R.id.female_btn);
		
		listView = (ListView) view.findViewById(R.id.contentView);
		
		confirmButton = (Button) view.findViewById(R.id.btnConfirm);

		// Starts with an empty list so the ListView has a working adapter before showDialog
		// supplies data.
		adapter = new DialogAdapter(new ArrayList<SymptomBean>(), context);
		listView.setAdapter(adapter);

		dialog = new Dialog(context, R.style.custom_dialog_type);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(view);

		Window window1 = dialog.getWindow();
		WindowManager.LayoutParams lp = window1.getAttributes();
		Display d = window1.getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
		lp = window1.getAttributes();
		lp.width = (int) (d.getWidth() * 0.8); // 宽度为屏幕80%
		// Height is 60% of the screen: on a 1080 x 1920 display the window becomes 864 x 1152.
		lp.height = (int) (d.getHeight() * 0.6); 
		window1.setAttributes(lp);
		
	}
	
	private void bindListeners(){
		maleButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Acts only on a real change, so tapping the already-active button neither clears
				// the selection nor refetches.
				if (sex != 1){
					sex = 1;
					selectedSymptoms.clear();
					maleButton.setBackgroundResource(R.drawable.symtom_male_selected);
					femaleButton.setBackgroundResource(R.drawable.symtom_sex_unselected);
					requestMoreSymptoms();
				}
			}
		});
		femaleButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (sex != 2){
					sex = 2;
					selectedSymptoms.clear();
					femaleButton.setBackgroundResource(R.drawable.symtom_female_selected);
					maleButton.setBackgroundResource(R.drawable.symtom_sex_unselected);
					requestMoreSymptoms();
				}
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// The bean comes from the row's Holder rather than the position, so it is the
				// symptom the adapter last bound to that row.
				DialogAdapter.Holder holder = (DialogAdapter.Holder) view.getTag();
				SymptomBean symptomBean = holder.getBean();
				if (symptomBean.isSelect()){
					symptomBean.setSelect(false);
					// SymptomBean does not override equals, so remove and add work on this exact
					// instance.
					selectedSymptoms.remove(symptomBean);
				}else {
					symptomBean.setSelect(true);
					selectedSymptoms.add(symptomBean);
				}
				adapter.notifyDataSetChanged();
			}
		});

		confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, and the lists passed are the live
                // ones, not copies.
                dialog.dismiss();
				if (buttonClickListener != null){
					buttonClickListener.onButtonClick(v, selectedSymptoms, moreSymptoms, sex);
				}

            }
        });
		
	}


	/**
	 * 更多症状请求
	 */
	final void requestMoreSymptoms(){
		// The request uses the current keyword and sex; on success the returned list replaces both
		// moreSymptoms and the adapter's rows.
		SearchManager.getInstance(context).getMoreSymptoms(keyword, sex, new ResponseListener() {
			@Override
			public void onSuccess(Object entity) {
				SymtomMoreListBean bean = (SymtomMoreListBean) entity;
				moreSymptoms = bean.getData();
				adapter.setSymptoms(moreSymptoms);
				adapter.notifyDataSetChanged();

			}

			@Override
			public void onError(int status, String response) {
				// On failure only moreSymptoms is cleared; the adapter keeps showing the previous
				// rows, and a later confirm passes null as the list.
				moreSymptoms = null;
			}
		});
	}

	/**
	 * Rebuilds the selection from the isSelect flags on the adapter's rows, skipping beans already
	 * present: with three rows of which the first and third are ticked and an empty selection,
	 * both are added once.
	 */
	public void collectSelected(){
		List<SymptomBean> symptoms = adapter.getSymptoms();
		int count = symptoms == null ? 0 : symptoms.size();
		for (int i = 0; i < count; i++){
			SymptomBean symptomBean = symptoms.get(i);
			if (symptomBean.isSelect()){
				if (!selectedSymptoms.contains(symptomBean)){
					selectedSymptoms.add(symptomBean);
				}
			}
		}
	}

	public void setKeyword(String keyword){
		this.keyword = keyword;
	}


	/**
	 * 显示dialog
	 */
	public void showDialog(List<SymptomBean> date, int isMale){
		// A fresh list each time, so earlier selections come back only through flags still set on
		// the beans, which collectSelected reads below.
		selectedSymptoms = new ArrayList<SymptomBean>();
		sex = isMale;
		// A null argument keeps the list from the previous call.
		if (date != null){
			moreSymptoms = date;
		}
		adapter.setSymptoms(moreSymptoms);
		// Any value other than 1, including 0, is styled as female.
		if (isMale == 1){
			maleButton.setBackgroundResource(R.drawable.symtom_male_selected);
			femaleButton.setBackgroundResource(R.drawable.symtom_sex_unselected);
		}else {
			maleButton.setBackgroundResource(R.drawable.symtom_sex_unselected);
			femaleButton.setBackgroundResource(R.drawable.symtom_female_selected);
		}
		collectSelected();
		adapter.notifyDataSetChanged();
		dialog.show();
	}

	public class DialogAdapter extends BaseAdapter {

		private List<SymptomBean> symptoms;

		private LayoutInflater inflater;

		public DialogAdapter(List<SymptomBean> symptoms, Context context) {
			this.symptoms = symptoms;
			this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		public SymptomBean getSymptom(int position){
			return symptoms.get(position);
		}

		public List<SymptomBean> getSymptoms(){
			return symptoms;
		}

		public void setSymptoms(List<SymptomBean> symptoms) {
			this.symptoms = symptoms;
		}

		@Override
		public int getCount() {
			// Reports 0 for a null list, so getView is not asked for rows in that case.
			return symptoms == null || symptoms.isEmpty() ? 0 : symptoms.size();
		}

		@Override
		public Object getItem(int position) {
			return getSymptom(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Rows are recycled: a new view gets a Holder stored as its tag, and a reused one
			// takes its Holder back from the tag.
			SymptomSelectDialog.DialogAdapter.Holder holder = null;
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.common_search_dilog_item, null);
				holder = new Holder(convertView);
				convertView.setTag(holder);
			} else {
				holder = (Holder) convertView.getTag();
			}
			SymptomBean symptom = symptoms.get(position);
			// Storing the bean on the Holder is what lets the item-click handler find the row's
			// symptom.
			holder.setBean(symptom);
			if (symptom.isSelect()) {
				holder.checkImage.setBackgroundResource(R.drawable.common_checkbox_true);
			} else {
				holder.checkImage.setBackgroundResource(R.drawable.common_checkbox_false);
			}
			holder.nameText.setText(symptom.getSymptom_name());

			return convertView;
		}

		class Holder {

			private SymptomBean bean;

			TextView nameText;

			ImageView checkImage;

			public Holder(View view) {
				ButterKnife.bind(this, view);
			}

			public SymptomBean getBean() {
				return bean;
			}

			public void setBean(SymptomBean bean) {
				this.bean = bean;
			}
		}

	}

	/**
	 * selected and more are typed Object, but the dialog passes List<SymptomBean> values, and more
	 * may be null.
	 */
	public interface OnButtonClickListener{
		public void onButtonClick(View view, Object selected, Object more, int sex);
	}
	
}
