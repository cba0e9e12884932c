/*
 * Shows health records as selectable list rows, each with a checkbox image, a date-and-title line,
 * an optional description, an optional voice-clip length and a wrapped grid of thumbnails. Rows
 * are recycled through a Holder kept in the row's tag. The voice button's listener is wired once
 * per inflated row and finds its record through a position tag that getView refreshes on every
 * bind. A voice tap passes the sound URL and position to the registered audio listener, and a
 * thumbnail tap opens a photo viewer over the record's images.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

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

public class SelectRecordAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * Backing list, created empty in the constructor; getData returns this same list object, so
	 * changes a caller makes through it only show after notifyDataSetChanged.
	 */
	List<HealthRecordListBean.Data> data;

	/**
	 * Stays null until setOnAudioPlayListener is called; voice taps do nothing while it is null.
	 */
	RecordAdapter.onAudioPlayListener audioPlayListener;// 音频播放器代理

	Context context;

	public SelectRecordAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		data = new ArrayList<HealthRecordListBean.Data>();
	}

	public List<HealthRecordListBean.Data> getData() {
		return data;
	}

	public void setOnAudioPlayListener(
			RecordAdapter.onAudioPlayListener audioPlayListener) {
		this.audioPlayListener = audioPlayListener;
	}

	/**
	 * 绑定语音播放点击事件
	 * 
	 * @param holder
	 *            ViewHolder
	 */
	private void bindPlayClick(final Holder holder) {
		// Bound only once per inflated row; because the row is later reused for other positions,
		// the position is read from the tag at click time rather than captured here.
		holder.voiceBtn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				int position = (Integer) holder.voiceBtn.getTag();
				HealthRecordListBean.Data itemData = data
						.get(position);

				// Records without a sound object are ignored, so the listener is only called for
				// rows that have audio.
				if (audioPlayListener != null && itemData.getSound() != null)
					audioPlayListener.onPlay(itemData.getSound().getUrl(),
							position);

			}
		});
	}

	/**
	 * Appends to the existing items rather than replacing them; a null list is ignored and
	 * triggers no redraw.
	 */
	public void addData(List<HealthRecordListBean.Data> dataList) {
		if (dataList != null) {
			data.addAll(dataList);
			this.notifyDataSetChanged();
		}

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

	/**
	 * Holds one row's child views, filled through ButterKnife.bind, plus the record last bound to
	 * that row through setData.
	 */
	public class Holder {
		ImageView checkImg;
		TextView dateTxt;
		TextView descTxt;
		LinearLayout picsLayout;
		LinearLayout voiceLayout;
		TextView voiceBtn;

		private HealthRecordListBean.Data data;

		public Holder(View view) {
			ButterKnife.bind(this, view);
		}

		public HealthRecordListBean.Data getData() {
			return data;
		}

		public void setData(HealthRecordListBean.Data data) {
			this.data = data;
		}
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final Holder holder;
		View view;
		// Only a freshly inflated row gets a new Holder and a play listener; recycled rows reuse
		// both from the tag.
		if (convertView == null) {
			view = inflater.inflate(R.layout.activity_select_record_list_item,
					null);
			holder = new Holder(view);
			bindPlayClick(holder);
            view.setTag(holder);

		} else {
			view = convertView;
			holder = (Holder) convertView.getTag();
		}
		final HealthRecordListBean.Data itemData = data
                .get(position);
        holder.setData(itemData);
        // Refreshed on every bind so the once-bound play listener targets the row's current
        // position.
        holder.voiceBtn.setTag(position);

        //选择框
        if (itemData.isSelect()) {
            // Both branches set the checkbox and date colour so a recycled row never keeps the
            // previous record's selection look.
            holder.checkImg.setBackgroundResource(R.drawable.common_checkbox_true);
            holder.dateTxt.setTextColor(0xff874b7d);//添加一个选中的效果
        }else {
            holder.checkImg.setBackgroundResource(R.drawable.common_checkbox_false);
            holder.dateTxt.setTextColor(0xff333333);
        }

		// 日期和标题
		String dateTitle = "";
		// Fields are joined with a space; with no create_time the text starts with a space, such
		// as " Checkup".
		if(itemData.getCreate_time()!=null)
			dateTitle += itemData.getCreate_time();
		if(itemData.getTitle()!=null)
			dateTitle += " " + itemData.getTitle();
		holder.dateTxt.setText(dateTitle);
		// 文本描述
		String text = itemData.getDescribe();
		if (text != null && text.length() > 0) {
			holder.descTxt.setVisibility(View.VISIBLE);
			holder.descTxt.setText(text);
		} else
			holder.descTxt.setVisibility(View.GONE);
		// 语音
		if (itemData.getSound() != null
				&& itemData.getSound().getUrl().length() > 0) {
			holder.voiceLayout.setVisibility(View.VISIBLE);
			String time = itemData.getSound().getMedia_time();
			if (time != null && !"0".equals(time)) {
				// media_time is a seconds string. Up to 60 shows as seconds, so "45" gives 45″ and
				// "60" gives 60″. Above that it splits into minutes and unpadded seconds, so "125"
				// gives 2'5″. A null or "0" value shows 0″.
				if (Integer.valueOf(time) <= 60)
					holder.voiceBtn.setText((time + "\u2033"));
				else {
					int minute = Integer.valueOf(time) / 60;
					int second = Integer.valueOf(time) % 60;
					holder.voiceBtn.setText((minute + "'" + second + "\u2033"));
				}
			} else {
				holder.voiceBtn.setText(("0\u2033"));
			}
		} else
			holder.voiceLayout.setVisibility(View.GONE);
		// 图片
		final List<String> images = itemData.getImages();
		List<String> thumbs = itemData.getThumbs();
		if (thumbs != null && thumbs.size() > 0) {
			holder.picsLayout.setVisibility(View.VISIBLE);
			// Clears thumbnails left from an earlier bind of a recycled row before the grid is
			// rebuilt.
			holder.picsLayout.removeAllViews();
			int[] wh = ScreenUtil.getScreenSize(context, null);
			int screenWidth = wh[0];
			int itemWidth = 0;
			// Each thumbnail is a 60dp square with a 5dp right margin; the first row container is
			// added before the loop.
			int pWidth = DensityUtil.dip2px(context, 60);
			// 每行的容器LinearLayout
			LinearLayout line = new LinearLayout(context);
			line.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, pWidth);
			holder.picsLayout.addView(line, params);
			int size = thumbs.size();

			for (int i = 0; i < size; i++) {
				// Null entries are skipped, but the tag keeps the original index i, so the viewer
				// opens at the matching position in the images list.
				if (thumbs.get(i) != null) {
					ImageView imageView = new ImageView(context);
					imageView.setTag(i);
					imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
					// Remote URLs load asynchronously through ImageLoader; anything else is read
					// as a local file at bind time, and an IOException leaves the thumbnail blank.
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
							// Rebuilds the viewer's list from the full-size images, not the
							// thumbs: http entries become a URL and other entries become a local
							// upload path.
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
					// Adds this thumbnail's width to the running row width and wraps past the
					// screen width minus 30dp. At density 1 on a 360px screen the limit is 330 and
					// each item takes 65. Five items reach 325, and the sixth makes 390, so it
					// starts a new row.
					itemWidth += pWidth + margin;
					// 超出屏幕宽度时换行
					if (itemWidth > screenWidth
							- DensityUtil.dip2px(context, 30)) {
						// Reset to one item's width because the current thumbnail becomes the
						// first item on the new row.
						itemWidth = pWidth + margin;
						line = new LinearLayout(context);
						line.setOrientation(LinearLayout.HORIZONTAL);
						params.topMargin = DensityUtil.dip2px(context, 5);
						holder.picsLayout.addView(line, params);
					}
					LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(pWidth, pWidth);
					imageParams.rightMargin = margin;
					line.addView(imageView, imageParams);


				}
			}
		} else
			holder.picsLayout.setVisibility(View.GONE);

		return view;
	}

}
