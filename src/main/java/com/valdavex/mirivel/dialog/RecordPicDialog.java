/*
 * Builds a dialog where the user collects typed pictures and a description, then hands both to a
 * listener on confirm. setPics keeps the caller's list, and showPics lays its entries out as rows
 * of thumbnails with a type label, ending in an add tile when the last entry is blank. Tapping
 * that tile opens the RecordPicUploadDialog made in initViews. Long-pressing a thumbnail recycles
 * its bitmap, removes it from the same list and redraws. The list is shared state: clearPics, the
 * long-press handler and the confirm and cancel checks all read or change it, and each size check
 * treats a list of one as holding no picture.
 */
package com.valdavex.mirivel.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.lib.util.DensityUtil;

import java.util.List;

public class RecordPicDialog implements View.OnClickListener {
    /**
     * Receives the whole shared list, including a blank trailing entry if one is there, plus the
     * trimmed description, and only when the list holds more than one entry.
     */
    public interface OnRecordPicListener {
        void onConfirm(List<UpLoadPicBean> lists, String desc);
    }

    private FragmentActivity activity;
    private OnRecordPicListener listener;
    private Dialog dialog;

    private LinearLayout uploadLayout;
    private EditText descEdit;
    private TextView sureBtn;
    private TextView cancelBtn;
    /**
     * Package-private; the add tile opens it, and getUploadDialog hands it to callers, who can
     * read the chosen type and the photo Uri from it.
     */
    RecordPicUploadDialog uploadDialog;
    /**
     * This is the caller's own list, not a copy. setPics sets it, and both long-press removal and
     * clearPics change it.
     */
    private List<UpLoadPicBean> pics;

    /**
     * The views and the upload dialog exist from construction on, while pics stays null until
     * setPics is called.
     */
    public RecordPicDialog(FragmentActivity activity) {
        this.activity= activity;
        initViews();
        bindListeners();
    }

    /**
     * Rebuilds the thumbnail grid from scratch on every call. A null or empty list returns early
     * and leaves the previous views in place.
     */
    final void showPics(final List<UpLoadPicBean> pics){
        if(pics == null || pics.size() == 0){
            return;
        }
        uploadLayout.removeAllViews();
        // Widths are converted from dp, and a row is full once its used width passes layoutWidth
        // minus 20dp, which is 280dp. Each thumbnail takes 65dp plus a 5dp right margin, so,
        // ignoring rounding, four fit per row: after four, useWidth is 280, and the fifth makes it
        // 350 and starts a new row.
        int layoutWidth = DensityUtil.dip2px(activity, 300);
        int useWidth = 0;
        int photoWidth = DensityUtil.dip2px(activity, 65);
        int textHeight = DensityUtil.dip2px(activity, 15);

        // The first row is added before the loop, so even a list holding only the add tile has a
        // row to put it in.
        LinearLayout lineLayout =  new LinearLayout(activity);
        lineLayout.setOrientation(LinearLayout.HORIZONTAL);
        // shared by every row, so a later top margin applies to all rows
        LinearLayout.LayoutParams params2 =new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, photoWidth+textHeight);
        uploadLayout.addView(lineLayout, params2);
        int size = pics.size();
        for(int i=0;i<size;i++){
            final UpLoadPicBean bean = pics.get(i);
            Button photoBtn;
            // Only the last entry can become the add tile. A null or blank-typed last entry is
            // drawn as the add tile and ends the loop, while a real last entry falls through and
            // is drawn as a thumbnail with no add tile after it.
            if(i == size - 1){
                if(bean == null || "".equals(bean.getUpload_type())){
                    photoBtn = new Button(activity);
                    photoBtn.setBackgroundResource(R.drawable.add_square_icon);
                    photoBtn.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // Opens the picker dialog where the user chooses a picture type and a
                            // source.
                            uploadDialog.show();
                        }
                    });
                    // The add tile does not add to useWidth, because the loop ends right after it.
                    // It wraps when the 65dp tile would pass 280dp: after four thumbnails it wraps
                    // (280 + 65 > 280), but after three it does not (210 + 65 = 275).
                    if(useWidth + photoWidth > (layoutWidth - DensityUtil.dip2px(activity, 20))){
                        //如果本行要超出宽度，就需要新建一行
                        lineLayout = new LinearLayout(activity);
                        lineLayout.setOrientation(LinearLayout.HORIZONTAL);

                        params2.topMargin =  DensityUtil.dip2px(activity, 5);
                        uploadLayout.addView(lineLayout, params2);
                    }
                    TextView typeText = new TextView(activity);
                    typeText.setTextSize(13);
                    typeText.setGravity(Gravity.CENTER);
                    typeText.setText(activity.getResources().getString(R.string.record_detail_add));

