/*
 * Turns recording messages into UI. Permission and device errors show toasts, and volume messages
 * drive a LoadSpeexDialog whose image follows the level. Any other code closes the dialog and
 * calls RecordCallback.onStopped. The dialog is created on the first volume message and dropped
 * when dismissed, so the next recording creates a new one. Messages are posted from the recording
 * thread but handled on the looper of the thread that built this handler.
 */
package com.galranex.recorder.voice;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.widget.ToastUtil;

public class RecordHandler extends Handler {
    /**
     * Codes are matched against msg.what: 12 and 13 are errors, 0 carries a volume level in arg1,
     * and -1 ends recording. Any other code is treated like the end.
     */
    public static int MSG_PERMISSION_ERROR = 12;
    public static int MSG_AUDIO_BAD = MSG_PERMISSION_ERROR + 1;
    public static int MSG_VOLUME = 0;
    public static int MSG_STOP = -1;


    private Activity activity;

    private LoadSpeexDialog dialog = null;

    public RecordHandler(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(RecordCallback callback) {
        this.callback = callback;
    }

    public interface RecordCallback {
        public void onStopped();
    }

    private RecordCallback callback;

    private boolean cancelMode;

    public void setCancelMode(boolean cancelMode) {
        this.cancelMode = cancelMode;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Error messages leave any open dialog showing and do not call the callback.
        if (msg.what == MSG_PERMISSION_ERROR) {
            ToastUtil.showToast(MyApplication.getInstance().getString(R.string.com_please_check_audio_permission));
            return;
        } else if (msg.what == MSG_AUDIO_BAD) {
            ToastUtil.showToast(MyApplication.getInstance().getString(R.string.com_audio_bad_and_tip));
            return;
        }


        // Cancel mode shows the cancel image even for volume messages, creating the dialog if
        // needed. A non-zero code then closes the dialog in the same pass, and onStopped is not
        // called.
        if (cancelMode) {
            if (dialog == null) {
                dialog = new LoadSpeexDialog(activity);
                dialog.show();
            }
            dialog.getVoiceIv().setBackgroundResource(R.drawable.volume_cancel);
            if (msg.what != 0) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                    dialog = null;
                }
            }
            return;
        }

        if (msg.what == MSG_VOLUME) {
            if (dialog == null) {
                dialog = new LoadSpeexDialog(activity);
                dialog.show();
            }

            // Levels 1 to 5 come from computeVolumeLevel. A level of 0, or any other value, keeps
            // the image the dialog already shows.
            switch (msg.arg1) {
                case 1:
                    dialog.getVoiceIv().setBackgroundResource(R.drawable.volume_level1);
                    break;
                case 2:
                    dialog.getVoiceIv().setBackgroundResource(R.drawable.volume_level2);
                    break;

                case 3:
                    dialog.getVoiceIv().setBackgroundResource(R.drawable.volume_level3);
                    break;
                case 4:
                    dialog.getVoiceIv().setBackgroundResource(R.drawable.volume_level4);
                    break;
                case 5:
                    dialog.getVoiceIv().setBackgroundResource(R.drawable.volume_level5);
                    break;
            }
        } else {
            // MSG_STOP and any unknown code end here. onStopped is called even when no dialog was
            // open.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
                dialog = null;
            }
            if (callback != null) {
                callback.onStopped();
            }
        }

    }
}
