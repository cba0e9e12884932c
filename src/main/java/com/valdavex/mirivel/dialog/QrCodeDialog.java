/*
 * Shows an image, loaded with Universal Image Loader, inside a dialog. The dialog and its image
 * view are built once in the constructor and reused. Each showQrCode call shows the dialog first
 * and then starts loading the given address into the image view with the shared common options.
 */
package com.valdavex.mirivel.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;

public class QrCodeDialog {

    private Context context;

    private Dialog dialog;

    private ImageView qrImage;


    public QrCodeDialog(Context context){
        this.context = context;
        initView();
    }

    private void initView(){
        LayoutInflater mLayoutInflater =  (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View mView = mLayoutInflater.inflate(R.layout.common_qrcode_dialog, null);
        qrImage = (ImageView)mView.findViewById(R.id.qrcode_img);
        dialog = new Dialog(context, R.style.custom_dialog_type);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(mView);
    }

    public void showQrCode(String qrCode){
        if(dialog != null){
            // The dialog appears before the load starts, so the image view may still show its
            // earlier content until the load finishes.
            dialog.show();
            ImageLoader.getInstance().displayImage(qrCode,qrImage, ImageLoadOptions.commonImageOptions);
        }
    }

}
