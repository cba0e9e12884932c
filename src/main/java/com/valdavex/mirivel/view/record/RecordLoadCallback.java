/*
 * Fills the record edit screen from a loaded health record, and switches the progress frame to
 * content on both paths. Success sets the date, owner, title and description and inserts tags. It
 * then sets up the voice control from the first sound and loads the images into the photo grid.
 * Both profileId and oldProfileId receive the loaded profile id, so a later owner change shows up
 * as a difference.
 */
package com.valdavex.mirivel.view.record;

import android.view.View;

import com.valdavex.mirivel.model.UserTagListModel;
import com.valdavex.mirivel.model.record.GetHealthRecordItem;
import com.valdavex.mirivel.model.record.GetHealthRecordModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class RecordLoadCallback implements ResultCallback {
    final RecordDetailEditActivity activity;

    RecordLoadCallback(RecordDetailEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(int errCode, String errMsg) {
        activity.mFrameProgress.showContent();
        ToastUtil.showToast(errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        activity.mFrameProgress.showContent();
        GetHealthRecordModel model = (GetHealthRecordModel) data;
        activity.mDateText.setText(model.getCreate_time());
        activity.mFileOwnTxt.setText(model.getProfile_name());
        // Both ids start equal; ProfileSelectCallback changes only profileId.
        activity.oldProfileId = activity.profileId = model.getProfile_id();
        activity.mTitleEdit.setText(model.getTitle());
        List<GetHealthRecordItem> tags = model.getTags();
        if (tags != null && tags.size() > 0) {
            for (int i = 0; i < tags.size(); i++) {
                GetHealthRecordItem item = tags.get(i);
                UserTagListModel tag = new UserTagListModel();
                tag.setTid(item.getId());
                tag.setName(item.getName());
                // Each tag is inserted at size()-1, so the last entry of tagList stays at the end:
                // [X] becomes [a, X], then [a, b, X]. An empty tagList would give index -1 and
                // throw.
                activity.tagList.add(activity.tagList.size() - 1, tag);
                // The tag views are rebuilt after every insert, not once after the loop.
                activity.refreshTagViews(activity.tagList);
            }
        }
        activity.mDescEdit.setText(model.getDescribe());
        List<GetHealthRecordItem> voices = model.getSounds();
        if (voices != null && voices.size() > 0) {
            activity.mVoiceAddTxt.setVisibility(View.GONE);
            activity.mVoiceTxt.setVisibility(View.VISIBLE);
            // Only the first sound is used. Its URL goes into the view tag and its id into
            // extraDeleteIds.
            activity.mVoiceTxt.setTag(voices.get(0).getUrl());
            activity.extraDeleteIds = voices.get(0).getId();
            String voiceLength = voices.get(0).getMedia_time();
            // The length is a numeric string treated as seconds. A null length or "0" shows 0″ and
            // leaves mediaTime unchanged; a non-numeric value throws NumberFormatException.
            if (voiceLength != null && !"0".equals(voiceLength)) {
                // Lengths up to 60 show as-is, so "45" gives 45″ and "60" gives 60″. Longer
                // lengths split into minutes and seconds, so "75" gives 1'15″.
                if (Integer.valueOf(voiceLength) <= 60) {
                    activity.mVoiceTxt.setText(voiceLength + "″");
                } else {
                    int min = Integer.valueOf(voiceLength) / 60;
                    int second = Integer.valueOf(voiceLength) % 60;
                    activity.mVoiceTxt.setText(min + "'" + second + "″");
                }
                activity.mediaTime = Integer.valueOf(voiceLength);
            } else {
                activity.mVoiceTxt.setText("0″");
            }
        } else {
            activity.mVoiceAddTxt.setVisibility(View.VISIBLE);
            activity.mVoiceTxt.setVisibility(View.GONE);
            activity.mVoiceTxt.setTag(null);
        }
        // A null image list is replaced with an empty one, so healthRecordItems is never null
        // after loading.
        activity.healthRecordItems = model.getImages();
        if (activity.healthRecordItems == null) {
            activity.healthRecordItems = new ArrayList<>();
        }
        activity.refreshPhotoGrid();
    }
}
