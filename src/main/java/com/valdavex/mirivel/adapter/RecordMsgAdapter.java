/*
 * Shows a list of record share and access requests, and lets the user accept or refuse those still
 * awaiting a decision. The activity feeds pages of RecordMsgBean.Data into loadRecords. For each
 * entry, getView builds a sentence with highlighted names, a permission line, and either a status
 * text or the accept/refuse controls. The row's Holder sends the chosen status to the server. On
 * success the entry is removed from the shared list; an accept also flags the application and
 * switches the hosting RecordManagerActivity to its message tab.
 */
package com.valdavex.mirivel.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.BaseFragmentActivity;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.RecordMsgBean;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.ui.user.RecordManagerActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.util.UtilityTool;

import java.util.ArrayList;
import java.util.List;

public class RecordMsgAdapter extends BaseAdapter {
    /**
     * Backing list shared by getView, the Holder callbacks and loadRecords; a successful status
     * update removes entries from it directly.
     */
    List<RecordMsgBean.Data> records;
    private LayoutInflater inflater;
    BaseFragmentActivity activity;
    /**
     * Per-row view holder stored as the row view's tag, so a recycled row keeps its holder and
     * only its position and texts are rebound.
     */
    public class Holder {
        /**
         * Index of the entry currently bound to this row; getView resets it on every bind so an
         * update acts on the row's present entry, not on the one it showed before being recycled.
         */
        private int position;

        TextView requestText;
        TextView purviewText;
        TextView resultText;
        LinearLayout selectLayout;
        LinearLayout refuseLayout;
        LinearLayout acceptLayout;

        /**
         * Looks up the entry when the action fires, shows a progress dialog and posts the token,
         * entry id and new status to the edit endpoint; both callbacks dismiss the dialog, and on
         * error the server message is shown as a toast.
         */
        private void updateStatus(final String status) {
            final RecordMsgBean.Data item = (RecordMsgBean.Data) getItem(position);
            ProgressDialogUtil.show(activity.getResources().getString(R.string.progress_dialog_title));
            HttpRequestParams params = new HttpRequestParams();
            params.put("token", MyApplication.getInstance().getToken());
            params.put("id", item.getId());
            params.put("status", status);
            HttpExecute.getInstance(activity).getCached(String.class, HttpUrl.requestRecordEdit, params, "", new ResponseListener() {
                @Override
                public void onError(int errorNo, String errorMsg) {
                    ProgressDialogUtil.dismiss();
                    ToastUtil.showToast(errorMsg);
                }
                @Override
                public void onSuccess(Object obj) {
                    ProgressDialogUtil.dismiss();
                    // Removes the entry once the server accepted the change, so it drops out of
                    // the list without a reload.
                    records.remove(item);
                    notifyDataSetChanged();
                    // Only an accept (status "1") sets the application's recordsChanged flag and
                    // switches tabs; the cast requires the adapter's activity to be a
                    // RecordManagerActivity.
                    if("1".equals(status)) {
                        //更新成功后去信息页面
                        ((MyApplication) activity.getApplicationContext()).recordsChanged = true;
                        ((RecordManagerActivity) activity).selectMessageTab();
                    }
                }
            });
        }

        /**
         * Refuse sends status "2" and accept sends status "1", the same codes getView reads back
         * to choose the result text.
         */
        void refuse() {
            updateStatus("2");
        }
        void accept() {
            updateStatus("1");
        }

        public Holder(View view) {
            ButterKnife.bind(this, view);
        }

        public void setPosition(int position) {
            this.position = position;
        }
    }

    public RecordMsgAdapter(BaseFragmentActivity activity) {
        this.inflater = LayoutInflater.from(activity);
        records = new ArrayList<RecordMsgBean.Data>();
        this.activity = activity;
    }
    /**
     * Empties the list without notifying observers.
     */
    public void clearRecords() {
        records.clear();
    }
    /**
     * Page 1 replaces the current entries and later pages append; a null list adds nothing but the
     * list is still redrawn, so page 1 with null shows an empty list.
     */
    public void loadRecords(List<RecordMsgBean.Data> records,int page) {
        if(page == 1) {
            this.records.clear();
        }
        if(records != null) {
            this.records.addAll(records);
        }
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        // Returns 0 for both a null and an empty list.
        return records != null && records.size() > 0 ? records.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns null when the list is empty instead of indexing into it.
        return records != null && records.size() > 0 ? records.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        if(convertView == null) {
            convertView = inflater.inflate(R.layout.fragment_record_msg_list_item, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
        }

        RecordMsgBean.Data record = records.get(position);
        holder.setPosition(position);

        String str;
        // Resource text compared with the requester name, both to pick which names are highlighted
        // and to decide whether an accepted share reads as shared.
        String object = activity.getResources().getString(R.string.record_manager_text_object);
        // A "share" entry names the requester, profile and recipient; any other type names only
        // the requester and profile. When the requester equals the object text, the requester
        // stays plain and the other names are highlighted. For example, a share whose requester is
        // the object text highlights the profile and the recipient.
        if("share".equals(record.getType())) {
            str = activity.getResources().getString(R.string.record_manager_text_share, record.getRequest_name(), record.getProfile_name(), record.getTo_name());
            if(object.equals(record.getRequest_name())) {
                holder.requestText.setText(UtilityTool.highlightText(str, 0xff7399c6,  record.getProfile_name(), record.getTo_name()));
            } else {
                holder.requestText.setText(UtilityTool.highlightText(str, 0xff7399c6,  record.getRequest_name(), record.getProfile_name()));
            }
        } else {
            str = activity.getResources().getString(R.string.record_manager_text_request, record.getRequest_name(), record.getProfile_name());
            if(object.equals(record.getRequest_name())) {
                holder.requestText.setText(UtilityTool.highlightText(str, 0xff7399c6,  record.getProfile_name()));
            } else {
                holder.requestText.setText(UtilityTool.highlightText(str, 0xff7399c6,  record.getRequest_name()));
            }
        }
        // Share type "0" shows the full-access text and "1" the read-only text; any other value
        // leaves the text the row already had.
        if("0".equals(record.getShare_type())) {
            holder.purviewText.setText(activity.getResources().getString(R.string.record_manager_text_purview_all));
        } else if("1".equals(record.getShare_type())) {
            holder.purviewText.setText(activity.getResources().getString(R.string.record_manager_text_purview_read));
        }

        // Is_control "0" means the entry is only reported: the buttons are hidden and resultText
        // shows the outcome. Any other value shows the accept/refuse layout instead.
        if("0".equals(record.getIs_control())) {
            //status 0 待处理 1接受 2 拒绝
            holder.selectLayout.setVisibility(View.GONE);
            holder.resultText.setVisibility(View.VISIBLE);

            // Status "1" reads as shared for a share made by the object text and as accepted
            // otherwise; "0" reads as pending, and any other status reads as refused.
            if("1".equals(record.getStatus())) {
                if("share".equals(record.getType()) && object.equals(record.getRequest_name())) {
                    str = activity.getResources().getString(R.string.record_manager_text_shared);
                } else {
                    str = activity.getResources().getString(R.string.record_manager_text_accepted);
                }
            } else {
                if(record.getStatus().equals("0")){
                    str = activity.getResources().getString(R.string.record_manager_text_undeal);
                }else {
                    str = activity.getResources().getString(R.string.record_manager_text_refused);
                }
            }
            holder.resultText.setText(str);
        } else {
            holder.selectLayout.setVisibility(View.VISIBLE);
            holder.resultText.setVisibility(View.GONE);
        }
        return convertView;
    }
}
