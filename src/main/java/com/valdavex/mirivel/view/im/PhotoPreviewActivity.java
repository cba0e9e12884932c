/*
 * Previews a local photo passed in the intent and, in send mode, lets the user choose whether to
 * send the original before the path is returned to the caller. initView decodes a downsampled
 * bitmap, rotates it by its stored rotation, formats the file size, and shows the bottom bar only
 * for the send view type. The checkbox and send listeners read and write this activity's fields,
 * and onDestroy recycles both bitmaps.
 */
package com.valdavex.mirivel.view.im;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.lib.util.BitmapUtils;
import com.valdavex.lib.util.FileDownloader;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

import lib.photoview.TouchImageView;

public class PhotoPreviewActivity extends BaseActivity {

    private static final String TAG = PhotoPreviewActivity.class.getSimpleName();

    /**
     * photoBitmap holds the decoded image, and scaledBitmap holds the rotated copy, set only when
     * the rotation is non-zero.
     */
    Bitmap photoBitmap, scaledBitmap;

    CheckBox origCheckBox;
    TextView sizeText;
    RelativeLayout bottomBar;
    /**
     * Starts true to match the checkbox, which initView checks in send mode.
     */
    boolean originChecked = true;
    String fileSizeText = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_preview);

        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each bitmap is recycled only if it exists and is not already recycled, and is then
        // cleared.
        if (photoBitmap != null && !photoBitmap.isRecycled()) {
            photoBitmap.recycle();
            photoBitmap = null;
        }
        if (scaledBitmap != null && !scaledBitmap.isRecycled()) {
            scaledBitmap.recycle();
            scaledBitmap = null;
        }
    }

    /**
     * Measures the file by opening it and reading its available byte count, then formats that
     * count. A missing file or any exception leaves the size at 0, giving 0B, and a null path
     * throws inside the try and ends the same way.
     */
    private static String getFileSize(String filePath) {
        long size = 0;
        FileInputStream fis = null;
        try {
            File file = new File(filePath);
            if (file.exists()) {
                fis = new FileInputStream(file);
                size = fis.available();
            } else {
                Log.e(TAG, "获取文件大小,文件不存在!");
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed in finally so it is released even when available throws.
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return formatFileSize(size);
    }

    /**
     * Picks the largest unit the size reaches, stepping by 1024, and keeps two decimals. For
     * example, 1536 gives 1.50K, 2048000 gives 1.95M, 512 gives 512.00B, and 0 stays 0B.
     */
    private static String formatFileSize(long fileS) { // 功能描述：计算文件的大小
        long fileSizeLong = fileS;
        DecimalFormat df = new DecimalFormat("#.00");
        String filesize = "0B";
        if (fileSizeLong == 0) {

        } else if (fileSizeLong < 1024) {

            filesize = df.format((double) fileSizeLong) + "B";
        } else if (fileSizeLong < 1048576) {

            filesize = df.format((double) fileSizeLong / 1024) + "K";
        } else if (fileSizeLong < 1073741824) {

            filesize = df.format((double) fileSizeLong / 1048576) + "M";
        } else {

            filesize = df.format((double) fileSizeLong / 1073741824) + "G";

        }
        return filesize;
    }

    public void initView() {
        String filePath = getIntent().getStringExtra("photo_url");

        if (filePath != null) {
            photoBitmap = BitmapUtils.loadSampledBitmap(filePath, 1000);
            int degree = FileDownloader.getRotationDegree(filePath);
            // Only a non-zero rotation creates a rotated copy, and the view then shows that copy
            // instead of the decoded bitmap.
            if (degree != 0) {
                scaledBitmap = FileDownloader.rotateBitmap(photoBitmap, degree);
            }

            TouchImageView picView = (TouchImageView) findViewById(R.id.imgv_pic);
            if (photoBitmap != null) {
                picView.setImageBitmap(degree == 0 ? photoBitmap : scaledBitmap);
            }
        }

        fileSizeText = getFileSize(filePath);

        bottomBar = (RelativeLayout) findViewById(R.id.rlay_bottom_bar);
        // Only the sendPhoto view type shows the bottom bar and sets up the checkbox, size label
        // and their listeners, so those fields stay null in any other mode.
        if ("sendPhoto".equals(getIntent().getStringExtra("photoViewType"))) {
            bottomBar.setVisibility(View.VISIBLE);

            origCheckBox = (CheckBox) findViewById(R.id.cb_pic_org);
            sizeText = (TextView) findViewById(R.id.tv_size);
            sizeText.setVisibility(View.VISIBLE);
            origCheckBox.setVisibility(View.VISIBLE);
            origCheckBox.setChecked(true);
            origCheckBox.setBackgroundResource(R.drawable.check_down);
            sizeText.setText(getString(R.string.com_origin_picture) + "(" + fileSizeText + ")");
            origCheckBox.setOnCheckedChangeListener(new OrigPictureCheckListener(this));
            findViewById(R.id.btn_photo_send).setOnClickListener(new PhotoSendClickListener(this, filePath));
        } else {
            bottomBar.setVisibility(View.GONE);
        }
    }

    /**
     * Finishes without setting a result, so the caller gets the default cancelled result.
     */
    public void onBack(View v) {
        finish();
    }

}
