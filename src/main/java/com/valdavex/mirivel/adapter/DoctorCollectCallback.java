/*
 * Applies the result of a collect or uncollect request for one doctor row. Only success flips the
 * holder's collectState between 0 and 1, shows the matching toast and asks the adapter to redraw
 * the state.
 */
package com.valdavex.mirivel.adapter;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class DoctorCollectCallback implements ResultCallback {
    final RankingListDoctorAdapter adapter;
    final RankingListDoctorAdapter.Holder holder;

    DoctorCollectCallback(RankingListDoctorAdapter adapter, RankingListDoctorAdapter.Holder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onError(int i, String message) {
        // An error leaves collectState unchanged, so the row keeps its previous look.
        ToastUtil.showToast(message);
    }

    @Override
    public void onSuccess(Object obj) {
        // 0 means not yet collected, so success moves it to 1; any other value, such as 1, goes
        // back to 0.
        if (this.holder.collectState == 0) {
            ToastUtil.showToast(this.adapter.context.getResources().getString(R.string.com_collect_success));
            this.holder.collectState = 1;
        } else {
            ToastUtil.showToast(this.adapter.context.getResources().getString(R.string.com_cancel_success));
            this.holder.collectState = 0;
        }
        this.adapter.updateCollectState(this.holder);
    }
}
