package com.valdavex.mirivel.ui.search;

import android.view.View;

import com.valdavex.mirivel.R;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.bean.SymptomDetailBean;
import com.valdavex.mirivel.bean.SymptomDiseaseItem;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

class SymptomDetailActivity$4 implements ResponseListener {
  final SymptomDetailActivity activity;

  SymptomDetailActivity$4(SymptomDetailActivity activity) {
    super();
    this.activity = activity;

  }

  /**
   * The progress view is dropped so the failure toast is not hidden behind a spinner.
   */
  public void onError(int code, String msg) {
    activity.progressLayout.showContent();
    ToastUtil.showToast(msg);
  }

  public void onSuccess(Object obj) {
    SymptomDetailBean bean = (SymptomDetailBean) obj;
    if (bean.getData() != null) {
      List<SymptomDiseaseItem> diseases = bean.getData().getDisease_data();
      List<QuestionListBean.Data> questions = bean.getData().getDisease_question_data();
      // When both lists are null, the progress view stays in place.
      if (diseases != null || questions != null) {
        activity.progressLayout.showContent();
      }
      if (diseases != null) {
        // A single disease uses only the main ring and hides the other layouts, so the numbered
        // slots stay invisible.
        if (diseases.size() == 1) {//只有一个疾病
          activity.resultLayout.setVisibility(View.VISIBLE);
          activity.mainLayout.setVisibility(View.VISIBLE);
          activity.mainResultText.setVisibility(View.VISIBLE);
          activity.mainProgress.setVisibility(View.VISIBLE);
          activity.otherResultLayout.setVisibility(View.GONE);
          activity.otherImageLayout.setVisibility(View.GONE);
          SymptomDiseaseItem disease = diseases.get(0);
          activity.mainResultText.setText(disease.getDisease_name());
          float value = disease.getWeight() == null ? 0 : Float.parseFloat(disease.getWeight());
          activity.mainProgress.setProgress(value);
          // The click listener is replaced on every load so it always points at the current top
          // disease.
          activity.mainLayout.setOnClickListener(activity.new MyClickListener(disease.getDisease_id()));
        } else if (diseases.size() > 1) {//有2个或2个以上疾病
          activity.resultLayout.setVisibility(View.VISIBLE);
          activity.mainProgress.setVisibility(View.VISIBLE);
          activity.mainLayout.setVisibility(View.VISIBLE);
          activity.otherResultLayout.setVisibility(View.VISIBLE);
          activity.otherImageLayout.setVisibility(View.VISIBLE);
          SymptomDiseaseItem disease = diseases.get(0);
          activity.mainLayout.setOnClickListener(activity.new MyClickListener(disease.getDisease_id()));
          // For two to five diseases. Index 0 fills the main slot, and the rest go into the
          // numbered slots.
          SymptomDetailActivity.showDiseasesOf(activity, diseases);
        }
      }
      if (questions != null && questions.size() > 0) {
        activity.moreLayout.setVisibility(View.VISIBLE);
        // The keyword is set after the data, from the original condition.
        activity.adapter.clearData();
        activity.adapter.addData(questions);
        activity.adapter.setKeyword(activity.searchCondition);
      } else {
        activity.moreLayout.setVisibility(View.GONE);
        // The list is emptied explicitly so questions from an earlier search do not remain.
        activity.adapter.clearData();
        activity.adapter.notifyDataSetChanged();
      }
    } else {
      // A null data block is the only case that shows the empty state. Empty lists do not.
      activity.progressLayout.showEmpty(activity.getResources().getString(R.string.progress_dialog_no_data));
    }
  }
}
