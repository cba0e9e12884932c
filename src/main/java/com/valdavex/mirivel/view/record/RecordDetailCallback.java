/*
 * Fills the record detail screen from a GetHealthRecordModel result. It hides the progress frame
 * and sets the date, owner and title. It converts the record's tags into UserTagListModel items
 * for showTags and fills the description, first voice clip and image grid, hiding each section
 * whose data is null or empty. An error only hides the progress frame and toasts the message.
 */
package com.valdavex.mirivel.view.record;

import android.text.TextUtils;
import android.view.View;

import com.valdavex.mirivel.model.UserTagListModel;
import com.valdavex.mirivel.model.record.GetHealthRecordItem;
import com.valdavex.mirivel.model.record.GetHealthRecordModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.List;

class RecordDetailCallback implements ResultCallback {
  final RecordDetailActivity outer;

  RecordDetailCallback(RecordDetailActivity outer) {
    this.outer = outer;
  }

  @Override public void onError(int i, String s) {
    outer.mFrameProgress.showContent();
    ToastUtil.showToast(s);
  }

  @Override public void onSuccess(Object obj) {
    outer.mFrameProgress.showContent();
    // The cast expects the request to have been made for GetHealthRecordModel; any other result
    // type throws ClassCastException.
    GetHealthRecordModel recordModel = (GetHealthRecordModel) obj;

    outer.mDateTxt.setText(recordModel.getCreate_time());
    outer.mFileOwnTxt.setText(recordModel.getProfile_name());
    // The title row is hidden for a null or empty title, while the text is still set.
    outer.mTitleLayout.setVisibility(TextUtils.isEmpty(recordModel.getTitle()) ? View.GONE : View.VISIBLE);
    outer.mTitleTxt.setText(recordModel.getTitle());
    List<GetHealthRecordItem> tagList = recordModel.getTags();
    if (tagList != null && tagList.size() != 0) {
      outer.mTagLayout.setVisibility(View.VISIBLE);

      List<UserTagListModel> tempTagList = new ArrayList<>();
      for (int index = 0, length = tagList.size(); index < length; index++) {
        GetHealthRecordItem recordItem = tagList.get(index);
        UserTagListModel listModel = new UserTagListModel();
        // Each tag keeps only its id, as tid, and its name.
        listModel.setTid(recordItem.getId());
        listModel.setName(recordItem.getName());
        tempTagList.add(tempTagList.size(), listModel);
        outer.showTags(tempTagList);
      }
      outer.showTags(tempTagList);
    } else {
      outer.mTagLayout.setVisibility(View.GONE);
    }

    // 病历描述
    outer.mDescLayout.setVisibility(TextUtils.isEmpty(recordModel.getDescribe()) ? View.GONE : View.VISIBLE);
    outer.mDescTxt.setText(recordModel.getDescribe());

    // 语音
    List<GetHealthRecordItem> voiceList = recordModel.getSounds();
    if (voiceList != null && voiceList.size() != 0) {
      outer.mVoiceLayout.setVisibility(View.VISIBLE);
      // Only the first sound is shown; its URL is kept as the voice view's tag.
      outer.mVoiceTxt.setTag(voiceList.get(0).getUrl());
      String timeStr = voiceList.get(0).getMedia_time();
      if (timeStr != null && !"0".equals(timeStr)) {
        // Durations up to 60 show as plain seconds, e.g. "45″". Longer ones split into minutes and
        // seconds, so "75" gives 1 and 15 and shows "1'15″".
        if (Integer.valueOf(timeStr) <= 60) {
          outer.mVoiceTxt.setText(timeStr + "″");
        } else {
          int min = Integer.valueOf(timeStr) / 60;
          int sec = Integer.valueOf(timeStr) % 60;
          outer.mVoiceTxt.setText(min + "'" + sec + "″");
        }
      } else {
        // A missing or "0" duration shows "0″".
        outer.mVoiceTxt.setText("0″");
      }
    } else {
      outer.mVoiceLayout.setVisibility(View.GONE);
    }

    // 图片
    List<GetHealthRecordItem> imgList = recordModel.getImages();
    if (imgList != null && imgList.size() != 0) {
      outer.mPicLayout.setVisibility(View.VISIBLE);
      outer.picAdapter.setItems(imgList);
    } else {
      outer.mPicLayout.setVisibility(View.GONE);
    }
  }
}
