/*
 * Shows contacts in list order under alphabetic headers, each row with an avatar loaded through
 * Universal Image Loader and the display name. getSectionForPosition and getPositionForSection
 * together decide which rows get a letter header. getPositionForLetters maps a letter string to
 * the first contact with exactly those sort letters. The list can be replaced through setContacts.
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ContactModel;

import java.util.ArrayList;
import java.util.List;

public class SelectContactAdapter extends BaseAdapter {
    private List<ContactModel> contacts;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;

    /**
     * Finds the row's views by id once per inflated row; the holder is kept as the view's tag for
     * reuse.
     */
    public class Holder {
        RelativeLayout letterLayout;
        TextView lettersText;
        TextView drugsText;
        TextView messageCountText;
        TextView titleText;
        ImageView avatar;
        ImageView deleteIcon;
        ImageView imIcon;

        public Holder(View view) {
            avatar = (ImageView) view.findViewById(R.id.head);
            letterLayout = (RelativeLayout) view.findViewById(R.id.layoutLetters);
            lettersText = (TextView) view.findViewById(R.id.tvLetters);
            drugsText = (TextView) view.findViewById(R.id.tvDrugs);
            titleText = (TextView) view.findViewById(R.id.tvTitle);
            messageCountText = (TextView) view.findViewById(R.id.tvMessageCount);
            deleteIcon = (ImageView) view.findViewById(R.id.imaDel);
            imIcon = (ImageView) view.findViewById(R.id.imaIm);
        }
    }

    public SelectContactAdapter(Context context, List<ContactModel> list) {
        this.contacts = list;
        imageLoader = ImageLoader.getInstance();
        this.inflater = LayoutInflater.from(context);
        // Falls back to an empty list when no list is passed in.
        contacts = list != null ? list : new ArrayList<ContactModel>();
    }

    /**
     * Returns the first character's code as an int, so sections compare directly with chars.
     */
    public int getSectionForPosition(int position) {
        // 返回排序字母的首字符作为 section
        return contacts.get(position).getSortLetters().charAt(0);
    }

    /**
     * Linear scan for the first contact whose uppercased first sort character equals the section;
     * returns 0 when none matches, so an unmatched section maps to the top.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = contacts.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Last index found by getPositionForLetters, starting at -1.
     */
    private int selectedPosition = -1;

    /**
     * Requires an exact, case-sensitive match on the whole sort-letter string; when none matches,
     * the previous hit is returned again, or -1 if there never was one.
     */
    public int getPositionForLetters(String str) {
        for (int i = 0; i < getCount(); i++) {
            ContactModel clModel = contacts.get(i);
            if (str.equals(clModel.getSortLetters())) {
                selectedPosition = i;
                return i;
            }
        }
        return selectedPosition;
    }

    /**
     * A null list is ignored and the current contacts stay.
     */
    public void setContacts(List<ContactModel> datas) {
        if (datas != null) {
            this.contacts = datas;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public Object getItem(int position) {
        return contacts == null ? null : contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_contact_list_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        // Reset on every bind because rows are reused and this list never shows these icons.
        holder.deleteIcon.setVisibility(View.GONE);
        holder.imIcon.setVisibility(View.GONE);
        ContactModel cl = contacts.get(position);

        final int section = getSectionForPosition(position);
        // A header appears only on a section's first row: for sort letters A, A, B, rows 0 and 2
        // get headers and row 1 does not.
        if (position == getPositionForSection(section)) {
            holder.letterLayout.setVisibility(View.VISIBLE);
            holder.lettersText.setText(cl.getSortLetters());
        } else {
            holder.letterLayout.setVisibility(View.GONE);
        }
        imageLoader.displayImage(cl.getAvatar(), holder.avatar, ImageLoadOptions.avatarOptions);
        holder.drugsText.setText(cl.getShowname());
        return convertView;
    }

}
