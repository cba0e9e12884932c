package com.valdavex.mirivel.view.record;

import com.valdavex.lib.util.FileUtils;

import java.io.File;
import java.io.IOException;

/**
 * Writes the downloaded voice into file, then plays it. On failure it shows a play error and
 * deletes the partial file.
 */
class VoiceDownloadCallback implements okhttp3.Callback {
  final RecordDetailActivity activity;
  final File file;

  VoiceDownloadCallback(RecordDetailActivity activity, File file) {
    this.activity = activity;
    this.file = file;
  }

  @Override public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
    try {
      File tempFile = FileUtils.copyStreamToFile(response.body().byteStream(), file);
      if (tempFile != null) {
        // The UI update is posted to the main thread, while recorder.play is called here on the
        // download thread.
        activity.uiHandler.post(new VoiceDownloadSuccessRunnable(this));
        activity.recorder.play(tempFile.getAbsolutePath());
      }
    } catch (Exception e) {
      // A failed copy shows the play error and deletes the partial file, as a failed request does.
      e.printStackTrace();
      activity.uiHandler.post(new VoiceDownloadFailRunnable(this));
      file.delete();
    }
  }

  @Override public void onFailure(okhttp3.Call call, IOException e) {
    activity.uiHandler.post(new VoiceDownloadFailRunnable(this));
    file.delete();
  }
}
