/*
 * Lists one health profile's past operations, with a name, start and end times and status on each
 * row, plus delete and edit actions. Delete confirms through a dialog, calls the same
 * illness-cases delete endpoint as the other history lists, and removes the row locally once the
 * server reports success. Edit opens OperationHistoryEditActivity with the whole entry and the
 * profile id.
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
import com.valdavex.mirivel.model.record.OperationHistoryModel;
import com.valdavex.mirivel.view.record.OperationHistoryEditActivity;
import com.valdavex.mirivel.widget.ToastUtil;

public class OperationHistoryAdapter extends BaseBindingAdapter<OperationHistoryModel> {


    /**
     * The profile the operations belong to; the constructor sets it and both row actions read it.
     */
    String profileId;

    public OperationHistoryAdapter(Context context, String profileId) {
        super(context);
        this.profileId = profileId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_operation_history_item;
    }

    @Override
    public Object createHolder(int position, View convertView) {
        Holder holder = new Holder();
        holder.deleteButton = (TextView) convertView.findViewById(R.id.txt_del);
        holder.editButton = (TextView) convertView.findViewById(R.id.txt_edit);
        holder.diseaseName = (TextView) convertView.findViewById(R.id.txt_disease);
        holder.startDate = (TextView) convertView.findViewById(R.id.txt_start_date);
        holder.endDate = (TextView) convertView.findViewById(R.id.txt_end_date);
        holder.status = (TextView) convertView.findViewById(R.id.txt_disease_status);
        return holder;
    }

    @Override
    public void bindHolder(int position, View view, Object holderI) {
        Holder holder = (Holder) holderI;
        // The position is copied into a final local for the anonymous listeners; they use this
        // index both to read the entry and to remove it.
        final int pos = position;
        // Operation data goes into views named after diseases, and the row layout uses the same
        // ids, txt_disease and txt_disease_status, as the disease list.
        holder.diseaseName.setText(items.get(position).getDisease_name());
        holder.startDate.setText(items.get(position).getStart_time());
        holder.endDate.setText(items.get(position).getEnd_time());
        holder.status.setText(items.get(position).getNow_status());
        //删除
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is built only inside the confirm callback, so the user has to
                // confirm the dialog before anything is sent.
                OperateAlertDialog.showDialog(context, "删除吗？", new OperateAlertDialog.OnButtonClickLinstener() {
                    @Override
                    public void onButtonClick() {
                        //网络接口
                        HttpRequestParams params = new HttpRequestParams();
                        params.put("health_profile_id", profileId);
                        // Only the profile id and the entry id are sent, with no case type, the
                        // same as the disease list.
                        params.put("id", items.get(pos).getId());

                        HttpExecute.getInstance(context).getCached(String.class, ApiUrls.deleteIllnessCasesUrl, params, "", new ResponseListener() {
                            @Override
                            public void onError(int resultCode, String msg) {
                                // On error the server's message is shown and no row is removed.
                                ToastUtil.showToast(msg);
                            }

                            @Override
                            public void onSuccess(Object object) {
                                ToastUtil.showToast("删除成功");
                                // Removal from the local list waits for success, and then
                                // notifyDataSetChanged refreshes the rows.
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

                Intent intent = new Intent(context, OperationHistoryEditActivity.class);
                intent.putExtra("profile_id", profileId);
                // Passing the model as an extra requires OperationHistoryModel to be Serializable
                // or Parcelable; the entry id also goes separately under profile_item_id.
                intent.putExtra("data", items.get(pos));
                intent.putExtra("profile_item_id", items.get(pos).getId());
                context.startActivity(intent);

            }
        });
    }


    /**
     * The views createHolder finds once per row and bindHolder fills in.
     */
    private class Holder {
        TextView deleteButton;
        TextView editButton;
        TextView diseaseName;
        TextView startDate;
        TextView endDate;
        TextView status;
    }
}
