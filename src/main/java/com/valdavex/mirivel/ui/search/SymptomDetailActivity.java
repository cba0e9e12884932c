/*
 * Shows the diseases and related questions that a symptom search returns, and lets the user refine
 * the search by picking symptoms. Launch extras supply the search id, condition text and sex, and
 * onCreate binds views, fills the slot arrays and then requests results, which arrive in
 * SymptomDetailCallback. The callback fills either the main slot alone or the main slot plus
 * ranked slots from the five-element name and progress arrays, and loads the question list. The
 * Modify button fetches the symptom list once through MoreSymptomsCallback, caches it in symptoms
 * and opens the selection dialog. The dialog's onButtonClick then reruns the disease search with
 * the chosen symptom ids.
 */
package com.valdavex.mirivel.ui.search;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.adapter.HelpRewardAdapter;
import com.valdavex.mirivel.bean.QuestionListBean;
import com.valdavex.mirivel.bean.SymptomBean;
import com.valdavex.mirivel.bean.SymptomDiseaseItem;
import com.valdavex.mirivel.bean.SymptomDetailBean;
import com.valdavex.mirivel.bean.SymtomMoreListBean;
import com.valdavex.mirivel.model.UserModel;
import com.valdavex.mirivel.dialog.SymptomSelectDialog;
import com.valdavex.mirivel.http.manger.SearchManager;
import com.valdavex.mirivel.http.ResponseListener;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.MyListView;
import com.valdavex.mirivel.widget.RoundProgressView;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * 更多患者问题-->现症状搜索结果
 */
public class SymptomDetailActivity extends BaseActivity implements SymptomSelectDialog.OnButtonClickListener {

    TextView mainResultText;//匹配度最高的疾病名
    FrameProgressLayout progressLayout;
    RoundProgressView mainProgress;//最高匹配率的进度条
    LinearLayout otherImageLayout;//显示多个选项
    TextView titleText;//标题
    RoundProgressView fourProgress;//匹配度较低疾病进度条 4
    LinearLayout mainLayout;//显示最高匹配疾病的布局
    TextView resultThreeText;//匹配度较低疾病 3
    LinearLayout otherResultLayout;//显示多个疾病的布局
    Button modifyButton;//修改按钮
    ImageView leftButton;//返回按钮
    LinearLayout moreLayout;//显示更多相关问题的布局
    RoundProgressView twoProgress;//匹配度较低疾病进度条 2
    RoundProgressView oneProgress;//匹配度较低疾病进度条 1
    TextView resultFourText;//匹配度较低疾病名 4
    LinearLayout resultLayout;//疾病布局
    MyListView questionList;//问题列表
    TextView searchText;//搜索条件
    RoundProgressView threeProgress;//匹配度较低疾病进度条 3
    TextView resultTwoText;//匹配度较低疾病名 2
    TextView resultOneText;//匹配度较低疾病名 1

    /**
     * Index 0 is the main slot and 1 to 4 the lower-ranked slots; both arrays are built in
     * initViews and indexed in parallel by showDiseases and hideResults.
     */
    private RoundProgressView[] resultProgressViews;//进度条
    private TextView[] resultNameViews;//疾病名称

    /**
     * Holds the question list; its item count decides whether a reload covers the screen with the
     * loading overlay.
     */
    HelpRewardAdapter adapter;

    SymptomSelectDialog selectDialog;

    String searchCondition;//本次搜索条件
    /**
     * 1 selects the male label and any other value the female one; it is replaced by the sex
     * chosen in the dialog.
     */
    int sex;//本次搜索性别
    private String searchId;//本次搜索id

    /**
     * Null until the first successful symptom fetch and reset to null on a fetch error, which
     * makes the next Modify click fetch again.
     */
    List<SymptomBean> symptoms;//用于系统切换选择症状

