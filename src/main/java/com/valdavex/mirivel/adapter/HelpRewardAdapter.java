/*
 * Lists help questions, one row each, showing the avatar, the creator's name (and the doctor's
 * name if there is one), credit, time, summary with the search word highlighted, answer count and
 * an ended marker. Tapping a row opens a reply or answer screen for that question. The constructor
 * takes either a fragment or an activity, and that choice decides which host starts the next
 * screen with request code 1 and the row position. Rows are appended with addData and removed with
 * clearData, and both redraw the list. Mode 3 makes the rows read-only: no click listeners are
 * attached, and the reply sections are hidden.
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
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.config.ImageLoadOptions;
import com.valdavex.mirivel.ui.help.HelpAnswerActivity;
import com.valdavex.mirivel.ui.help.HelpReplyActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.util.UtilityTool;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class HelpRewardAdapter extends BaseAdapter {

    private LayoutInflater inflater;

    Context context;

    BaseFragment fragment;

    BaseActivity activity;

    private String emptyText = "";
    List<QuestionListBean.Data> dataList;

    private int mode;


    private String userId = "";
    private String keyword = "";

    /**
     * When a fragment is given, its activity becomes the context and the activity field stays
     * null. Otherwise the activity field is set and the fragment field stays null. The click
     * handlers test which of the two is set to pick the host that starts the next screen.
     */
    public HelpRewardAdapter(BaseFragment fragment,BaseActivity activity, String userId, int mode) {
        this.userId = userId;
        this.mode = mode;
        if (fragment != null) {
            this.context = fragment.getActivity();
            this.fragment = fragment;
        } else {
            this.context = activity;
            this.activity = activity;
        }

        inflater = LayoutInflater.from(context);
        dataList = new ArrayList<>();
    }

    /**
     * Returns the live backing list rather than a copy, so changes made through it show after the
     * next notifyDataSetChanged.
     */
    public List<QuestionListBean.Data> getData() {
        return dataList;
    }

    /**
     * getView compares userId with each row's trimmed creator id to hide the answer action on the
     * user's own questions, so the refresh here re-applies that check.
     */
    public void setUserId(String userId) {
        this.userId = userId;
        notifyDataSetChanged();
    }

    /** The searched word, shown in the names' color where it occurs in a question's summary. */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    /**
     * A null list is ignored. Otherwise the new rows go after the existing ones and the list is
     * redrawn.
     */
    public void addData(List<QuestionListBean.Data> data) {
        if (data != null) {
            dataList.addAll(data);
            notifyDataSetChanged();
        }
    }

    /**
     * Notifies even when the list was already empty, so the view always redraws.
     */
    public void clearData() {
        if (dataList != null && dataList.size() > 0) {
            dataList.clear();
        }
        notifyDataSetChanged();
    }


    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The holder is kept in the view's tag. Click listeners are attached once per inflated view,
     * and they read the row position from replyLayout's tag, which is reset on every bind. A
     * recycled view therefore opens the question it currently shows.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_help_reward_item, null);
            holder = new Holder(convertView);
            // mode 3 is a read-only list without reply/answer actions
            if (mode != 3) {
                setClickListeners(holder);
            }
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }
        QuestionListBean.Data data = dataList.get(position);
        ImageLoader.getInstance().displayImage(data.getCreator_avatar(), holder.headImg, ImageLoadOptions.avatarOptions);
        // With a doctor name, the string resource joins nickname and doctor name, and both parts
        // are drawn in the highlight color. Without one, only the nickname is shown.
        if (data.getDoctor_name() != null && data.getDoctor_name().length() > 0) {
            String name = context.getResources().getString(R.string.help_reward_doctor, data.getCreator_nickname(), data.getDoctor_name());
            holder.nameTxt.setText(UtilityTool.highlightText(name, 0xffe19b69, new Object[]{data.getCreator_nickname(), data.getDoctor_name()}));
        } else {
            holder.nameTxt.setText(data.getCreator_nickname());
        }
        holder.goldTxt.setText(data.getCredit());
        holder.timeTxt.setText(data.getCreate_time());
        // A null summary clears the text. Otherwise every occurrence of the current keyword is
        // highlighted.
        holder.contentTxt.setText(data.getSummary() == null ? null : UtilityTool.highlightText(data.getSummary(), 0xffe19b69, keyword));
        // A missing answer count shows as "0". A count of "5" shows as "5" followed by the reply
        // label.
        String replyCount = data.getAnswers() == null ? "0" : data.getAnswers();
        holder.replayTxt.setText(replyCount + context.getResources().getString(R.string.help_mine_reply_txt));
        // The click listeners look up the row's data through this tag.
        holder.replyLayout.setTag(position);

        // Only an is_end of "0" hides the ended marker. Any other value, including null, shows it.
        if ("0".equals(data.getIs_end())) {
            holder.isEndImg.setVisibility(View.GONE);
        } else {
            holder.isEndImg.setVisibility(View.VISIBLE);
        }

        // Users cannot answer their own questions, so the answer action is hidden when the creator
        // id matches userId.
        if (userId.equals(data.getCreator_id().trim())) {
            holder.answerLayout.setVisibility(View.GONE);
        } else {
            holder.answerLayout.setVisibility(View.VISIBLE);
        }

        // Mode 3 hides the reply views and mode 1 shows them. Other modes leave them as they
        // already are.
        if (mode == 3) {
            holder.replyLayout.setVisibility(View.GONE);
            holder.replyAndAnswerLayout.setVisibility(View.GONE);
        } else if (mode == 1) {
            holder.replyLayout.setVisibility(View.VISIBLE);
            holder.replyAndAnswerLayout.setVisibility(View.VISIBLE);
        }

        return convertView;
    }


    /**
     * Reply and content taps both open HelpReplyActivity with the question id, creator id and
     * avatar. The answer tap opens HelpAnswerActivity.
     */
    private void setClickListeners(final Holder holder) {
        holder.replyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int position = (int) holder.replyLayout.getTag();
                QuestionListBean.Data data = dataList.get(position);
                Intent intent = new Intent(context, HelpReplyActivity.class);
                intent.putExtra("question_id", data.getQid());
                intent.putExtra("Creator_avatar", data.getCreator_avatar());
                intent.putExtra("creator_id", data.getCreator_id());
                // With only a fragment, the fragment starts the screen for a result and passes the
                // position. With only an activity, the activity does the same. In any other case
                // the screen starts without the position, so no result comes back.
                if (fragment != null && activity == null) {
                    intent.putExtra("position", position);
                    fragment.startActivityForResult(intent, 1);
                } else if (fragment == null && activity != null) {
                    intent.putExtra("position", position);
                    activity.startActivityForResult(intent, 1);
                } else {
                    context.startActivity(intent);
                }
            }
        });
        holder.answerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no user model in the application, the login screen opens instead of the
                // answer screen.
                if (((MyApplication) context.getApplicationContext()).getUserModel() == null) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                } else {
                    int position = (int) holder.replyLayout.getTag();
                    QuestionListBean.Data data = dataList.get(position);
                    Intent intent = new Intent(context, HelpAnswerActivity.class);
                    intent.putExtra("question_id", data.getQid());
                    intent.putExtra("creator_id", data.getCreator_id());
                    if (fragment != null && activity == null) {
                        // The answer count is added only in the branches that expect a result.
                        intent.putExtra("answer_count",data.getAnswers());
                        intent.putExtra("position", position);
                        fragment.startActivityForResult(intent, 1);
                    } else if (fragment == null && activity != null) {
                        intent.putExtra("answer_count",data.getAnswers());
                        intent.putExtra("position", position);
                        activity.startActivityForResult(intent, 1);
                    } else {
                        context.startActivity(intent);
                    }
                }
            }
        });
        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              int position = (int) holder.replyLayout.getTag();
                QuestionListBean.Data data = dataList.get(position);
                Intent intent = new Intent(context, HelpReplyActivity.class);
                intent.putExtra("question_id", data.getQid());
                intent.putExtra("creator_id", data.getCreator_id());
                intent.putExtra("Creator_avatar", data.getCreator_avatar());
                if (fragment != null && activity == null) {
                    intent.putExtra("position", position);
                    fragment.startActivityForResult(intent, 1);
                } else if (fragment == null && activity != null) {
                    intent.putExtra("position", position);
                    activity.startActivityForResult(intent, 1);
                } else {
                    context.startActivity(intent);
                }
            }
        });
    }

    /**
     * 声明内部类
     */
    public class Holder {
        LinearLayout contentLayout;

        CircleImageView headImg;

        TextView nameTxt;

        ImageView goldImg;

        TextView goldTxt;

        TextView timeTxt;

        TextView contentTxt;

        LinearLayout replyLayout;

        LinearLayout answerLayout;

        TextView replayTxt;

        ImageView isEndImg;

        LinearLayout replyAndAnswerLayout;


        /**
         * ButterKnife.bind fills this holder's view fields from the inflated row.
         */
        public Holder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
