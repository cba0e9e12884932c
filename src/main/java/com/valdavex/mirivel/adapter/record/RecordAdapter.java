/*
 * Feeds a swipeable list of health records, drawing each row's avatar, name, relation label and
 * completeness tip, and wiring its actions. Rows come from setRecords, which copies the given
 * items into the adapter's own list, and getCount and getItem read from that list. Each bind in
 * fillValues builds a fresh Holder that stores the row position. The three section taps use that
 * position to open the base info, daily record or disease history screens. The delete icon asks
 * for confirmation, posts the profile id to the server, and on success removes the record and
 * refreshes the list.
 */
package com.valdavex.mirivel.adapter.record;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.Alertdialog;
import com.valdavex.mirivel.dialog.OperateAlertDialog;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.DictonaryListItemModel;
import com.valdavex.mirivel.model.record.HealthRecord;
import com.valdavex.mirivel.view.record.DailyRecordActivity;
import com.valdavex.mirivel.view.record.RecordBaseInfoActivity;
import com.valdavex.mirivel.view.record.TreatmentDiseaseCaseActivity;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.StringMatcher;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lib.swipelayout.BaseSwipeAdapter;
import lib.swipelayout.SwipeLayout;

public class RecordAdapter extends BaseSwipeAdapter {

    /**
     * Used to inflate rows, show dialogs and launch the record screens from row taps.
     */
    Activity activity;

    /**
     * Created once in the constructor and never replaced: setRecords refills it in place and the
     * delete callback removes from it.
     */
    List<HealthRecord> records;

    /**
     * Code and name pairs that turn a record's relative type into its label; when null, no label
     * is shown.
     */
    private List<DictonaryListItemModel> dictionaryItems;

    class Holder {
        View topView;
        CircleImageView avatarView;
        TextView nameView;
        TextView remarkView;
        TextView tipView;

        LinearLayout baseInfoLayout;
        LinearLayout dailyRecordLayout;
        LinearLayout diseaseHistoryLayout;

        /**
         * Row position as of the latest bind; the section click handlers read it when tapped.
         */
        private int position;

        private Holder() {
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    public RecordAdapter(Activity activity, List<DictonaryListItemModel> dictionaryItems) {
        this.activity = activity;
        records = new ArrayList<>();
        this.dictionaryItems = dictionaryItems;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        // Inflated with no parent; the row layout must contain a view with id swipe, because
        // fillValues looks it up by that id.
        View view = LayoutInflater.from(activity).inflate(R.layout.activity_record_item, null);
        return view;
    }

    @Override
    public void fillValues(final int position, View convertView) {
        final SwipeLayout swipeLayout = (SwipeLayout) convertView.findViewById(getSwipeLayoutResourceId(position));
        ImageView delImg = (ImageView) swipeLayout.findViewById(R.id.imaDel);
        // Captured now, so the confirm dialog and the network callbacks close over this record and
        // the bound position.
        final HealthRecord record = records.get(position);
        delImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OperateAlertDialog.showDialog(activity, "确定删除吗？", new OperateAlertDialog.OnButtonClickLinstener() {
                    @Override
                    public void onButtonClick() {
                        Alertdialog.showMessage(activity, "正在删除");
                        HttpRequestParams httpRequestParams = new HttpRequestParams();
                        httpRequestParams.put("profile_id", record.getProfile_id());
                        httpRequestParams.put("profile_type", "create");
                        // On failure the progress dialog is dismissed and a toast is shown.
                        HttpExecute.getInstance(activity).postCached(String.class, HttpUrl.delHealthProfile, httpRequestParams, "", new ResponseListener() {
                            @Override
                            public void onError(int statusCode, String msg) {
                                Alertdialog.dismiss();
                                ToastUtil.showToast(msg);
                            }

                            @Override
                            public void onSuccess(Object object) {
                                Alertdialog.dismiss();
                                ToastUtil.showToast("删除成功");
                                // closeItem is given the position from bind time, and it runs
                                // before the record is removed and the list refreshed.
                                closeItem(position);
                                // Removes the record captured at bind time, wherever it sits
                                // when the server replies.
                                records.remove(record);
                                notifyDataSetChanged();
                            }
                        });


                    }
                });

            }
        });

