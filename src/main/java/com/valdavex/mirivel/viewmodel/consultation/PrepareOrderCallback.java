/*
 * Handles the prepare-order response for BespeakDocViewModel. Errors go to the activity's
 * onLoadFailed. A null result or a model without a doctor shows the error state and changes no
 * fields. Otherwise the status view shows content, the doctor, price, patient, disease, contact
 * and seek-mode fields are filled, checkCommitStatus runs, and the presentation model is refreshed
 * once.
 */
package com.valdavex.mirivel.viewmodel.consultation;

import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.model.consultation.PrepareOrderModel;
import com.valdavex.mirivel.net.ResultCallback;
import com.valdavex.lib.data.DictionaryUtils;

class PrepareOrderCallback implements ResultCallback {
    final BespeakDocViewModel viewModel;

    PrepareOrderCallback(BespeakDocViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(int errorCode, String message) {
        viewModel.activity.onLoadFailed(message);
    }

    @Override
    public void onSuccess(Object result) {
        // Checked before the cast so an empty response shows the error view instead of failing on
        // getDoctor.
        if (result == null) {
            viewModel.activity.statusView.showError();
            return;
        }
        PrepareOrderModel prepareOrderModel = (PrepareOrderModel) result;
        ConsultationDoctorModel doctor = prepareOrderModel.getDoctor();
        if (doctor == null) {
            // failure

            viewModel.activity.statusView.showError();
            return;
        }

        viewModel.activity.statusView.showContent();

        viewModel.activity.showPrepareOrder(prepareOrderModel);

        // set value here
        viewModel.dictionaryItems = prepareOrderModel.getSeek_mode();
        viewModel.treatmentModeOptions = DictionaryUtils.toNameArray(viewModel.dictionaryItems);
        // A null or empty list leaves treatmentMode and treatmentModeCode at their previous
        // values.
        if(viewModel.dictionaryItems != null && viewModel.dictionaryItems.size() > 0)
        {
	        viewModel.treatmentMode = viewModel.dictionaryItems.get(0).getName(); //默认第一个
	        viewModel.treatmentModeCode = viewModel.dictionaryItems.get(0).getCode();
        }
        viewModel.setDocDepart(doctor.getDepartment_name());
        viewModel.setDocHospital(doctor.getInstitution_name());
        viewModel.setDocLevel(doctor.getLevel_name());
        viewModel.setDocName(doctor.getName());
       
        // 价格
        viewModel.setPrice_desc(prepareOrderModel.getPrice_desc());
        // Price and currency name are reset to empty strings; only the description comes from the
        // response.
        viewModel.setPrice("");
        viewModel.setCurrency_name("");

        // 就诊人,设置默认就诊人
        viewModel.treatmentMan = prepareOrderModel.getProfile_name();
        // These fields are assigned directly rather than through setters, so they reach the view
        // through the refreshPresentationModel call at the end.
        viewModel.profileId = prepareOrderModel.getProfile_id();
        
        // 病情
        viewModel.disease = prepareOrderModel.getDisease_name();
        viewModel.contact = prepareOrderModel.getContact();
        viewModel.phone = prepareOrderModel.getContact_phone();
        
        // Runs after all fields are set and before the final refresh, so that refresh covers
        // anything it changes.
        viewModel.checkCommitStatus();

        viewModel.changeSupport.refreshPresentationModel();
    }
    
};
