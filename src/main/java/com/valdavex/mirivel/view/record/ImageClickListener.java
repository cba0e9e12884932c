/*
 * Opens the full-screen image viewer for one saved record image. The click wraps the item's URL in
 * a one-element list of UpLoadPicBean and passes that list as the "images" extra. The viewer
 * therefore always gets exactly one picture, however many images the record has.
 */
package com.valdavex.mirivel.view.record;

import android.content.Intent;
import android.view.View;

import com.valdavex.mirivel.model.record.GetHealthRecordItem;
import com.valdavex.mirivel.model.record.UpLoadPicBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class ImageClickListener implements View.OnClickListener {
    final RecordDetailEditActivity activity;
    final GetHealthRecordItem item;

    ImageClickListener(RecordDetailEditActivity activity, GetHealthRecordItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        List<UpLoadPicBean> picList = new ArrayList<>();
        UpLoadPicBean bean = new UpLoadPicBean();
        bean.setUrl(item.getUrl());
        picList.add(bean);
        Intent intent = new Intent(activity.getContext(), RecordImagesPhotoViewActivity.class);
        // The cast works because the list is an ArrayList, which is Serializable; the declared
        // List type is not.
        intent.putExtra("images", (Serializable) picList);
        activity.startActivity(intent);
    }
}
