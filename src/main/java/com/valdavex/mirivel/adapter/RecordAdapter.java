/*
 * Backs a list of health records, binding each row's date and title, an optional description, an
 * optional voice clip with its length, and a wrapped grid of thumbnails. Tapping a voice button
 * remembers which TextView is playing and hands the clip URL and row index to the registered
 * listener. The host then calls startPlaying and stopPlaying, which run a Timer whose ticks go
 * through the Handler to cycle the button's speaker icon. Tapping a thumbnail opens the photo
 * viewer with the full image list and the tapped index.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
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
import java.util.Timer;
import java.util.TimerTask;

public class RecordAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	/**
	 * Backing rows. getView reads this list by position, and voice clicks read it by the index
	 * stored in the button's tag.
	 */
	List<HealthRecordListBean.Data> items;
	Context context;
	onAudioPlayListener audioPlayListener;
    private Timer timer ;

    /**
     * Animation tick counter, reset to 0 by startPlaying. The handler picks the icon from
     * frameIndex modulo 4.
     */
    int frameIndex = 0;
    /**
     * Button of the row last tapped for playback. The handler redraws this view, so startPlaying
     * does nothing until a tap has set it.
     */
    TextView playingView;
    public RecordAdapter(Context context) {
		this.context = context;
		inflater = LayoutInflater.from(context);
		items = new ArrayList<HealthRecordListBean.Data>();
	}

	public class Holder {
		ImageView roundImg;
		TextView dateTxt;
		TextView descTxt;
		LinearLayout picsLayout;
		LinearLayout voiceLayout;
		TextView voiceBtn;

		public Holder(View v) {
			ButterKnife.bind(this, v);
		}

	}

	/**
	 * Callback through which playback is handed to the host. This adapter only animates the icon
	 * and plays no audio itself.
	 */
	public interface onAudioPlayListener {
		public void onPlay(String url,int id);
	}

	public List<HealthRecordListBean.Data> getItems() {
		return items;
	}

	public void setOnAudioPlayListener(onAudioPlayListener listener) {
		this.audioPlayListener = listener;
	}

	/**
	 * Appends to the current rows and refreshes the list. A null list is ignored and the view is
	 * left untouched.
	 */
	public void addItems(List<HealthRecordListBean.Data> items) {
		if (items != null) {
			this.items.addAll(items);
			notifyDataSetChanged();
		}
	}

    /**
     * Same append-and-refresh as the one-argument form.
     */
    public void addItems(List<HealthRecordListBean.Data> items,boolean isGroup) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

	public void clear(){
		this.items.clear();
        notifyDataSetChanged();
	}
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position itself rather than the record. Callers that need the data use
		// getItems().
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Attached once per newly inflated row. Rows are recycled, so the row index is read from the
	 * button's tag at click time instead of being captured here; getView rewrites that tag on
	 * every bind.
	 */
	private void bindVoiceClick(final Holder holder){
		holder.voiceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = (Integer)holder.voiceBtn.getTag();
				HealthRecordListBean.Data item = items.get(pos);
				playingView = holder.voiceBtn;
				// playingView is assigned even when no listener or sound is present. Playback is
				// requested only when both exist.
				if(audioPlayListener!=null && item.getSound()!=null)
					audioPlayListener.onPlay(item.getSound().getUrl(),pos);
            }
        });
	}
    // Posts an animation frame message every 400 ms while audio is playing
    private void startTimer() {
        // Each call builds a new Timer. The TimerTask runs on the Timer's background thread, so it
        // only posts message 1 and leaves the view update to the handler.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.what = 1;
                handler.sendMessage(msg);
            }
        }, 0, 400);
    }
	/**
	 * Resets the frame counter. The first tick raises frameIndex to 1 and shows state_1, then
	 * state_2, state_3 and state_0 follow, cycling every 400 ms.
	 */
	public void startPlaying(){
		if(playingView!=null){
			frameIndex = 0;
			startTimer();
		}
	}
    /**
     * Cancels the ticks and posts message 2 so the icon settles on state_3. Does nothing if no
     * timer was started.
     */
    public void stopPlaying(){
        if(timer!=null) {
            timer.cancel();
            Message msg = new Message();
            msg.what = 2;
            handler.sendMessage(msg);
        }
    }
    /**
     * Built with the no-argument constructor, so messages are handled on the Looper of the thread
     * that creates the adapter, and playingView is updated there.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            Drawable drawable;
            switch (msg.what){
                case 1:
                    frameIndex++;
                    drawable = context.getResources().getDrawable(R.drawable.record_audio_state_0);
                    // Example: at tick 5, 5 % 4 = 1, so state_1 is shown.
                    if(frameIndex%4  == 0)
                        drawable = context.getResources().getDrawable(R.drawable.record_audio_state_0);
                    else if((frameIndex%4)  == 1){
                        drawable = context.getResources().getDrawable(R.drawable.record_audio_state_1);
                    }
                    else if((frameIndex%4) == 2){
                        drawable = context.getResources().getDrawable(R.drawable.record_audio_state_2);
                    }
                    else if((frameIndex%4) == 3){
                        drawable = context.getResources().getDrawable(R.drawable.record_audio_state_3);
                    }
                    // setCompoundDrawables draws with the bounds already on the drawable, unlike
                    // setCompoundDrawablesWithIntrinsicBounds, so the bounds are set to its
                    // minimum size first.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    playingView.setCompoundDrawables(drawable,null,null,null);

                    break;
                case 2:
                    drawable = context.getResources().getDrawable(R.drawable.record_audio_state_3);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    playingView.setCompoundDrawables(drawable,null,null,null);
                    break;
            }
        }
    };

    @Override
	public View getView(int pos, View convertView, ViewGroup arg2) {
		Holder holder = null;
		// View holder pattern. New views are inflated, bound through ButterKnife and given the
		// voice listener; recycled views reuse the holder stored in their tag.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.fragment_record_list_item, null);
			holder = new Holder(convertView);
			bindVoiceClick(holder);
			convertView.setTag(holder);
		} else {
			holder = (Holder) convertView.getTag();
		}
		final HealthRecordListBean.Data item = items.get(pos);
		// Refreshes the index that the shared voice click listener reads, since this view may have
		// shown another row before.
		holder.voiceBtn.setTag(pos);
		// Date and title are joined by a space, and each is skipped when null. If both are null
		// the label is empty.
		String rd_date_txt = "";
        if(item.getCreate_time()!=null)
		    rd_date_txt = rd_date_txt + item.getCreate_time();
		if(item.getTitle()!=null)
			rd_date_txt += " " + item.getTitle();
		holder.dateTxt.setText(rd_date_txt);
        String desc = item.getDescribe();
        if(desc!=null && desc.length()>0){
            holder.descTxt.setVisibility(View.VISIBLE);
            holder.descTxt.setText(desc);
        }else{
            holder.descTxt.setVisibility(View.GONE);
        }

		// A sound with an empty URL counts as no voice clip and hides the layout.
		if(item.getSound()!=null && item.getSound().getUrl().length()>0) {
			holder.voiceLayout.setVisibility(View.VISIBLE);
			String time = item.getSound().getMedia_time();
			// media_time is a string of seconds. Values up to 60 show as seconds, e.g. "45″", and
			// larger values as minutes and seconds, e.g. "75" becomes 1'15″. Null or "0" shows 0″.
			// A non-numeric string makes Integer.valueOf throw NumberFormatException.
			if(time!=null && !"0".equals(time)) {
				if(Integer.valueOf(time)<=60){
					holder.voiceBtn.setText(time + "″");//语音时间
				}else {
					int m = Integer.valueOf(time) / 60;
					int s = Integer.valueOf(time) % 60;
					holder.voiceBtn.setText(m+"'"+s + "″");
				}
			}else{
				holder.voiceBtn.setText("0″");
			}
		}else{
			holder.voiceLayout.setVisibility(View.GONE);
		}

		// Thumbnails are drawn from thumbs, but a tap opens the viewer over images. The tapped
		// thumbnail's index is passed as the current item, so the two lists must line up by index.
		final List<String> images = item.getImages();
		final List<String> picIDsList = item.getThumbs();
		if(picIDsList!=null && picIDsList.size()>0) {
			holder.picsLayout.setVisibility(View.VISIBLE);
			// Recycled rows still hold thumbnails from their last bind, so these are removed
			// before rebuilding.
			holder.picsLayout.removeAllViews();
		    int screenWidth =  ScreenUtil.getScreenSize(context, null)[0];
			// Thumbnails are squares with a 60dp side. bottom is that side in pixels and is also
			// the row height.
			int bottom = DensityUtil.dip2px(context, 60);
			int left = 0;
			LinearLayout parent = new LinearLayout(context);
			parent.setOrientation(LinearLayout.HORIZONTAL);
			LinearLayout.LayoutParams pParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, bottom);
			holder.picsLayout.addView(parent,pParams);

			int picsSize = picIDsList.size();
			for (int i = 0; i < picsSize; i++) {
				if(picIDsList.get(i)!=null) {
                    ImageView ima = new ImageView(context);
					// The tag holds the thumbnail index, which the click listener reads back as
					// the viewer's starting item. Null entries are skipped but still use up an
					// index.
					ima.setTag(i);
					ima.setScaleType(ImageView.ScaleType.CENTER_CROP);
					// Entries starting with http load asynchronously through Universal Image
					// Loader. Anything else is decoded synchronously as a local file path; if
					// decoding fails, the view stays blank and only the stack trace is printed.
					if(picIDsList.get(i).startsWith("http")) {
						ImageLoader.getInstance().displayImage(picIDsList.get(i), ima, ImageLoadOptions.messageImageOptions);
					}else{
						try {
							ima.setImageBitmap(FileUtil.decodeBitmap(picIDsList.get(i)));
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					ima.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							int pos = (Integer) v.getTag();
							List<UpLoadPicBean> pics = new ArrayList<UpLoadPicBean>();
							int size = images.size();
							for(int i=0;i<size;i++){
								UpLoadPicBean picBean = new UpLoadPicBean();
								// Each full image becomes a remote URL or a local upload path,
								// using the same http prefix test as the thumbnails.
								if(images.get(i).startsWith("http")) {
									picBean.setUrl(images.get(i));
								}else{
									picBean.setUpload_file_path(images.get(i));
								}
								pics.add(picBean);
							}
							Intent intent = new Intent(context, RecordImagesPhotoViewActivity.class);
							intent.putExtra("images", (Serializable) pics);
							intent.putExtra("cur_item", pos);
							context.startActivity(intent);
						}
					});

					int pleft = DensityUtil.dip2px(context, 5);
					// left is the width used in the current row, including this thumbnail. Example
					// at 1 px per dp on a 360 px screen: each step adds 65 and the limit is 300.
					// Thumbnails 1 to 4 reach 260, the fifth reaches 325 and opens a new row, and
					// left restarts at 65.
					left += bottom + pleft;
					// Start a new row when the next thumbnail would not fit
					if (left > screenWidth - DensityUtil.dip2px(context, 60)) {
						left = bottom + pleft;
						parent = new LinearLayout(context);
						parent.setOrientation(LinearLayout.HORIZONTAL);
						pParams.topMargin = DensityUtil.dip2px(context, 5);
						holder.picsLayout.addView(parent, pParams);
					}
					LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
							bottom, bottom);
					params.rightMargin = pleft;
					parent.addView(ima, params);
				}
			}
		}else{
			holder.picsLayout.setVisibility(View.GONE);
		}

		return convertView;
	}

}
