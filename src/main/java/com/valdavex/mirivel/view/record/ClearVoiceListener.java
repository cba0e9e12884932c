/*
 * Confirms removing the record's voice note. It shows the add-voice prompt in place of the voice
 * control, clears the stored voice URL and length, and raises the flag for extraDeleteIds.
 */
package com.valdavex.mirivel.view.record;

import android.content.DialogInterface;
import android.view.View;

class ClearVoiceListener implements DialogInterface.OnClickListener {
    final RecordDetailEditActivity activity;

    ClearVoiceListener(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.mVoiceAddTxt.setVisibility(View.VISIBLE);
        activity.mVoiceTxt.setVisibility(View.GONE);
        // The tag holds the voice URL set when the record loaded. A null tag means no voice.
        activity.mVoiceTxt.setTag(null);
        // RecordLoadCallback fills extraDeleteIds with the loaded voice's id, and this flag is set
        // alongside it.
        activity.hasExtraDeleteIds = true;
        activity.mediaTime = 0;
    }
}
