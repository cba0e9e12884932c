/*
 * Forwards a tap on a doctor row's collect control to collectDoctor with that row's holder, whose
 * collectState the reply later toggles.
 */
package com.valdavex.mirivel.adapter;

import android.view.View;

class DoctorCollectClickListener implements View.OnClickListener {
    final RankingListDoctorAdapter adapter;
    final RankingListDoctorAdapter.Holder holder;

    DoctorCollectClickListener(RankingListDoctorAdapter adapter, RankingListDoctorAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.adapter.collectDoctor(this.holder);
    }
}