                    LinearLayout vLayout = new LinearLayout(activity);
                    vLayout.setOrientation(LinearLayout.VERTICAL);
                    vLayout.setGravity(Gravity.CENTER_HORIZONTAL);
                    //布局
                    LinearLayout.LayoutParams params =
                            new LinearLayout.LayoutParams(photoWidth, photoWidth + textHeight);
                    params.rightMargin = DensityUtil.dip2px(activity, 5);

                    LinearLayout.LayoutParams params0 =
                            new LinearLayout.LayoutParams(photoWidth, photoWidth);

                    LinearLayout.LayoutParams params1 =
                            new LinearLayout.LayoutParams(photoWidth, textHeight);
                    vLayout.addView(photoBtn, params0);
                    vLayout.addView(typeText, params1);
                    lineLayout.addView(vLayout, params);

                    break;
                }
            }else{
                // Null or blank-typed entries before the last are skipped, and the loop index
                // still counts them, so tags keep matching list positions.
                if(bean == null || "".equals(bean.getUpload_type())){
                    continue;
                }
            }
            final ImageView photoImg = new ImageView(activity);
            // The tag is the entry's index in pics at draw time. Every removal redraws the whole
            // grid, so the tags stay in step with the list.
            photoImg.setTag(i);
            photoImg.setScaleType(ScaleType.CENTER_CROP);
            photoImg.setImageBitmap(bean.getBitmap());
            photoImg.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // The tag is unboxed to int, so pics.remove below removes by position rather
                    // than by object.
                    int mtag = (Integer) v.getTag();

                    // The bitmap is recycled before the entry is dropped, so its memory is freed
                    // at once. The entry's field is then nulled so nothing draws a recycled
                    // bitmap.
                    pics.get(mtag).getBitmap().recycle();
                    pics.get(mtag).setBitmap(null);

                    pics.remove(mtag);

                    // The redraw renumbers the tags: removing the second of three entries makes
                    // the old third entry index 1.
                    showPics(pics);

                    return false;
                }
            });
            int itemWidth = DensityUtil.dip2px(activity, 5);
            // useWidth includes the new thumbnail. On overflow it restarts at this single item's
            // width, because this item opens the new row.
            useWidth +=  (photoWidth+itemWidth);
            if(useWidth > (layoutWidth-DensityUtil.dip2px(activity, 20))){
                //如果本行要超出宽度，就需要新建一行
                useWidth =  photoWidth+itemWidth;
                lineLayout = new LinearLayout(activity);
                lineLayout.setOrientation(LinearLayout.HORIZONTAL);

                params2.topMargin =  DensityUtil.dip2px(activity, 5);
                uploadLayout.addView(lineLayout, params2);
            }

            TextView typeText = new TextView(activity);
            typeText.setTextSize(13);
            typeText.setGravity(Gravity.CENTER);
            // Type codes "2", "4", "8" and "16", the codes RecordPicUploadDialog assigns to its
            // four type images, each pick a label string. Any other code leaves the label empty.
            if("2".equals(bean.getUpload_type())){
                typeText.setText(activity.getResources().getString(R.string.record_detail_type_yizhu));
            }else if("4".equals(bean.getUpload_type())){
                typeText.setText(activity.getResources().getString(R.string.record_detail_type_huayandan));
            }else if("8".equals(bean.getUpload_type())){
                typeText.setText(activity.getResources().getString(R.string.record_detail_type_fapiao));
            }else if("16".equals(bean.getUpload_type())){
                typeText.setText(activity.getResources().getString(R.string.record_detail_type_jilu));
            }

            LinearLayout vLayout = new LinearLayout(activity);
            vLayout.setOrientation(LinearLayout.VERTICAL);
            vLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            //布局
            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(photoWidth, photoWidth + textHeight);
            params.rightMargin = itemWidth;

            LinearLayout.LayoutParams params0 =
                    new LinearLayout.LayoutParams(photoWidth, photoWidth);
            LinearLayout.LayoutParams params1 =
                    new LinearLayout.LayoutParams(photoWidth, textHeight);
            vLayout.addView(photoImg, params0);
            vLayout.addView(typeText, params1);
            lineLayout.addView(vLayout, params);
        }
    }

    private void initViews(){
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.dialog_record_pic, null);

        uploadLayout = (LinearLayout) v.findViewById(R.id.upload_layout);
        descEdit = (EditText) v.findViewById(R.id.desc_edit);
        sureBtn = (TextView) v.findViewById(R.id.sure_btn);
        cancelBtn = (TextView) v.findViewById(R.id.cancel_btn);

        // Tapping outside closes the dialog directly, without the prompt the cancel button shows
        // when pictures or text are present.
        dialog = new Dialog(activity, R.style.custom_dialog_type);
        dialog.setCanceledOnTouchOutside( true );
        dialog.setContentView(v);

        // Created once here and reused for every add-tile tap.
        uploadDialog = new RecordPicUploadDialog(activity);
    }

    private void bindListeners(){
        sureBtn.setOnClickListener(this);
        cancelBtn.setOnClickListener(this);
    }

    /**
     * Recycles every non-null bitmap, then empties the shared list and adds one new entry before
     * redrawing. The size checks in show2 and onClick treat that single entry as no picture. Does
     * nothing while pics is null.
     */
    public void clearPics(){
        if(pics != null){
            int size = pics.size();
            for(int i=0;i<size;i++){
                if(pics.get(i) != null && pics.get(i).getBitmap() != null){
                    pics.get(i).getBitmap().recycle();
                    pics.get(i).setBitmap(null);
                }
            }

            pics.clear();
            pics.add(new UpLoadPicBean("", "", "", null));
            showPics(pics);
        }
    }

    public void setListener(OnRecordPicListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list itself, so later removals and clearPics calls are visible to the
     * caller.
     */
    public void setPics(List<UpLoadPicBean> pics) {
        this.pics = pics;

        showPics(pics);
    }

    public RecordPicUploadDialog getUploadDialog() {
        return uploadDialog;
    }

    /**
     * Clears the description only when no picture has been added (fewer than two entries), so text
     * typed alongside pictures survives closing and reopening.
     */
    public void show2() {
        if(dialog != null){
            if(pics != null && pics.size() < 2){
                descEdit.setText("");
            }
            dialog.show();
        }
    }

    public void dismiss(){
        if(dialog != null){
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sure_btn:
                // A single entry means only the blank entry is present, so confirming shows an
                // error toast instead of calling the listener.
                if(pics.size() == 1){
                    ToastUtil.showToast(activity.getResources().getString(R.string.toast_img_err));
                }else{
                    String desc = descEdit.getText().toString().trim();
                    if(listener != null){
                        listener.onConfirm(pics, desc);
                    }
                }

                break;

            case R.id.cancel_btn:
                String str = descEdit.getText().toString().trim();
                // Asks before discarding only when there is a picture or non-blank text. Otherwise
                // the dialog just closes.
                if(pics.size() > 1 || (str != null && !"".equals(str))){
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setMessage(activity.getResources().getString(R.string.dialog_tip_cancel));
                    builder.setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener(){

                        @Override
                        public void onClick(DialogInterface dlg, int which) {
                            dlg.dismiss();

                            // Confirming the prompt discards everything: the bitmaps are recycled
                            // and the list is reset to one entry before the dialog closes.
                            clearPics();

                            dismiss();
                        }
                    });

                    builder.setNegativeButton(R.string.dialog_cancel, new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dlg, int which) {
                            dlg.dismiss();
                        }
                    });

                    AlertDialog editDialog = builder.create();
                    editDialog.show();
                }else{
                    dismiss();
                }
                break;

            default:
                break;
        }
    }
}
