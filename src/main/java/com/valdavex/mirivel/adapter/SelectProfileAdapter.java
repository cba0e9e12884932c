/*
 * Lists health record profiles, each with an avatar and nickname, in a row layout whose letter
 * header is always hidden. Profiles are only ever appended through addProfiles, and each call
 * redraws the list; nothing in the adapter clears them.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.HealthRecord;

import java.util.ArrayList;
import java.util.List;

public class SelectProfileAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<HealthRecord> profiles;
    private ImageLoader imageLoader;

    /**
     * ButterKnife.bind fills the view fields from the row view; the holder is kept as the row's
     * tag so a recycled row reuses it.
     */
    public class Holder {
        ImageView lineView;
        ImageView headView;
        RelativeLayout layoutLetters;
        TextView lettersText;
        TextView drugsText;
        TextView titleText;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public SelectProfileAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        profiles = new ArrayList<HealthRecord>();
        imageLoader = ImageLoader.getInstance();
    }

    /**
     * Appends to the existing profiles rather than replacing them; a null list adds nothing but
     * still triggers a redraw.
     */
    public void addProfiles(List<HealthRecord> profiles) {
        if(profiles != null)
            this.profiles.addAll(profiles);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return profiles == null ? 0 : profiles.size();
    }

    @Override
    public Object getItem(int i) {
        // Indexes directly into the list, so an out-of-range index throws
        // IndexOutOfBoundsException.
        return profiles.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Holder holder;
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.layout_select_profile_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Hidden on every bind, since this list has no alphabetic sections.
        holder.layoutLetters.setVisibility(View.GONE);
        HealthRecord profile = profiles.get(position);
        imageLoader.displayImage(profile.getAvatar(), holder.headView, ImageLoadOptions.avatarOptions);
        // The profile's nickname is shown in drugsText.
        holder.drugsText.setText(profile.getNick_name());
        return convertView;
    }
}
