/*
 * Shows the doctor list returned for HelpRecommendDocViewModel. Both outcomes first dismiss the
 * progress dialog; success then gives the list to docListView and shows it, while failure sets its
 * data to null.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.net.ResultCallback;

import java.util.List;

class DocListCallback
    implements ResultCallback
{

    DocListCallback(HelpRecommendDocViewModel helprecommenddocviewmodel)
    {
        viewModel = helprecommenddocviewmodel;
    }

    @Override
    public void onError(int i, String s)
    {
        viewModel.activity.dismissProgressDialog();
        viewModel.activity.docListView.setData(null);
    }

    @Override
    public void onSuccess(Object obj)
    {
        viewModel.activity.dismissProgressDialog();
        // A result that is not a List throws ClassCastException here; a null result passes through
        // to setData.
        obj = (List)obj;
        viewModel.activity.docListView.setData(((List) (obj)));
        viewModel.activity.docListView.show();
    }

    final HelpRecommendDocViewModel viewModel;
}
