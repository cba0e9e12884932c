/*
 * Forwards a reply to the fragment of a DoctorCollectViewModel: errors reach onLoadFailed with
 * both code and message, and the untyped success payload reaches onDataLoaded without any cast.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.net.ResultCallback;

class CollectCallback implements ResultCallback {

    final DoctorCollectViewModel viewModel;

    CollectCallback(DoctorCollectViewModel doctorCollectViewModel) {
        this.viewModel = doctorCollectViewModel;
    }

    @Override
    public void onError(int i, String str) {
        this.viewModel.fragment.onLoadFailed(i, str);
    }

    @Override
    public void onSuccess(Object obj) {
        this.viewModel.fragment.onDataLoaded(obj);
    }
}
