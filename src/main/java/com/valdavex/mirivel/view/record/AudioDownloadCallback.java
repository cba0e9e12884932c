/*
 * Handles the OkHttp result of fetching a voice record's audio into a local file and hands the
 * outcome to the activity's UI handler. If that record is still the selected one, the file is
 * played. If not, the record's control is reset. On any error, the record is marked failed. The
 * activity's playingRecordId decides which record the download still belongs to.
 */
package com.valdavex.mirivel.view.record;

import android.text.TextUtils;

import com.valdavex.mirivel.widget.AudioFrame;
import com.valdavex.lib.util.FileUtils;

import java.io.File;
import java.io.IOException;

class AudioDownloadCallback implements okhttp3.Callback {

    final DailyRecordActivity activity;
    final String path;
    final File file;

    AudioDownloadCallback(DailyRecordActivity activity, String path, File file) {
        this.activity = activity;
        this.path = path;
        this.file = file;
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        try {
            File file1 = FileUtils.copyStreamToFile(response.body().byteStream(), file);
            // A download that finishes after the user has picked another record is not played,
            // because path must still equal the selected record's id.
            if (file1 != null && TextUtils.equals(activity.playingRecordId, path)) {
                activity.isPlayingAudio = true;
                activity.uiHandler.post(new AudioPlayRunnable(this, file1));
            } else {
                // Posted as well, as the list is changed only on the main thread.
                activity.uiHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        activity.recordListAdapter.audioStates.put(path, AudioFrame.AudioPlayState.Normal);
                        activity.recordListAdapter.notifyDataSetChanged();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Both the exception path and onFailure report Fail on the UI thread and remove the
            // partly written file.
            activity.uiHandler.post(new AudioDownloadFailRunnable(this));
            file.delete();
        }

    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        activity.uiHandler.post(new AudioDownloadFailRunnable(this));
        file.delete();
    }
}
