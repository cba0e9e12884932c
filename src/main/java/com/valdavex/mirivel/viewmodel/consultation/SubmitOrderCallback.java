/*
 * Handles the order submission reply for HelpRecommendDocViewModel. Errors show the server message
 * as a toast. Success dismisses the progress dialog and takes one of three paths: a null model
 * shows a commit-failed toast, a non-empty err_code shows err_code_des in an alert, and otherwise
 * the currency name and remaining fee are copied into the view model before startDiseaseDescribe
 * runs.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import android.text.TextUtils;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.dialog.AlertDialogUtil;
import com.valdavex.mirivel.model.consultation.SubmitOrderModel;
import com.valdavex.mirivel.widget.ToastUtil;

class SubmitOrderCallback
    implements ResultCallback
{

    SubmitOrderCallback(HelpRecommendDocViewModel helprecommenddocviewmodel)
    {
        viewModel = helprecommenddocviewmodel;
    }

    @Override
    public void onError(int i, String s)
    {
        ToastUtil.showToast(s);
        viewModel.activity.dismissProgressDialog();
    }

    @Override
    public void onSuccess(Object obj)
    {
        viewModel.activity.dismissProgressDialog();
        // A result of any other type throws ClassCastException; null passes the cast and is
        // handled below.
        obj = (SubmitOrderModel)obj;
        if(obj == null)
        {
            ToastUtil.showToast(viewModel.activity.getString(R.string.com_commit_fail_and_retry));
            return;
        }
        // TextUtils.isEmpty treats both null and "" as no error code, so only a real code stops
        // the flow here.
        if(!TextUtils.isEmpty(((SubmitOrderModel) (obj)).getErr_code()))
        {
            AlertDialogUtil.showAlert(viewModel.activity, ((SubmitOrderModel) (obj)).getErr_code_des());
            return;
        } else
        {
            // Both fields are set before startDiseaseDescribe is called, so they already hold this
            // reply's values by then.
            viewModel.currencyName = ((SubmitOrderModel) (obj)).getCurrency_name();
            viewModel.price = ((SubmitOrderModel) (obj)).getFee_rest();
            viewModel.startDiseaseDescribe();
            return;
        }
    }

    final HelpRecommendDocViewModel viewModel;
}
