/*
 * Click handler for a record's voice button that forwards the sound URL, the record id and the
 * button itself to the adapter's AudioPlayListener.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

import com.valdavex.mirivel.model.record.HealthRecordListBean;

class VoicePlayClickListener implements View.OnClickListener {
    final HealthRecordAdapter owner;
    final HealthRecordAdapter.HealthRecordViewHolder holder;
    final HealthRecordListBean bean;

    VoicePlayClickListener(HealthRecordAdapter owner, HealthRecordAdapter.HealthRecordViewHolder holder, HealthRecordListBean bean) {
        this.owner = owner;
        this.holder = holder;
        this.bean = bean;
    }

    public void onClick(View view) {
        // The id comes from the button's tag set in getView; nothing happens when no listener is
        // set or the record has no sound.
        String rid = (String) holder.voiceButton.getTag();

        if (owner.voiceListener != null && bean.getSound() != null)
        {
            owner.voiceListener.onPlayRequested(bean.getSound().getUrl(), rid, holder.voiceButton);
        }
    }
}
