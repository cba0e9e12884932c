/*
 * Lists comments, each row showing an avatar, nick name, creation time and content. The adapter
 * owns one list, created in the constructor. addComments either replaces its contents or appends
 * to them, depending on refreshState. clearComments empties it; both refresh the list view.
 * getComments hands out the same live list, so edits made through it show only after the next
 * notifyDataSetChanged. getView reads each row from that list and caches the bound views in the
 * row's tag for reuse.
 */
package com.valdavex.mirivel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.NewsCommentListModel;

import java.util.ArrayList;
import java.util.List;

public class MessageCommentListAdapter extends BaseAdapter {
    private Context context;

    private LayoutInflater inflater;

    private List<NewsCommentListModel> comments;

    public MessageCommentListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

        comments = new ArrayList<NewsCommentListModel>();
    }

    /**
     * Returns the adapter's own list rather than a copy.
     */
    public List<NewsCommentListModel> getComments() {
        return comments;
    }

    /**
     * A refreshState equal to the empty string clears the list before adding; any other value,
     * null included, appends. If newFeedList is null after a clear, the list stays empty, and
     * clearComments has already refreshed.
     */
    public void addComments(List<NewsCommentListModel> newFeedList, String refreshState) {
        if ("".equals(refreshState)) {
            clearComments();
        }
        if (newFeedList != null) {
            comments.addAll(newFeedList);
            notifyDataSetChanged();
        }
    }

    /**
     * Clears in place, so a list obtained from getComments is emptied too.
     */
    public void clearComments() {
        comments.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // The list is created in the constructor and only ever cleared, so this equals its size.
        return comments != null ? comments.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return comments != null ? comments.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_message_comment_list_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        // The model is read once and all four views are filled from it, so a recycled row is fully
        // overwritten.
        NewsCommentListModel listModel = comments.get(position);

        // The avatar loads through the image loader into the recycled ImageView, using the shared
        // ImageLoadOptions options.
        ImageLoader.getInstance().displayImage(listModel.getAvatar(), holder.mImage, ImageLoadOptions.avatarOptions);
        holder.mUser.setText(listModel.getNick_name());
        holder.mTime.setText(listModel.getCreate_time());
        holder.mContent.setText(listModel.getContent());

        return convertView;
    }

    public class Holder {
        @Bind(R.id.head_img)
        ImageView mImage;
        @Bind(R.id.name_txt)
        TextView mUser;
        @Bind(R.id.time_txt)
        TextView mTime;
        @Bind(R.id.content_txt)
        TextView mContent;

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
