package com.valdavex.mirivel.widget;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.record.UpLoadPicBean;
import com.valdavex.mirivel.dialog.CommentPicUploadDialog;

import java.util.List;

/**
 * Thumbnails of the pictures to upload with a comment, wrapped in rows, and an "add" tile that
 * opens the upload dialog (category, then camera or gallery). A long press removes a picture.
 * The caller reads the dialog's choice in its activity result and hands the picture to setData.
 */
public class InformationUploadView extends PredicateLayout implements View.OnClickListener, View.OnLongClickListener {

    private final CommentPicUploadDialog mUploadDialog;
    /** Kept by reference, not copied: the caller's list changes with it. */
    private final List<UpLoadPicBean> mUpLoadPicBeans;

    public InformationUploadView(Activity activity, List<UpLoadPicBean> pics) {
        super(activity);
        mUploadDialog = new CommentPicUploadDialog(activity);
        mUpLoadPicBeans = pics;
        showPics();
    }

    private void showPics() {
        // Every tile is rebuilt from the list each time. After an add or a remove, each tag equals
        // the picture's current index.
        removeAllViews();
        // 65dp square tiles, in pixels for the screen's density.
        int size = DensityUtil.dip2px(getContext(), 65);
        for (int i = 0; i < mUpLoadPicBeans.size(); i++) {
            ImageView photo = new ImageView(getContext());
            photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
            photo.setImageBitmap(mUpLoadPicBeans.get(i).getBitmap());
            // The index is read back on long press to find the picture to remove.
            photo.setTag(i);
            photo.setOnLongClickListener(this);
            addView(photo, new LayoutParams(size, size));
        }
        // The add tile is always last, and it is the only tile when the list is empty.
        ImageView add = new ImageView(getContext());
        add.setImageResource(R.drawable.add_square_icon);
        add.setOnClickListener(this);
        addView(add, new LayoutParams(size, size));
    }

    public CommentPicUploadDialog getmUploadDialog() {
        return mUploadDialog;
    }

    public List<UpLoadPicBean> getmUpLoadPicBeans() {
        return mUpLoadPicBeans;
    }

    public void setData(UpLoadPicBean pic) {
        // The list is the caller's, so the picture is added there too.
        mUpLoadPicBeans.add(pic);
        showPics();
    }

    @Override
    public void onClick(View v) {
        mUploadDialog.show();
    }

    @Override
    public boolean onLongClick(View v) {
        // Cast to int so List.remove(int) removes by index. remove(Object) would look for an equal
        // Integer instead.
        UpLoadPicBean pic = mUpLoadPicBeans.remove((int) (Integer) v.getTag());
        if (pic.getBitmap() != null) {
            // The removed picture's bitmap is freed and dropped, so it cannot be drawn again.
            pic.getBitmap().recycle();
            pic.setBitmap(null);
        }
        showPics();
        // Returning true consumes the long press.
        return true;
    }
}