        // A new Holder is built on every bind, so the handlers set below see this bind's position
        // and not one left from a recycled row.
        Holder holder = new Holder();
        holder.setPosition(position);
        holder.topView = convertView.findViewById(R.id.view_top);
        holder.avatarView = (CircleImageView) convertView.findViewById(R.id.img_avatar);
        holder.nameView = (TextView) convertView.findViewById(R.id.tv_name);
        holder.remarkView = (TextView) convertView.findViewById(R.id.tv_remark);
        holder.tipView = (TextView) convertView.findViewById(R.id.tv_tip);

        holder.baseInfoLayout = (LinearLayout) convertView.findViewById(R.id.llay_base_info);
        holder.dailyRecordLayout = (LinearLayout) convertView.findViewById(R.id.llay_daily_record);
        holder.diseaseHistoryLayout = (LinearLayout) convertView.findViewById(R.id.llay_disease_history);

        bindClickListeners(holder);

        // Only the first row shows the top spacer; every other row hides it with GONE, so it takes
        // no space.
        if (position == 0) {
            holder.topView.setVisibility(View.VISIBLE);
        } else {
            holder.topView.setVisibility(View.GONE);
        }

        HealthRecord record2 = (HealthRecord) getItem(position);

        ImageLoader.getInstance().displayImage(record2.getAvatar(), holder.avatarView, ImageLoadOptions.avatarOptions);
        holder.nameView.setText(record2.getName());
        // Example: an empty relative type hides the label, while a relative type equal to a
        // dictionary code shows that entry's name in parentheses, taken from the first match.
        if (StringMatcher.isEmpty(record2.getRelative_type())) {
            holder.remarkView.setVisibility(View.GONE);
        } else if (dictionaryItems != null) {
            holder.remarkView.setVisibility(View.VISIBLE);
            for (DictonaryListItemModel dictonaryListItemModel : dictionaryItems) {
                // equals is called on the dictionary code, so each entry's code is expected to be
                // non-null here.
                if (dictonaryListItemModel.getCode().equals(record2.getRelative_type())) {
                    holder.remarkView.setText("(" + dictonaryListItemModel.getName() + ")");
                    break;
                }
            }

        } else {
            holder.remarkView.setVisibility(View.GONE);
        }
        String bStatus = record2.getIs_complete();
        // Because the literal comes first in equals, a null status also shows the tip; only the
        // exact string "1" hides it.
        if ("1".equals(bStatus)) {
            holder.tipView.setVisibility(View.GONE);
        } else {
            holder.tipView.setVisibility(View.VISIBLE);
        }
    }

    private void bindClickListeners(final Holder holder) {
        holder.baseInfoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reads the live list at tap time, using the position stored at bind time.
                HealthRecord item = records.get(holder.getPosition());

                Intent intent = new Intent(activity, RecordBaseInfoActivity.class);
                intent.putExtra("type", "base_info");
                intent.putExtra("healthRecord", item);
                // Request code 1 lets the host activity recognise the return from the base info
                // screen in onActivityResult.
                activity.startActivityForResult(intent, 1);
            }
        });

        holder.dailyRecordLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HealthRecord healthRecord = (HealthRecord) getItem(holder.getPosition());
                Intent intent = new Intent(activity, DailyRecordActivity.class);
                // Passes the whole record under the key Health_Record, while the disease history
                // screen gets only the profile id.
                intent.putExtra("Health_Record", healthRecord);
                activity.startActivity(intent);
            }
        });

        holder.diseaseHistoryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HealthRecord item = records.get(holder.getPosition());
                Intent intent = new Intent(activity, TreatmentDiseaseCaseActivity.class);
                intent.putExtra("profile_id", item.getProfile_id());
                activity.startActivity(intent);
            }
        });

    }

    /**
     * Null clears the list. Otherwise the items are copied one by one, so later changes to the
     * caller's list do not reach the adapter. Either way the view is refreshed once.
     */
    public void setRecords(List<HealthRecord> records) {
        if (records == null) {
            this.records.clear();
            notifyDataSetChanged();
        } else {
            this.records.clear();
            for (HealthRecord item : records) {
                this.records.add(item);
            }
            notifyDataSetChanged();
        }

    }

    @Override
    public int getCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public Object getItem(int position) {
        return records == null ? null : records.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so the same record gets a new id after an earlier record is
        // removed.
        return position;
    }

}
