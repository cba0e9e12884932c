/*
 * Feeds a list of answers to a question into list rows, showing each answer's text, author name
 * and time, avatar, support count, a best-answer marker, and a background that differs for the
 * current user's own answers. Callers append pages with addItems, which refreshes the list;
 * clearItems empties the backing list. Each row's support button carries its item as a view tag. A
 * click opens the login screen when no user model exists; otherwise it sends a request whose reply
 * overwrites that item's support count and refreshes the list.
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

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.QuestionDetailItem;
import com.valdavex.mirivel.bean.StringBean;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.http.manger.MyManager;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class HelpReplyAdapter extends BaseAdapter {
    Context context;

    private LayoutInflater inflater;
    private List<QuestionDetailItem> items;
    /**
     * Current user's id, fixed at construction and sent with every support request.
     */
    private String userId;

    public HelpReplyAdapter(Context context, String userId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        items = new ArrayList();
        this.userId = userId;
    }

    /**
     * Caches a row's views so recycled rows skip the lookup; ButterKnife.bind fills the fields
     * from the inflated row.
     */
    public class Holder {
        LinearLayout itemLayout;       //item布局
        TextView questionText;         //回答内容
        ImageView headImage;         //回答用户头像
        TextView nameTimeText;         //回答用户昵称及回答时间
        LinearLayout supportButton;         //赞
        TextView supportText;         //支持数
        ImageView bestImage;         //是否最佳回答
        
        public Holder(View ob) {
            ButterKnife.bind(this, ob);
        }
    }

    /**
     * Shows a progress dialog, then sends the current user id and the answer author's id. On
     * success the reply's data string becomes the item's support count and its detail text is
     * toasted; on error the message is toasted. Both paths dismiss the dialog first.
     */
    private void supportAnswer(final QuestionDetailItem item) {
        ProgressDialogUtil.show(R.string.progress_dialog_commend);
        MyManager.getInstance(context).getQuestionStatus(userId, item.getCreator_id(), new ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                ProgressDialogUtil.dismiss();
                StringBean data = (StringBean) response;
                item.setSupports(data.getData());
                // The item is the same object held in items, so redrawing shows the new count.
                notifyDataSetChanged();
                ToastUtil.showToast(data.getDetail());
            }

            @Override
            public void onError(int status, String msg) {
                ProgressDialogUtil.dismiss();
                ToastUtil.showToast(msg);

            }
        });
    }

    /**
     * Attached once per inflated row, not per bind: the listener reads the item from the button's
     * tag at click time, so it follows whatever item getView last placed there.
     */
    private void bindSupportClick(final Holder holder) {
        holder.supportButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null user model means nobody is logged in, so the login screen opens instead
                // of sending a request.
                if (((MyApplication) context.getApplicationContext()).getUserModel() == null) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    QuestionDetailItem item = (QuestionDetailItem) holder.supportButton.getTag();
                    supportAnswer(item);
                }
            }

        });
    }

    public List<QuestionDetailItem> getItems() {
        return items;
    }

    /**
     * Appends rather than replaces, so successive pages accumulate; a null list is ignored and
     * nothing is refreshed.
     */
    public void addItems(List<QuestionDetailItem> items) {
        if (items != null) {
            this.items.addAll(items);
            notifyDataSetChanged();
        }
    }

    public void clearItems() {
        this.items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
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
        Holder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_help_reply_item, null);
            holder = new Holder(convertView);
            bindSupportClick(holder);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        QuestionDetailItem data = items.get(position);
        holder.questionText.setText(data.getAnswers());
        holder.nameTimeText.setText(data.getCreator_nickname() + " | " + data.getCreate_time());
        // A missing count is shown as 0.
        String supports = data.getSupports() == null ? "0" : data.getSupports();
        holder.supportText.setText(supports);
        // Must be set on every bind, because a recycled row's listener reads the item from this
        // tag.
        holder.supportButton.setTag(data);
        ImageLoader.getInstance().displayImage(data.getCreator_avatar(), holder.headImage, ImageLoadOptions.avatarOptions);
        // Flags are compared as strings, so only exactly "1" counts as set; null or any other
        // value takes the else branch.
        if ("1".equals(data.getIs_best())) {
            holder.bestImage.setVisibility(View.VISIBLE);
        } else {
            holder.bestImage.setVisibility(View.GONE);
        }
        if ("1".equals(data.getIs_mine())) {
            holder.itemLayout.setBackgroundResource(R.drawable.selector_bg_white_green);
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.selector_bg_white_gray);
        }
        return convertView;
    }
}
