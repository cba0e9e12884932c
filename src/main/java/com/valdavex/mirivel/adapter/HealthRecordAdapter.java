/*
 * List adapter for health records: callers append pages with addRecords or empty the list with
 * clear, and getView draws each record as a date-and-title line, an optional description, an
 * optional voice button and a wrapping grid of thumbnails. Playback is left to the outside: a
 * click goes through VoicePlayClickListener to the AudioPlayListener set with setVoiceListener,
 * and the button's look comes from audioStates, a map from record id to play state that getView
 * reads on each bind. A changed state therefore shows only after the list redraws.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.HealthRecordListBean;
import com.valdavex.mirivel.widget.AudioFrame;
import com.valdavex.mirivel.widget.AudioFrame.AudioPlayState;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HealthRecordAdapter extends BaseAdapter {

    private Context context;
    private List<HealthRecordListBean> records;
    private LayoutInflater inflater;
    private int selectedIndex = -1;

    /**
     * Keyed by record id (getRid); an id with no entry is drawn as Normal.
     */
    public Map<String, AudioPlayState> audioStates;

    /**
     * Read by VoicePlayClickListener at click time; while null, clicks on voice buttons do
     * nothing.
     */
    AudioPlayListener voiceListener;
    private void bindVoiceClick(HealthRecordViewHolder holder, HealthRecordListBean record) {
        // A new listener is attached on each bind, so a recycled row plays the record it now
        // shows, not the one it was built for.
        holder.voiceButton.setOnClickListener(new VoicePlayClickListener(this, holder, record));
    }

    public interface AudioPlayListener {
        void onPlayRequested(String url, String rid, AudioFrame v);
    }

    public class HealthRecordViewHolder {
        ImageView roundImage;
        TextView dateView;
        TextView descView;
        LinearLayout picsLayout;
        LinearLayout voiceLayout;
        AudioFrame voiceButton;
    }

    public HealthRecordAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        records = new ArrayList<HealthRecordListBean>();
        audioStates = new HashMap<String, AudioFrame.AudioPlayState>();
    }

    public List<HealthRecordListBean> getRecords() {
        return records;
    }

    public void setVoiceListener(AudioPlayListener voiceListener) {
        this.voiceListener = voiceListener;
    }

    /**
     * A null list is ignored; otherwise the records are appended after the existing ones.
     */
    public void addRecords(List<HealthRecordListBean> records) {
        if (records != null) {
            this.records.addAll(records);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        this.records.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the record; the bean is reached through getRecords.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HealthRecordViewHolder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_record_item, null);
            holder = new HealthRecordViewHolder();
            holder.roundImage = (ImageView) convertView.findViewById(R.id.round_img);
            holder.dateView = (TextView) convertView.findViewById(R.id.date_txt);
            holder.descView = (TextView) convertView.findViewById(R.id.desc_txt);
            holder.picsLayout = (LinearLayout) convertView.findViewById(R.id.pics_layout);
            holder.voiceLayout = (LinearLayout) convertView.findViewById(R.id.voice_layout);
            holder.voiceButton = (AudioFrame) convertView.findViewById(R.id.voice_btn);
            convertView.setTag(holder);
        }
        else {
            holder = (HealthRecordViewHolder) convertView.getTag();
        }
        HealthRecordListBean record = records.get(position);

        bindVoiceClick(holder, record);
        // The record id in the tag is what VoicePlayClickListener reads back as rid.
        holder.voiceButton.setTag(record.getRid());

        String dateDesc = "";
        if (record.getCreate_time() != null) {
            // Concatenation turns create_time into text; a null title adds nothing, while a null
            // time with title "Checkup" gives " Checkup" with a leading space.
            dateDesc = record.getCreate_time() + "";
        }
        if (record.getTitle() != null)
            dateDesc = dateDesc + " " + record.getTitle();
        holder.dateView.setText(dateDesc);

        String describe = record.getDescribe();
        if (describe != null && describe.length() > 0) {
            holder.descView.setVisibility(View.VISIBLE);
            holder.descView.setText(describe);
        }
        else {
            holder.descView.setVisibility(View.GONE);
        }

        // A sound whose URL is empty hides the voice area; the URL itself must not be null when a
        // sound is present.
        if (record.getSound() != null && record.getSound().getUrl().length() > 0) {
            holder.voiceLayout.setVisibility(View.VISIBLE);
            String time = record.getSound().getMedia_time();
            // Media time is a count of seconds held as a string and must parse as an integer once
            // past this check.
            if (time == null || "0".equals(time)) {
                holder.voiceButton.setText("0″");
            }
            else if (Integer.valueOf(time) <= 60) {
                holder.voiceButton.setText(time + "″");
            }
            else
            {
                // Longer clips show minutes and seconds without padding: "125" gives 2'5″, while
                // "60" stays 60″ in the branch above.
                int min =Integer.valueOf(time)/60;
                int sec =Integer.valueOf(time)%60;
                holder.voiceButton.setText(min + "'" + sec + "″");
            }

            AudioPlayState state = audioStates.get(record.getRid());
            if(state == null)
            {
                state = AudioPlayState.Normal;
            }
            switch (state)
            {
                case Normal:
                    holder.voiceButton.showNormal();
                    break;
                case Loading:
                    holder.voiceButton.showLoading();
                    break;
                case Playing:
                    holder.voiceButton.showPlaying();
                    break;
                case Fail:
                    holder.voiceButton.showFail();
                    break;
            }
        }
        else {
            holder.voiceLayout.setVisibility(View.GONE);
        }

        List<String> thumbs = record.getThumbs();
        if (thumbs != null && thumbs.size() > 0) {
            holder.picsLayout.setVisibility(View.VISIBLE);
            // Cleared first because a recycled row still holds the previous record's thumbnails.
            holder.picsLayout.removeAllViews();

            // Thumbnails are 60dp squares with a 5dp right margin; rows wrap once their running
            // width exceeds the screen width minus 60dp.
            int margin = 5;
            int width = DensityUtil.dpToPx(context, 60);
            int screenWidth = ScreenUtil.getScreenSize(context, null)[0]; // 屏幕宽度
            int lineWidth = 0;
            LinearLayout lineLayout = new LinearLayout(context);
            lineLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams lineParm = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, width);
            holder.picsLayout.addView(lineLayout, lineParm);

            int count = thumbs.size();
            for (int i = 0; i < count; i++) {
                if (thumbs.get(i) == null) {
                    // Null entries are skipped, but each image's tag keeps its index in thumbs, so
                    // tags stay aligned with the list even with gaps.
                    continue;
                }

                ImageView imgView = new ImageView(context);
                imgView.setTag(i);
                imgView.setScaleType(ImageView.ScaleType.FIT_XY);

                ImageLoader.getInstance().displayImage(
                        thumbs.get(i) + ImageLoadOptions.imageUrlSuffix,
                        imgView, ImageLoadOptions.commonImageOptions);

                int marginPx = DensityUtil.dpToPx(context, margin);
                lineWidth += width + marginPx;
                // start a new row once the thumbnails would overflow the screen width
                if (lineWidth > (screenWidth - DensityUtil.dpToPx(context, 60))) {
                    // On a 1080px screen at 3x density each image adds 180+15=195px and the limit
                    // is 900px, so four fit (780) and the fifth (975) starts a new row whose width
                    // restarts at 195.
                    lineWidth = width + marginPx;
                    lineLayout = new LinearLayout(context);
                    lineLayout.setOrientation(LinearLayout.HORIZONTAL);
                    lineParm.topMargin = DensityUtil.dpToPx(context, margin);
                    holder.picsLayout.addView(lineLayout, lineParm);
                }
                LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(width, width);
                imgParams.rightMargin = marginPx;
                lineLayout.addView(imgView, imgParams);
            }
        }
        else {
            holder.picsLayout.setVisibility(View.GONE);
        }

        return convertView;
    }

}
