/*
 * Lists health record profiles in swipeable rows, mixing section headers, group rows and record
 * rows according to flags on each RecordItem. generateView builds a row once and wires its modify
 * and delete buttons. fillValues then binds a position by putting the RecordItem in those buttons'
 * tags, so the click handlers act on whatever item the recycled row shows now. Modify opens a
 * screen chosen by profile type and waits for a result. Delete asks for confirmation, posts the
 * removal to the server, and on success drops the item locally, marks the application's records as
 * changed and broadcasts a refresh.
 */
package com.valdavex.mirivel.adapter;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.RecordItem;
import com.valdavex.mirivel.http.HttpExecute;
import com.valdavex.mirivel.http.HttpRequestParams;
import com.valdavex.mirivel.http.HttpUrl;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.ui.record.FilesRecordFragment;
import com.valdavex.mirivel.ui.user.CreateRecordActivity;
import com.valdavex.mirivel.ui.user.ModifyRequestActivity;
import com.valdavex.mirivel.ui.user.ModifyShareActivity;
import com.valdavex.mirivel.widget.ProgressDialogUtil;
import com.valdavex.mirivel.widget.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import lib.swipelayout.BaseSwipeAdapter;
import lib.swipelayout.SwipeLayout;

public class RecordManagerAdapter extends BaseSwipeAdapter {

