/*
 * Backs the disease-selection screen. searchDisease checks the bound searchWord, hides the
 * keyboard and passes the word to filterData, which shows a progress dialog and runs a
 * FilterDiseaseTask on a new thread. getDiseaseDataFromCache likewise starts a
 * LoadDiseaseCacheTask on its own thread.
 */
package com.valdavex.mirivel.viewmodel.doctor;

import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.view.doctor.SelectDiseaseActivity;

import org.robobinding.annotation.PresentationModel;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

@PresentationModel
public class SelectDiseaseViewModel {

    public SelectDiseaseViewModel(SelectDiseaseActivity activity) {
        this.activity = activity;

    }

    public SelectDiseaseActivity activity;
    private String searchWord;

    /**
     * Copies the stream into a byte array using reads of up to 1024 bytes until read returns -1.
     * The stream is left open, so the caller must close it.
     */
    final byte[] readStream(InputStream inputStream) throws IOException {
        byte data[] = new byte[1024];
        int count = -1;
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        while ((count = inputStream.read(data, 0, 1024)) != -1) {
            outputStream.write(data, 0, count);
        }
        outputStream.flush();
        return outputStream.toByteArray();
    }

    public void filterData(String filter) {
        activity.showProgressDialog("正在搜索");
        new Thread(new FilterDiseaseTask(this, filter)).start();
    }

    public void searchDisease() {
        // An empty word shows a toast and returns before the keyboard is hidden or any search
        // starts.
        if ("".equals(searchWord)) {
            ToastUtil.showToast("请输入关键字");
            return;
        }
        activity.hideSoftInput();
        filterData(searchWord);
    }

    public void goBack() {
        activity.hideSoftInput();
        activity.finish();

    }

    public void getDiseaseDataFromCache() {
        new Thread(new LoadDiseaseCacheTask(this)).start();
    }

    public String getSearchWord() {
        return searchWord;
    }

    public void setSearchWord(String searchWord) {
        this.searchWord = searchWord;
    }

}
