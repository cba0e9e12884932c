/*
 * Renders health records in swipeable rows that reveal a delete button. generateView inflates a
 * row and wires its delete and voice listeners once. fillValues runs on every bind, fills the
 * content and stores the current record in both buttons' tags, which the listeners read at click
 * time. A delete tap posts a Message carrying the record to the Handler given to the constructor,
 * and whoever handles that message can call removeData.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galranex.recorder.util.FileUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.HealthRecordListBean;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.view.record.RecordImagesPhotoViewActivity;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lib.swipelayout.BaseSwipeAdapter;
import lib.swipelayout.SwipeLayout;

public class SendShareAdpater extends BaseSwipeAdapter {
	/**
	 * Receives delete messages; it is used without a null check, so it must be non-null before any
	 * delete tap.
	 */
	Handler handler = null;
	private LayoutInflater inflater;
	private List<HealthRecordListBean.Data> data;
	RecordAdapter.onAudioPlayListener audioPlayListener;// 音频播放器代理
	Context context;

	public SendShareAdpater(Context context, Handler handler) {
		this.handler = handler;
		this.context = context;
		inflater = LayoutInflater.from(context);
		data = new ArrayList<HealthRecordListBean.Data>();
	}

	@Override
	public int getSwipeLayoutResourceId(int position) {

		// Every position uses the same SwipeLayout id inside its row layout.
		return R.id.swipe;
	}

	@Override
	public View generateView(final int position, ViewGroup parent) {
		// Only wires listeners here; all record content is filled later in fillValues.
		final View v = inflater.inflate(R.layout.activity_send_share_list_item, null);
		final SwipeLayout swipeLayout = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));
		ImageView delbutton = (ImageView) swipeLayout.findViewById(R.id.imaDel);
		TextView voiceBtn = (TextView) swipeLayout.findViewById(R.id.voice_btn);
		delbutton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
					// obj carries the record that fillValues stored as the delete button's tag;
					// what is left at its default.
					Message msg = new Message();
					msg.obj = v.getTag();
					handler.sendMessage(msg);
			}
		});

	    voiceBtn.setOnClickListener(new View.OnClickListener() {
		 @Override
		 public void onClick(View v) {
			 // The item comes from the tag, and the position passed to onPlay is that item's
			 // index in the list.
			 HealthRecordListBean.Data data = (HealthRecordListBean.Data) v.getTag();
			 // indexOf matches the first element equal to the record, so a record removed since
			 // its bind passes -1.
			 if( audioPlayListener!=null && data.getSound()!= null )
		   		audioPlayListener.onPlay(data.getSound().getUrl(),getData().indexOf(data));
		 }
	    });
		return v;
	}

	public List<HealthRecordListBean.Data> getData() {
		return data;
	}

	@Override
	public void fillValues(int position, View convertView) {
		// convertView may be a reused row, so every visibility and text below is set in both
		// branches.
		final HealthRecordListBean.Data itemData = data.get(position);

		SwipeLayout swipeLayout = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));

		// 日期和标题
		TextView dateTxt = (TextView) convertView.findViewById(R.id.date_txt);
		String dateTitle = "";
		if(itemData.getCreate_time()!=null)
			dateTitle += itemData.getCreate_time();
		if(itemData.getTitle()!=null)
			dateTitle += " " + itemData.getTitle();
		dateTxt.setText(dateTitle);
		// 文本描述
		TextView descTxt = (TextView) convertView.findViewById(R.id.desc_txt);
		String text = itemData.getDescribe();
		if (text != null && text.length() > 0) {
			descTxt.setVisibility(View.VISIBLE);
			descTxt.setText(text);
		} else
			descTxt.setVisibility(View.GONE);
		// 语音
		LinearLayout voiceLayout = (LinearLayout) convertView.findViewById(R.id.voice_layout);
		final TextView voiceBtn = (TextView) convertView.findViewById(R.id.voice_btn);
		// Set before the sound check so the voice listener always sees the current record, even
		// when the voice area is hidden.
		voiceBtn.setTag(itemData);
		if (itemData.getSound() != null && itemData.getSound().getUrl().length() > 0) {
			voiceLayout.setVisibility(View.VISIBLE);
			String time = itemData.getSound().getMedia_time();
			// Same seconds formatting: "45" shows 45″, "125" shows 2'5″, and null or "0" shows 0″.
			if (time != null && !"0".equals(time)) {
				if (Integer.valueOf(time) <= 60)
					voiceBtn.setText((time + "\u2033"));
				else {
					int minute = Integer.valueOf(time) / 60;
					int second = Integer.valueOf(time) % 60;
					voiceBtn.setText((minute + "'" + second + "\u2033"));
				}
			} else {
				voiceBtn.setText(("0\u2033"));
			}
		} else
			voiceLayout.setVisibility(View.GONE);
		// 图片
		LinearLayout picsLayout = (LinearLayout) convertView.findViewById(R.id.pics_layout);
		final List<String> images = itemData.getImages();
		List<String> thumbs = itemData.getThumbs();
		if (thumbs != null && thumbs.size() > 0) {
			picsLayout.setVisibility(View.VISIBLE);
			// Removes thumbnails from an earlier bind before the grid is rebuilt.
			picsLayout.removeAllViews();
			int[] wh = ScreenUtil.getScreenSize(context, null);
			int screenWidth = wh[0];
			int itemWidth = 0;
			int pWidth = DensityUtil.dip2px(context, 60);
			// 每行的容器LinearLayout
			LinearLayout line = new LinearLayout(context);
			line.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, pWidth);
			picsLayout.addView(line, params);
			int size = thumbs.size();

			for (int i = 0; i < size; i++) {
				if (thumbs.get(i) != null) {
					ImageView imageView = new ImageView(context);
					// Keeps the original list index even when null entries are skipped, so the
					// viewer opens on the matching image.
					imageView.setTag(i);
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					// Remote URLs load asynchronously; local paths are decoded at bind time, and
					// an IOException leaves the thumbnail blank.
					if( thumbs.get(i).startsWith("http"))
						ImageLoader.getInstance().displayImage(thumbs.get(i), imageView, ImageLoadOptions.messageImageOptions);
					else {
						try {
							imageView.setImageBitmap(FileUtil.loadBitmap(thumbs.get(i)));
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					imageView.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							int pos = (int) view.getTag();
							// Builds the viewer's list from the full-size images: http entries
							// become a URL and other entries become a local upload path.
							List<UpLoadPicBean> upImages = new ArrayList<UpLoadPicBean>();
							int size = images.size();
							for(int i=0;i<size;i++) {
								UpLoadPicBean picBean = new UpLoadPicBean();
								if( images.get(i).startsWith("http") )
									picBean.setUrl(images.get(i));
								else
									picBean.setUpload_file_path(images.get(i));
								upImages.add(picBean);
							}
							Intent intent = new Intent(context,
									RecordImagesPhotoViewActivity.class);
							intent.putExtra("images",(Serializable) upImages);
							intent.putExtra("cur_item", pos);
							context.startActivity(intent);
						}
					});
					int margin = DensityUtil.dip2px(context, 5);
					// Wraps past the screen width minus 20dp. At density 1 on a 360px screen the
					// limit is 340 and each item takes 65. Five items reach 325, the sixth makes
					// 390 and starts a new row, and the running width resets to 65.
					itemWidth += pWidth + margin;
					// 超出屏幕宽度时换行
					if (itemWidth > screenWidth
							- DensityUtil.dip2px(context, 20)) {
						itemWidth = pWidth + margin;
						line = new LinearLayout(context);
						line.setOrientation(LinearLayout.HORIZONTAL);
						params.topMargin = DensityUtil.dip2px(context, 5);
						picsLayout.addView(line, params);
					}
					LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(pWidth, pWidth);
					imageParams.rightMargin = margin;
					line.addView(imageView, imageParams);
				}
			}
		} else
			picsLayout.setVisibility(View.GONE);
		ImageView delbutton = (ImageView) swipeLayout.findViewById(R.id.imaDel);
		// Set at the end of each bind; the delete listener posts this record in its Message.
		delbutton.setTag(itemData);
	}
	public void setOnAudioPlayListener(
			RecordAdapter.onAudioPlayListener audioPlayListener) {
		this.audioPlayListener = audioPlayListener;
	}

	/**
	 * Removes the first element equal to the record; if none matches, the list is unchanged but
	 * still redrawn.
	 */
	public void removeData(HealthRecordListBean.Data itemdata ) {

		data.remove(itemdata);
		notifyDataSetChanged();
	}

	/**
	 * Appends to the list and redraws even when the argument is null.
	 */
	public void addData(List<HealthRecordListBean.Data> dataList) {
		if (dataList != null) {
			data.addAll(dataList);
		}
		notifyDataSetChanged();
	}
	public void clear() {
		this.data.clear();
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return data != null ? data.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return data != null ? data.get(position) : null;
	}

	@Override
	public long getItemId(int position) {

		return position;
	}

}
