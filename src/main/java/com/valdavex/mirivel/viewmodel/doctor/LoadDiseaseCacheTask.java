package com.valdavex.mirivel.viewmodel.doctor;

import com.alibaba.fastjson.JSON;
import com.valdavex.mirivel.model.SelectDiseaseModel;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the disease list that ships with the app (assets/disease.json, the list under "Data")
 * off the UI thread and hands it to the screen; a missing or unreadable file gives null.
 */
class LoadDiseaseCacheTask implements Runnable {
    final SelectDiseaseViewModel viewModel;

    LoadDiseaseCacheTask(SelectDiseaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        SelectDiseaseModel model = null;
        try {
            InputStream is = viewModel.activity.getAssets().open("disease.json");
            // The whole file is read into memory and decoded as UTF-8 before it is parsed.
            model = JSON.parseObject(new String(viewModel.readStream(is), "UTF-8"))
                    .getObject("Data", SelectDiseaseModel.class);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // This is called on the worker thread even when loading failed, and model is then null.
        viewModel.activity.onDiseasesLoaded(model);
    }
}
