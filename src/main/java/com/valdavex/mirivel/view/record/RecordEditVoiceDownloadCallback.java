/*
 * Downloads a record's voice file over OkHttp and plays it. The response body is copied to the
 * target file. On success, the playing state is posted to the main handler and playback starts. A
 * request failure or copy exception posts the failed state and deletes the file.
 */
package com.valdavex.mirivel.view.record;

import java.io.File;
import java.io.IOException;

import com.valdavex.lib.util.FileUtils;

class RecordEditVoiceDownloadCallback implements okhttp3.Callback {
    final RecordDetailEditActivity activity;
    final File file;

    RecordEditVoiceDownloadCallback(RecordDetailEditActivity activity, File file) {
        this.activity = activity;
        this.file = file;
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        try {
            File savedFile = FileUtils.copyStreamToFile(response.body().byteStream(), file);
            // If the copy returns null, nothing plays and no failure is reported.
            if(savedFile != null) {
                // View updates go through mainHandler rather than being made directly from this
                // callback.
                activity.mainHandler.post(new VoiceDownloadSuccessTask(this));
                activity.voiceRecorder.play(savedFile.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            activity.mainHandler.post(new VoiceDownloadFailedTask(this));
            file.delete();
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException e) {
        activity.mainHandler.post(new VoiceDownloadFailedTask(this));
        file.delete();
    }
}
