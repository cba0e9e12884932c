/*
 * Binds a contact list into swipeable rows that carry a delete icon and a chat icon, plus an
 * alphabetical section header shown only on the first row of each initial letter. Taps are handed
 * to small listener classes that read this adapter's package-private fields, and the swipe
 * listener writes back the last opened row and layout. Deletion is not done here but posted as a
 * Handler message carrying the row index.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.ContactModel;

import java.util.List;

import lib.swipelayout.SwipeLayout;

public class ContactListAdapter2 extends lib.swipelayout.BaseSwipeAdapter {
    /**
     * Receives delete requests from ContactDeleteClickListener as empty messages whose what is the
     * row index.
     */
    Handler handler = null;
    Context context;
    List<ContactModel> contacts = null;
    private int lastPosition = -1;
    /**
     * Set by ContactSwipeListener.onOpen and not reset when a row closes, so it keeps the last
     * opened row.
     */
    int openPosition = 0;
    /**
     * Last index found by getPositionForSection; returned again when a later lookup finds no
     * match, starting at -1.
     */
    private int letterIndex = -1;
    public int getOpenPosition() {
		return openPosition;
	}

	private ImageLoader imageLoader;
    SwipeLayout openSwipeLayout;

    public ContactListAdapter2(Context context,Handler handler, List<ContactModel> comments) {
        this.context = context;
        this.contacts = comments;
        this.handler = handler;
        imageLoader = ImageLoader.getInstance();
    }

	@Override
	public int getSwipeLayoutResourceId(int position) {
		return R.id.swipe;
	}

    /**
     * Returns the first index whose sort letters equal section exactly, e.g. "B" in [A, B, B]
     * gives 1.
     */
    public int getPositionForSection(String section) {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = contacts.get(i).getSortLetters();
            if (section.equals(sortStr)) {
                letterIndex = i;
                return i;
            }
        }
        return letterIndex;
    }

	@Override
	public View generateView(int position, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.layout_contact_list_item, null);
		return view;
	}

	@Override
	public void fillValues(int position, View view) {
        ContactModel model = contacts.get(position);
		SwipeLayout sl = (SwipeLayout) view.findViewById(R.id.swipe);

		ImageView imaDel = (ImageView) sl.findViewById(R.id.imaDel);
		ImageView imaIm = (ImageView) sl.findViewById(R.id.imaIm);
		// Positions go into the tags as strings because ContactDeleteClickListener parses them at
		// click time, while the chat listener keeps the position it was built with.
		imaDel.setTag(""+position);
		imaIm.setTag(""+position);
		imaDel.setOnClickListener(new ContactDeleteClickListener(this));
		imaIm.setOnClickListener(new ContactChatClickListener(this,position));
		
		sl.addSwipeListener(new ContactSwipeListener(this,position,sl));

		ImageView head = (ImageView) view.findViewById(R.id.head);
		RelativeLayout layoutLetters = (RelativeLayout) view.findViewById(R.id.layoutLetters);
		TextView letters = (TextView) view.findViewById(R.id.tvLetters);
		TextView department = (TextView) view.findViewById(R.id.tvDrugs);
		TextView title = (TextView) view.findViewById(R.id.tvTitle);
		TextView new_message_count = (TextView) view.findViewById(R.id.tvMessageCount);
        //按英文首字母，显示小标题
        if(position==getPositionForChar(getSectionForPosition(position))){
            // Reached only for the first row of its letter: for sort letters [A, A, B] rows 0 and
            // 2 get headers, and row 1 does not because A first appears at 0.
            layoutLetters.setVisibility(View.VISIBLE);
            letters.setText(model.getSortLetters());
        }else{
            layoutLetters.setVisibility(View.GONE);
        }
		imageLoader.displayImage(model.getAvatar(), head, ImageLoadOptions.avatarOptions);
		department.setText(model.getShowname());

	}
	public void setContacts(List<ContactModel> contacts) {
		// A null list is ignored and the current data is kept.
		if (contacts != null) {
            lastPosition = -1;
			this.contacts = contacts;
			notifyDataSetChanged();
		}
	}
    @Override
    public int getCount() {
        return contacts == null ? 0 : contacts.size();
    }

	/**
	 * 根据ListView的当前位置获取分类的首字母的Char ascii值
	 */
	public int getSectionForPosition(int position) {
	    // Uses the first character as stored, so every contact needs non-empty sort letters or
	    // charAt(0) throws.
	    return contacts.get(position).getSortLetters().charAt(0);
	}

    @Override
    public Object getItem(int position) {
        return contacts == null ? null : contacts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 根据分类的首字母的Char ascii值获取其第一次出现该首字母的位置
     */
    public int getPositionForChar(int section)  {
        for (int i = 0; i < getCount(); i++) {
            String sortStr = contacts.get(i).getSortLetters();
            char lastChar = sortStr.toUpperCase().charAt(0);
            if (lastChar == section) {
                return i;
            }
        }
        // Returns 0 when no row matches, so only row 0 can then show a header for that letter.
        return 0;
    }

	public SwipeLayout getSwipeLayout() {
		// Null until some row has been swiped open.
		return openSwipeLayout;
	}

}
