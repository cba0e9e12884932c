/*
 * A dialog showing a single image, voiceIv, which RecordHandler changes to follow the recording
 * volume. The constructor inflates the layout, binds voiceIv through ButterKnife, then sets the
 * content view and sizes the window to wrap its content, centred. Binding before setContentView
 * works because the view is looked up in the inflated tree, not in the window.
 */
package com.galranex.recorder.voice;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.valdavex.mirivel.R;

public class LoadSpeexDialog extends Dialog {
    public LoadSpeexDialog(Activity context) {
        super(context, R.style.custom_dialog_theme);
        this.activity = context;
        // Only touches outside are kept from closing it; the back key still cancels by default.
        setCanceledOnTouchOutside(false);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_loadspeex, null);
        ButterKnife.bind(this, contentView);
        initWindow();

    }

    private void initWindow() {
        setContentView(contentView);
        final Window dialogWindow = getWindow();
        // Changes to these attributes take effect only once they are passed back through
        // setAttributes.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

    }

    @Bind(R.id.voiceIv)
    ImageView voiceIv;
    private Activity activity;
    private View contentView;

    public ImageView getVoiceIv() {
        return voiceIv;
    }


}
