package com.valdavex.mirivel.view.search;

import java.util.List;

import com.valdavex.mirivel.model.HospitalModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class HospitalSearchCallback implements ResultCallback {
    final ScreeningPanel host;

    HospitalSearchCallback(ScreeningPanel host) {
        this.host = host;
    }

    @Override
    public void onError(int status, String message) {
        ToastUtil.showToast(message);
        host.finishRefresh();
    }

    @Override
    public void onSuccess(Object object) {
        final List<HospitalModel> models = (List<HospitalModel>) object;
        // An empty page ends the refresh, and an empty first page clears the old list; pull-load
        // is left as it was and pageIndex is not advanced.
        if (models == null || models.size() == 0) {
            if (host.pageIndex == 1) {
                host.hospitalAdapter.addRows(null, 1);
            }
            host.finishRefresh();
            return;
        }

        // 已选中标志
        host.hospitalItems = host.hospitalSelector.buildHospitalItems(host.activity, models);
        // A page shorter than pageSize is taken as the last one, so load-more is turned off.
        if (models.size() < host.pageSize) {
            host.hospitalListView.setPullLoadEnable(false);
        } else {
            host.hospitalListView.setPullLoadEnable(true);
        }
        host.appendHospitals();

        host.finishRefresh();
    }
}
