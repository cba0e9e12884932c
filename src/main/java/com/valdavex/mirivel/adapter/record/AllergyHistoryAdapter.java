/*
 * Lists one health profile's allergy entries, each row showing a description with delete and edit
 * actions. The constructor stores a type and a profile id, and both actions use them. Delete asks
 * for confirmation, sends the request to the illness-cases delete endpoint and, on success,
 * removes the entry locally and refreshes the list. Edit opens AllergyHistoryEditActivity with the
 * entry's data.
 */
package com.valdavex.mirivel.adapter.record;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.BaseBindingAdapter;
import com.valdavex.mirivel.dialog.OperateAlertDialog;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.net.ApiUrls;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.model.record.AllergyHistoryModel;
import com.valdavex.mirivel.view.record.AllergyHistoryEditActivity;
import com.valdavex.mirivel.widget.ToastUtil;

public class AllergyHistoryAdapter extends BaseBindingAdapter<AllergyHistoryModel> {

    /**
     * The type picks the allergy category, and only food and medicine are mapped to a case type
     * when deleting; both fields start empty and the constructor overwrites them.
     */
    String type = "";
    String profileId = "";

    public AllergyHistoryAdapter(Context context, String type, String profileId) {
        super(context);
        this.type = type;
        this.profileId = profileId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_allergy_history_item;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        Holder holder = new Holder();
        holder.deleteButton = (TextView) convertView.findViewById(R.id.txt_del);
        holder.editButton = (TextView) convertView.findViewById(R.id.txt_edit);
        holder.descText = (TextView) convertView.findViewById(R.id.txt_desc);
        return holder;
    }

    @Override
    public void bindHolder(int position, View view, Object holderI) {
        Holder holder = (Holder) holderI;
        // The position is copied into a final local so the nested anonymous listeners can capture
        // it; that same index is later used to read and remove the entry.
        final int pos = position;
        holder.descText.setText(items.get(position).getDesc());
        //删除
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delete request is built and sent only inside the dialog's confirm callback.
                OperateAlertDialog.showDialog(context, "删除吗？", new OperateAlertDialog.OnButtonClickLinstener() {
                    @Override
                    public void onButtonClick() {
                        //网络接口
                        HttpRequestParams params = new HttpRequestParams();
                        params.put("health_profile_id", profileId);
                        params.put("id", items.get(pos).getId());
                        // Food maps to case type 4 and medicine to 3; any other type sends no
                        // illness_cases_type parameter at all.
                        if ("food".equals(type)) {
                            params.put("illness_cases_type", "4");
                        } else if ("medicine".equals(type)) {
                            params.put("illness_cases_type", "3");
                        }
                        HttpExecute.getInstance(context).getCached(String.class, ApiUrls.deleteIllnessCasesUrl, params, "", new ResponseListener() {
                            @Override
                            public void onError(int resultCode, String msg) {
                                // On failure the server's message is shown and the list stays
                                // unchanged.
                                ToastUtil.showToast(msg);
                            }

                            @Override
                            public void onSuccess(Object object) {
                                ToastUtil.showToast("删除成功");
                                // The entry is removed from the local list only after the server
                                // reports success, and then notifyDataSetChanged redraws the rows.
                                items.remove(pos);
                                notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        });

        //编辑
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the type, profile id, description and entry id; this adapter does not
                // update the row itself after an edit.
                Intent intent = new Intent(context, AllergyHistoryEditActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("profile_id", profileId);
                intent.putExtra("desc", items.get(pos).getDesc());
                intent.putExtra("profile_item_id", items.get(pos).getId());
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getCount() {
        // Zero rows while no list has been assigned.
        return items != null ? items.size() : 0;
    }

    private class Holder {
        TextView deleteButton;
        TextView editButton;
        TextView descText;
    }
}