    /**
     * initViews must run before loadDiseases, because loadDiseases and hideResults use the adapter
     * and slot arrays it creates; the first request passes null instead of a symptom id list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_symptom_detail);
        ButterKnife.bind(this);
        initViews();
        setListeners();
        loadDiseases(null);
    }



    /**
     * Reapplies the current user's id to the adapter on every resume, so a login made on another
     * screen reaches the list; with no user the previous id stays.
     */
    @Override
    protected void onResume() {
        super.onResume();
        UserModel user = app.getUserModel();
        if (user != null) {
            adapter.setUserId(user.getId());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 加载疾病症状列表
     */
    private void loadDiseases(String symptom) {
        // Clears the previous result slots before the new request, so stale diseases are not shown
        // while waiting.
        hideResults();

        // The overlay covers the screen only on the first load or when no questions are listed;
        // otherwise existing questions stay visible during a reload.
        if (adapter == null || adapter.getCount() == 0) {
            progressLayout.showLoading();
        }

        // The response arrives in SymptomDetailCallback, which decides what to show from the
        // number of diseases returned.
        SearchManager.getInstance(this).getSymptomDetail(searchId, 5, 0, 2, sex, symptom, new SymptomDetailCallback(this));
    }

    /**
     * 依据疾病数据源每个疾病及对应匹配度显示
     *
     * @param diseases 疾病数据源
     */
    private void showDiseases(List<SymptomDiseaseItem> diseases) {
        // Slot i shows the disease at position i, so the order of the returned list sets the
        // ranking, with slot 0 as the main slot.
        for (int i = 0; i < diseases.size(); i++) {
            SymptomDiseaseItem disease = diseases.get(i);
            resultNameViews[i].setText(disease.getDisease_name());//设置疾病名
            //设置匹配度
            float value = disease.getWeight() == null ? 0 : Float.parseFloat(disease.getWeight());
            resultProgressViews[i].setProgress(value);
            resultNameViews[i].setVisibility(View.VISIBLE);//显示疾病名
            resultProgressViews[i].setVisibility(View.VISIBLE);//显示匹配度
            // Slot 0 gets no listener here because the callback attaches the top disease's click
            // handler to mainLayout.
            if (i > 0) {
                resultProgressViews[i].setOnClickListener(new DiseaseClickListener(disease.getDisease_id()));
            }
        }
    }

    /**
     * 供结果回调调用，显示多个疾病
     */
    static void showDiseasesOf(SymptomDetailActivity activity, List<SymptomDiseaseItem> diseases) {
        // Lets the static callback class reach the private showDiseases.
        activity.showDiseases(diseases);
    }

    private void initViews() {
        titleText.setText(R.string.symptom_self_title);
        resultNameViews = new TextView[]{mainResultText, resultOneText, resultTwoText, resultThreeText, resultFourText};//疾病名数组, 从高匹配度到低匹配度顺序
        resultProgressViews = new RoundProgressView[]{mainProgress, oneProgress, twoProgress, threeProgress, fourProgress};//匹配度进度条数组,从高匹配度到低匹配度顺序
        // The extra key is read with its spelling as written; a missing sex extra defaults to 1.
        searchCondition = getIntent().getStringExtra("search_conditon");
        searchId = getIntent().getStringExtra("search_id");
        sex = getIntent().getIntExtra("sex",1);
        String strSex;
        // The header reads the sex label, a comma, then the search condition.
        if (sex==1){
            strSex = getResources().getString(R.string.dialog_btn_sex_male);
        }else{
            strSex = getResources().getString(R.string.dialog_btn_sex_female);

        }
        searchText.setText(strSex+","+searchCondition);
        selectDialog = new SymptomSelectDialog(this, this);
        selectDialog.setKeyword(searchId);
        // The adapter starts without data; questions are added when the detail callback succeeds.
        adapter = new HelpRewardAdapter(null, this, "", 1);
        questionList.setAdapter(adapter);
        // Every ring uses a 0 to 100 scale so parsed weights map directly to fill.
        mainProgress.setMax(100);
        oneProgress.setMax(100);
        twoProgress.setMax(100);
        threeProgress.setMax(100);
        fourProgress.setMax(100);
    }

    private void setListeners() {
        //修改按钮
        modifyButton.setOnClickListener(new ModifyClickListener(this));
        //更多相关问题
        moreLayout.setOnClickListener(new MoreQuestionsClickListener(this));
    }

    /**
     * 加载症状数据，用于修改搜索时交互
     */
    final void loadSymptoms() {
        // Called by the Modify button only while no symptom list is cached; the callback stores
        // the list and opens the dialog.
        SearchManager.getInstance(this).getMoreSymptoms(searchId, sex, new MoreSymptomsCallback(this));
    }

    /**
     * 隐藏搜索结果
     */
    private void hideResults() {
        // Containers are removed from layout with GONE while each slot becomes INVISIBLE, keeping
        // its space so a later VISIBLE restores the same arrangement.
        resultLayout.setVisibility(View.GONE);
        mainLayout.setVisibility(View.GONE);
        otherResultLayout.setVisibility(View.GONE);
        otherImageLayout.setVisibility(View.GONE);
        // The bound of 5 matches the length of both slot arrays built in initViews.
        for (int i = 0; i < 5; i++) {
            resultNameViews[i].setVisibility(View.INVISIBLE);
            resultProgressViews[i].setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when the selection dialog is confirmed: adopts the chosen sex, rebuilds the header from
     * the original condition plus each chosen symptom name, and reloads diseases with the chosen
     * ids.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onButtonClick(View v, Object selected, Object more, int sex) {
        this.sex = sex;
        String strSex;
        if (sex==1){
            strSex = getResources().getString(R.string.dialog_btn_sex_male);
        }else{
            strSex = getResources().getString(R.string.dialog_btn_sex_female);

        }
        StringBuffer ids = new StringBuffer();
        StringBuffer searchSymptom = new StringBuffer(strSex+","+searchCondition);
        List<SymptomBean> list = (List<SymptomBean>) selected;
        // The dialog's second list replaces the cached symptoms, so the next Modify click reopens
        // the dialog with it instead of fetching.
        symptoms = (List<SymptomBean>) more;
        // A null selection counts as zero symptoms, so the header keeps only the sex label and
        // condition.
        int count = list == null ? 0 : list.size();
        for (int i = 0; i < count; i++) {
            SymptomBean bean = list.get(i);
            ids.append(bean.getSymptom_id());
            searchSymptom.append("," + bean.getSymptom_name());
            // Commas go only between ids, so ids 3 and 8 become "3,8" with no trailing separator.
            if (i < count - 1) {
                ids.append(",");
            }
        }
        searchText.setText(searchSymptom.toString());
        progressLayout.showLoading();
        loadDiseases(ids.toString());
    }

    void goBack() {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with result code 2 and a data intent updates the list: the returned
        // answer count replaces the one on the question at the returned position, which defaults
        // to 0.
        if (requestCode == 1) {
            if (resultCode == 2) {
                if (data != null) {
                    int position = data.getIntExtra("position", 0);
                    String countStr = data.getStringExtra("answer_count");
                    QuestionListBean.Data questionBean = adapter.getData().get(position);
                    questionBean.setAnswers(countStr);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * 疾病点击事件
     */
    class DiseaseClickListener implements View.OnClickListener {
        /**
         * Captured at creation, so each slot keeps opening the disease it showed until a later
         * result replaces its listener.
         */
        private String diseaseId;

        public DiseaseClickListener(String diseaseId) {
            this.diseaseId = diseaseId;
        }

        @Override
        public void onClick(View view) {
            Intent intent = new Intent(SymptomDetailActivity.this, SearchDiseaseDtailMoreActivity.class);
            intent.putExtra("disease_id", diseaseId);
            startActivity(intent);
        }
    }

    /**
     * Holds the activity and reads its cached symptoms and current sex on every click.
     */
    static class ModifyClickListener implements View.OnClickListener {
      final SymptomDetailActivity activity;

      ModifyClickListener(SymptomDetailActivity activity) {
        super();
        this.activity = activity;

      }

      /**
       * The first click fetches symptoms, and MoreSymptomsCallback opens the dialog once they arrive. Later clicks reuse
       * the cached list.
       */
      public void onClick(View view) {
        if (activity.symptoms == null) {
          activity.loadSymptoms();
        } else {
          activity.selectDialog.showDialog(activity.symptoms, activity.sex);
        }
      }
    }

    /**
     * Opens the related questions screen with the original search condition as keyword, not the
     * refined symptom text.
     */
    static class MoreQuestionsClickListener implements View.OnClickListener {
      final SymptomDetailActivity activity;

      MoreQuestionsClickListener(SymptomDetailActivity activity) {
        super();
        this.activity = activity;

      }

      public void onClick(View view) {
        Intent intent = new Intent(activity, RelatedQuestionActivity.class);
        intent.putExtra("keyword", activity.searchCondition);
        activity.startActivity(intent);
      }
    }

    static class MoreSymptomsCallback implements ResponseListener {
      final SymptomDetailActivity activity;

      MoreSymptomsCallback(SymptomDetailActivity activity) {
        super();
        this.activity = activity;

      }

      /**
       * Clearing the cache makes the next Modify click fetch again; no message is shown to the
       * user.
       */
      public void onError(int code, String msg) {
        activity.symptoms = null;
      }

      public void onSuccess(Object obj) {
        // The response object is cast directly, so this request must deliver a SymtomMoreListBean.
        SymtomMoreListBean entity = (SymtomMoreListBean) obj;
        activity.symptoms = entity.getData();
        activity.selectDialog.showDialog(activity.symptoms, activity.sex);
      }
    }

    static class SymptomDetailCallback implements ResponseListener {
      final SymptomDetailActivity activity;

      SymptomDetailCallback(SymptomDetailActivity activity) {
        super();
        this.activity = activity;

      }

      /**
       * On failure the overlay is dropped and the returned message shown, leaving the slots hidden
       * by loadDiseases.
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
          // Content replaces the overlay when either list is present, even if it is empty.
          if (diseases != null || questions != null) {
            activity.progressLayout.showContent();
          }
          if (diseases != null) {
            // A single result uses only the main slot; the ranked row and its image layout stay
            // hidden.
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
              activity.mainLayout.setOnClickListener(activity.new DiseaseClickListener(disease.getDisease_id()));
            } else if (diseases.size() > 1) {//有2个或2个以上疾病
              activity.resultLayout.setVisibility(View.VISIBLE);
              activity.mainProgress.setVisibility(View.VISIBLE);
              activity.mainLayout.setVisibility(View.VISIBLE);
              activity.otherResultLayout.setVisibility(View.VISIBLE);
              activity.otherImageLayout.setVisibility(View.VISIBLE);
              SymptomDiseaseItem disease = diseases.get(0);
              // The main layout's click opens the first disease; ranked slots get their own
              // listeners in showDiseases.
              activity.mainLayout.setOnClickListener(activity.new DiseaseClickListener(disease.getDisease_id()));
              SymptomDetailActivity.showDiseasesOf(activity, diseases);
            }
          }
          // Questions replace the adapter's content and take the search condition as keyword; with
          // none, the more-questions entry is hidden and the list emptied.
          if (questions != null && questions.size() > 0) {
            activity.moreLayout.setVisibility(View.VISIBLE);
            activity.adapter.clearData();
            activity.adapter.addData(questions);
            activity.adapter.setKeyword(activity.searchCondition);
          } else {
            activity.moreLayout.setVisibility(View.GONE);
            activity.adapter.clearData();
            activity.adapter.notifyDataSetChanged();
          }
        } else {
          // A response without data shows the empty state with the no-data message.
          activity.progressLayout.showEmpty(activity.getResources().getString(R.string.progress_dialog_no_data));
        }
      }
    }
}
