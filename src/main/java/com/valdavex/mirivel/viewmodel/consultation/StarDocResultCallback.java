/*
 * Forwards a load reply for StarDocViewModel to its activity unchanged: errors go with code and
 * message to onLoadFailed, and results, null included, go to onLoadSuccess.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.net.ResultCallback;

class StarDocResultCallback
    implements ResultCallback
{

    StarDocResultCallback(StarDocViewModel stardocviewmodel)
    {
        viewModel = stardocviewmodel;
    }

    @Override
    public void onError(int i, String s)
    {
        viewModel.activity.onLoadFailed(i, s);
    }

    @Override
    public void onSuccess(Object obj)
    {
        viewModel.activity.onLoadSuccess(obj);
    }

    final StarDocViewModel viewModel;
}
