/*
 * Forwards the reply of a doctor search to the activity of AppointDocResultViewModel: failures go
 * to onRequestFailed with their code and message, a null result shows the no-search-result empty
 * state in progressLayout, and any other result goes to onSearchSuccess.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;

class AppointDocResultCallback
    implements ResultCallback
{

    AppointDocResultCallback(AppointDocResultViewModel appointdocresultviewmodel)
    {
        viewModel = appointdocresultviewmodel;
    }

    @Override
    public void onError(int i, String s)
    {
        viewModel.activity.onRequestFailed(i, s);
    }

    @Override
    public void onSuccess(Object obj)
    {
        if(obj == null)
        {
            viewModel.activity.progressLayout.showEmpty(viewModel.activity.getString(R.string.com_no_search_result));
            return;
        } else
        {
            viewModel.activity.onSearchSuccess(obj);
            return;
        }
    }

    final AppointDocResultViewModel viewModel;
}
