/*
 * Sends a health record as a custom chat message once the user confirms. The record's fields, plus
 * a patient-info link built from the profile id and the current user's id, are packed into a
 * model. The model is serialized to JSON with fastjson and passed to the chat view model as a
 * custom element.
 */
package com.valdavex.mirivel.view.im;

import com.alibaba.fastjson.JSON;
import com.tencent.TIMCustomElem;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.AlertDialogHelper;
import com.valdavex.mirivel.model.im.HealthRecordMsgModel;
import com.valdavex.mirivel.model.record.HealthRecord;

class HealthRecordSendConfirmListener implements AlertDialogHelper.AlertCallback {

    final ChatTIMRecordSendListener listener;
    final HealthRecord record;

    HealthRecordSendConfirmListener(ChatTIMRecordSendListener listener, HealthRecord record) {
        this.listener = listener;
        this.record = record;
    }

    @Override
    public void onConfirm() {
        //发送健康档案点消息
        HealthRecordMsgModel healthMsgModel = new HealthRecordMsgModel();
        healthMsgModel.setProfile_id(record.getProfile_id());
        healthMsgModel.setImg_url(record.getAvatar());
        healthMsgModel.setUrl("http://m.clinic.example/member/patientinfo/index.html?profile_id="
                + record.getProfile_id() + "&user_id=" + listener.activity.viewModel.myId);
        healthMsgModel.setTitle(listener.activity.getString(R.string.user_record_patient));
        healthMsgModel.setText(record.getName());
        healthMsgModel.setProfile_id(record.getProfile_id());
        healthMsgModel.setContent_type("HealthProfile");
        TIMCustomElem elem = new TIMCustomElem();
        // The JSON text becomes the element's raw bytes through getBytes, which uses the platform
        // default charset.
        elem.setData(JSON.toJSONString(healthMsgModel).getBytes());
        listener.activity.viewModel.sendElement(elem);
    }

    /**
     * Cancelling sends nothing.
     */
    @Override
    public void onCancel() {

    }
}