    /**
     * Flattened rows in display order. Headers, group rows and records share one list and are told
     * apart by isIs_father and isIs_item_father.
     */
    private List<RecordItem> items;
    private LayoutInflater inflater;
    FragmentActivity activity;
    public RecordManagerAdapter(FragmentActivity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        items = new ArrayList<RecordItem>();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public View generateView(int position, ViewGroup parent) {
        // Listeners are attached only once per created view. They hold no item and read it from
        // the button tag that fillValues sets on each bind.
        View v = inflater.inflate(R.layout.fragment_record_manager_item, null);
        final SwipeLayout swipeLayout = (SwipeLayout) v
                .findViewById(getSwipeLayoutResourceId(position));
        final ImageView modifyImage = (ImageView) swipeLayout.findViewById(R.id.imaModify);
        final ImageView deleteImage = (ImageView) swipeLayout.findViewById(R.id.imaDel);
        modifyImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                RecordItem item = (RecordItem) v.getTag();
                // Profile type selects the editor: "create" opens the record editor with type "2",
                // "shareme" opens the request editor, and any other value opens the share editor.
                // All of them pass the item as "entity" and use request code 100, so the
                // activity's onActivityResult receives the outcome.
                if("create".equals(item.getProfile_type())) {
                    Intent intent = new Intent(activity, CreateRecordActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("entity", item);
                    activity.startActivityForResult(intent, 100);
                }else if("shareme".equals(item.getProfile_type())){
                    Intent intent = new Intent(activity, ModifyRequestActivity.class);
                    intent.putExtra("entity", item);
                    activity.startActivityForResult(intent, 100);
                }else {
                    Intent intent = new Intent(activity, ModifyShareActivity.class);
                    intent.putExtra("entity", item);
                    activity.startActivityForResult(intent, 100);
                }
            }
        });
        deleteImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                RecordItem item = (RecordItem) v.getTag();
                confirmDelete(item);
            }
        });
        return v;
    }

    /**
     * Deletion happens only from the positive button. Cancel just closes the dialog.
     */
    final void confirmDelete(final RecordItem item){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.dialog_delete_title);
        builder.setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                deleteRecord(item);
            }
        });
        builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }
    final void deleteRecord(final RecordItem item) {
        // The progress dialog stays up until one of the callbacks dismisses it. Token, profile id
        // and profile type are always sent; user_id is sent only when present.
        ProgressDialogUtil.show(R.string.progress_dialog_delete);
            HttpRequestParams rp = new HttpRequestParams();
            rp.put("token", MyApplication.getInstance().getToken());
            rp.put("profile_id", item.getProfile_id());
            rp.put("profile_type", item.getProfile_type());
        if(item.getUser_id()!=null)
            rp.put("user_id", item.getUser_id());

            HttpExecute.getInstance(activity).postCached(String.class, HttpUrl.delHealthProfile, rp, "", new ResponseListener() {
                @Override
                public void onError(int code, String message) {
                    // On failure the list is unchanged and the server's message is shown as a
                    // toast.
                    ProgressDialogUtil.dismiss();
                    ToastUtil.showToast(message);
                }
                @Override
                public void onSuccess(Object data) {
                    // On success the item is removed by equality and the list refreshed. The
                    // application flag recordsChanged is set, and the FilesRecordFragment refresh
                    // action is broadcast to its receivers.
                    ProgressDialogUtil.dismiss();
                    removeItem(item);
                    ((MyApplication)activity.getApplicationContext()).recordsChanged = true;
                    activity.sendBroadcast(new Intent(FilesRecordFragment.refreshAction));
                }
            });
    }
    /**
     * Empties the list without calling notifyDataSetChanged. The refresh comes with the next
     * addItems or removeItem.
     */
    public void clear(){
        this.items.clear();
    }
    @Override
    public void fillValues(int position, View v) {
        SwipeLayout swipeLayout = (SwipeLayout) v.findViewById(getSwipeLayoutResourceId(position));
        TextView recordTxt = (TextView) v.findViewById(R.id.record_type_txt);
        LinearLayout layoutShare = (LinearLayout) v.findViewById(R.id.layoutShare);
        TextView shareToOtherTxt = (TextView) v.findViewById(R.id.share_to_other_type);
        ImageView lineGroup = (ImageView) v.findViewById(R.id.line_group);
        ImageView line = (ImageView) v.findViewById(R.id.line);
        CircleImageView avator = (CircleImageView)v.findViewById(R.id.avator);
        TextView nickNameTxt = (TextView)v.findViewById(R.id.tvNickName);
        TextView shareTypeTxt = (TextView)v.findViewById(R.id.tvShareType);
        ImageView lineView = (ImageView) v.findViewById(R.id.lineView);
        ImageView modifyImage = (ImageView) swipeLayout.findViewById(R.id.imaModify);
        ImageView deleteImage = (ImageView) swipeLayout.findViewById(R.id.imaDel);
        // Tags are rewritten on every bind so the listeners from generateView act on the item now
        // at this position.
        modifyImage.setTag(items.get(position));
        deleteImage.setTag(items.get(position));
        RecordItem item = items.get(position);
        // Section header row. Only the title text shows, and the swipe area is hidden so the row
        // has no modify or delete actions. Its label follows the same three profile types as the
        // modify button.
        if(item.isIs_father()){
            recordTxt.setVisibility(View.VISIBLE);
            layoutShare.setVisibility(View.GONE);
            lineGroup.setVisibility(View.GONE);
            swipeLayout.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
            if("create".equals(item.getProfile_type())){
                recordTxt.setText(activity.getResources().getString(R.string.record_manager_btn_mine_create));
            }else if("shareme".equals(item.getProfile_type())){
                recordTxt.setText(activity.getResources().getString(R.string.record_manager_btn_share_to_me));
            }else{
                recordTxt.setText(activity.getResources().getString(R.string.record_manager_btn_mine_share));
            }
        }else{
            recordTxt.setVisibility(View.GONE);
            line.setVisibility(View.VISIBLE);
            // Group row under a header. It shows the nick name as a group caption, again without
            // swipe actions.
            if(item.isIs_item_father()){
                layoutShare.setVisibility(View.VISIBLE);
                lineGroup.setVisibility(View.VISIBLE);
                swipeLayout.setVisibility(View.GONE);
                shareToOtherTxt.setText(item.getNick_name());
            }else{
                // Record row: swipeable, showing the avatar, a name and a share type.
                layoutShare.setVisibility(View.GONE);
                lineGroup.setVisibility(View.GONE);
                swipeLayout.setVisibility(View.VISIBLE);
                // "ishare" rows show the remark with a separator line. Other rows show the nick
                // name.
                if("ishare".equals(item.getProfile_type())){
                    lineView.setVisibility(View.VISIBLE);
                    nickNameTxt.setText(item.getRemark());
                }else{
                    lineView.setVisibility(View.GONE);
                    nickNameTxt.setText(item.getNick_name());
                }
                if("create".equals(item.getProfile_type())){//我的档案下面的创建的不显示分享类型
                    shareTypeTxt.setVisibility(View.GONE);
                }else if(item.getShare_type()!=null && !"".equals(item.getShare_type())){
                    shareTypeTxt.setVisibility(View.VISIBLE);
                    // Share type codes "0", "1" and "2" map to the three share type labels.
                    if("0".equals(item.getShare_type())){
                        shareTypeTxt.setText(R.string.record_manager_text_share_type_1);
                    }else if("1".equals(item.getShare_type())){
                        shareTypeTxt.setText(R.string.record_manager_text_share_type_2);
                    }else if("2".equals(item.getShare_type())){
                        shareTypeTxt.setText(R.string.record_manager_text_share_type_3);
                    }
                }

                // The avatar loads asynchronously through Universal Image Loader with the avatar
                // display options.
                ImageLoader.getInstance().displayImage(item.getAvatar(), avator,ImageLoadOptions.avatarOptions);
            }
        }
    }

    /**
     * Removes by RecordItem equality. A null item skips removal but still refreshes the list.
     */
    public void removeItem(RecordItem item){
        if (item != null) items.remove(item);
        notifyDataSetChanged();
    }
    /**
     * Null input appends nothing but still refreshes the view.
     */
    public void addItems(List<RecordItem> items) {
        if (items != null) this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Returns 0 for an empty list. getItem returns null in that case instead of indexing into
        // the list.
        return items != null && items.size()>0 ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items != null && items.size()>0 ? items.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
