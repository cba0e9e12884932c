/*
 * List adapter for contacts sorted by their sort letters, drawing each row with an avatar, a
 * display name and, on the first row of each letter group, a letter header. getView finds that
 * first row by taking the row's section from getSectionForPosition and passing it to
 * getPositionForSection, which scans from the top. Rows reuse a ContactViewHolder stored in the
 * view tag. Every contact must have a non-empty sort-letters string, or charAt(0) throws.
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

public class ContactListAdapter extends BaseAdapter {
    private List<ContactModel> contacts = null;
    private LayoutInflater inflater;
    private ImageLoader imageLoader;

    /**
     * Last index found by getPositionForLetters; it starts at -1 and is returned when a later
     * lookup finds no match.
     */
    private int lastMatchPosition = -1;

    public class ContactViewHolder {
        ImageView avatarView;
        RelativeLayout letterLayout;
        TextView letterView;
        TextView drugsView;
        TextView messageCountView;
        ImageView deleteView;
        ImageView imView;
        TextView titleView;

        public ContactViewHolder(View view) {
            avatarView = (ImageView) view.findViewById(R.id.head);
            letterLayout = (RelativeLayout) view.findViewById(R.id.layoutLetters);
            letterView = (TextView) view.findViewById(R.id.tvLetters);
            drugsView = (TextView) view.findViewById(R.id.tvDrugs);
            titleView = (TextView) view.findViewById(R.id.tvTitle);
            messageCountView = (TextView) view.findViewById(R.id.tvMessageCount);
            deleteView = (ImageView) view.findViewById(R.id.imaDel);
            imView = (ImageView) view.findViewById(R.id.imaIm);
        }
    }

    /**
     * The passed list is shown; a null list is replaced by an empty list until setContacts.
     */
    public ContactListAdapter(Context c, List<ContactModel> models) {
        contacts = models;
        imageLoader = ImageLoader.getInstance();
        inflater = LayoutInflater.from(c);
        if (contacts == null) {
            contacts = new ArrayList<ContactModel>();
        }
    }

    public int getSectionForPosition(int position) {
        // The section is the char code of the first sort letter as stored, e.g. "B" gives 66.
        return contacts.get(position).getSortLetters().charAt(0);
    }

    public int getPositionForLetters(String pattern) {
        for (int i = 0; i < getCount(); i++) {
            // Needs an exact, case-sensitive match of the whole string; for example after "C"
            // matched at 5, a lookup of "Q" with no match returns 5 again, and -1 if nothing has
            // matched yet.
            if (pattern.equals(contacts.get(i).getSortLetters())) {
                lastMatchPosition = i;
                return i;
            }
        }
        return lastMatchPosition;
    }

    public void setContacts(List<ContactModel> models) {
        // A null list is ignored, so the current contacts stay shown.
        if (models != null) {
            this.contacts = models;
            notifyDataSetChanged();
        }
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = contacts.get(i).getSortLetters();
            // The first char is uppercased before comparing; with rows "A", "B", "B", section 66
            // returns 1. If no row matches, 0 is returned.
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section)
                return i;
        }

        return 0;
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
        ContactViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_contact_list_item, null);
            viewHolder = new ContactViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ContactViewHolder) convertView.getTag();
        }

        // Reset on every bind because a recycled view may carry a previous row's state; this
        // adapter does not show these two views.
        viewHolder.deleteView.setVisibility(View.GONE);
        viewHolder.imView.setVisibility(View.GONE);

        ContactModel contact = contacts.get(position);
        // the letter header is shown only on the first item of its section
        if (position == getPositionForSection(getSectionForPosition(position))) {
            viewHolder.letterLayout.setVisibility(View.VISIBLE);
            viewHolder.letterView.setText(contact.getSortLetters());
        } else {
            viewHolder.letterLayout.setVisibility(View.GONE);
        }

        // The avatar URL goes to the shared ImageLoader with the avatar options, and the name
        // shown is getShowname.
        imageLoader.displayImage(contact.getAvatar(), viewHolder.avatarView, ImageLoadOptions.avatarOptions);
        viewHolder.drugsView.setText(contact.getShowname());

        return convertView;
    }
}
