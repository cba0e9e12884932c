/*
 * Stores a credit result on MineViewModel, copies its credit into the total and refreshes the
 * bound view; errors appear as a toast.
 */
package com.valdavex.mirivel.viewmodel.member;

import com.valdavex.mirivel.model.IntegralVirCurrencyModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.mirivel.widget.ToastUtil;

class MineCreditCallback implements ResultCallback {
	final MineViewModel model;

	MineCreditCallback(MineViewModel model) {
		this.model = model;
	}

	@Override
	public void onError(int code, String message) {
		ToastUtil.showToast(message);
	}

	@Override
	public void onSuccess(Object result) {
		if (result != null) {
			// A non-null result that is not an IntegralVirCurrencyModel fails this cast.
			model.virCurrencyModel = (IntegralVirCurrencyModel) result;
			if (model.virCurrencyModel != null) {
				model.setTotalCredit(model.virCurrencyModel.getCredit());
				// The refresh comes after setTotalCredit so bindings read the new total.
				model.presentationModelChangeSupport.refreshPresentationModel();
			}
		}
	}
}
