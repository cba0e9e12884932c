/*
 * Shows picture rows, each an image with an editable mark, backed by the pics list. getView
 * inflates a row once, binds it through Holder and attaches a text watcher. On every call it then
 * sets the position tag, the bitmap and the text from the bean at that position. removeItem drops
 * an entry and refreshes the list.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.UpLoadPicBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures to upload, each with its mark text; starts empty.
 */
public class DoctorComPicAdapter extends BaseAdapter {
	List<UpLoadPicBean> pics;
	private LayoutInflater inflater;

	public DoctorComPicAdapter(Context context) {
		inflater = LayoutInflater.from(context);
		pics = new ArrayList<UpLoadPicBean>();
	}

	/**
	 * The index must be in range, since List.remove throws otherwise. Later rows shift down by
	 * one, and the refresh rebinds their position tags.
	 */
	public void removeItem(int position) {
		pics.remove(position);
		notifyDataSetChanged();
	}

	private void bindListeners(Holder holder) {
        holder.mMarkEdit.addTextChangedListener(new DoctorPicTextWatcher(DoctorComPicAdapter.this, holder));
	}

	@Override
	public int getCount() {
		
		return pics ==null?0:pics.size();
	}

	@Override
	public Object getItem(int position) {
		
		return position;
	}

	@Override
	public long getItemId(int position) {
		
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		Holder mholder = null;
		if (convertView == null) {

			convertView = inflater.inflate(R.layout.activity_doctor_com_pic_item, null);
			mholder = new Holder(convertView);
			bindListeners(mholder);
			convertView.setTag(mholder);
		} else {
			mholder = (Holder) convertView.getTag();
		}
		
		UpLoadPicBean pic=pics.get(position);
		// The tag is set before setText because setText notifies the watcher attached in
		// bindListeners. A reused field must already carry its new position by then.
		mholder.mMarkEdit.setTag(position);
		mholder.mPicImg.setImageBitmap( pic.getBitmap());
		mholder.mMarkEdit.setText(pic.getUpload_text());
		
		return convertView;
	}

	public class Holder {

		@Bind(R.id.pic_img)
		ImageView mPicImg;

		@Bind(R.id.mark_edit)
		EditText mMarkEdit;

		public Holder(View v) {
			ButterKnife.bind(this, v);
		}
	}
}
