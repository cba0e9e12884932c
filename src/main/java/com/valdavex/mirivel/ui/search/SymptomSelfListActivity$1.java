package com.valdavex.mirivel.ui.search;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.SymptomBean;
import com.valdavex.mirivel.bean.SymptomListBean;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Server callback for the symptom list, used only when no cached list was found.
 */
class SymptomSelfListActivity$1 implements ResponseListener {
    /**
     * Sex and part id are captured when the request is made, so the result goes to the tabs and
     * cache slot that were asked for.
     */
    private final int sex;
    private final int recordId;

SymptomSelfListActivity$1(SymptomSelfListActivity activity, int sex, int recordId) {
        this.activity = activity;
        this.sex = sex;
        this.recordId = recordId;
        }

final SymptomSelfListActivity activity;

@Override
public void onError(int statusCode, String content) {
        // Leaves the loading state so the screen is not stuck; the server message is shown as a
        // toast.
        this.activity.frameProgress.showContent();
        ToastUtil.showToast(content);
        }

@Override
public void onSuccess(Object result) {
        List<SymptomListBean.Data> datas = ((SymptomListBean)result).getData();
        List<String> partNames = new ArrayList<String>();
        List<List<SymptomBean>> symptoms = new ArrayList<List<SymptomBean>>();

        // A null or empty result shows the no-data view and is never written to the cache, so the
        // next visit asks the server again.
        if(datas != null && datas.size() > 0) {
            this.activity.frameProgress.showContent();
            Iterator iterator = datas.iterator();
            while(iterator.hasNext()) {
                SymptomListBean.Data data = (SymptomListBean.Data)iterator.next();
                partNames.add(data.getPart());
                symptoms.add(data.getSymptom_data());
            }

            this.activity.tabAdapter.setData(partNames, symptoms, this.sex);
            this.activity.indicator.notifyDataSetChanged();
            // Same sex rule as findCachedData: 1 saves to the male cache, anything else to the
            // female cache.
            if(this.sex == 1) {
                this.activity.dataCache.saveMaleSymptomList(this.recordId, datas);
            } else {
                this.activity.dataCache.saveFemaleSymptomList(this.recordId, datas);
            }
        } else {
            this.activity.frameProgress.showEmpty(this.activity.getResources().getString(R.string.progress_dialog_no_data));
        }
        }
        }
