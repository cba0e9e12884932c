/*
 * Shows the ranking entry screen. On create it binds the views, shows a loading state in the
 * FrameProgressLayout and asks KindRequester for the list of ranking kinds, with the result coming
 * back through onSuccess or onFailure. On success, each kind whose module is doctor_rank or
 * depart_rank reveals its row with that kind's name and icon. Tapping a row opens
 * RankingListActivity with the matching ranking_type, and a retry on the error state asks for the
 * kinds again through RankingRefreshListener.
 */
package com.valdavex.mirivel.view.rankinglist;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.RankingKindModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.viewmodel.rankinglist.KindRequester;
import com.valdavex.mirivel.widget.FrameProgressLayout;
import com.valdavex.mirivel.widget.ToastUtil;

import java.util.List;

/**
 * @desc: 口碑榜
 */
public class RankingActivity extends BaseActivity implements KindRequester.KindListener {



    @Bind(R.id.llay_doctor_rank)
    LinearLayout llayDoctorRank;
    @Bind(R.id.llay_depart_rank)
    LinearLayout llayDepartRank;
    @Bind(R.id.img_doctor_rank)
    ImageView imgDoctorRank;
    @Bind(R.id.txt_doctor_rank)
    TextView txtDoctorRank;
    @Bind(R.id.img_depart_rank)
    ImageView imgDepartRank;
    @Bind(R.id.txt_depart_rank)
    TextView txtDepartRank;

    /**
     * Created in onCreate before initData runs, and also used by RankingRefreshListener, which
     * calls requestKinds on it for a retry.
     */
    KindRequester viewModel;
    @Bind(R.id.frame_progress)
    FrameProgressLayout frameProgress;


    private void initData() {
        frameProgress.showLoading();
        frameProgress.setOnClickRefreshListener(new RankingRefreshListener(this));
        viewModel.requestKinds();
    }

    /**
     * Switches to the error state, where a retry tap reaches RankingRefreshListener, and shows the
     * message from the failure as a toast.
     */
    @Override
    public void onFailure(int errorCode, String msg) {
        frameProgress.showError();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onSuccess(List<RankingKindModel> modelList) {
        // Both rows are hidden first so that only kinds present in this result show; a row whose
        // module is not listed stays hidden.
        llayDoctorRank.setVisibility(View.GONE);
        llayDepartRank.setVisibility(View.GONE);

        // A null or empty list shows the empty state with the no rank text and leaves both rows
        // hidden.
        if(null==modelList||modelList.size()==0){
            frameProgress.showEmpty(getString(R.string.doc_no_rank));
            return;
        }
        frameProgress.showContent();
        for (int i=0; i< modelList.size(); i++) {
            String icon_url = modelList.get(i).getIcon_url();
            String module_name = modelList.get(i).getModule_name();

            // Kinds with any other module are skipped; if a module repeats, the later entry's name
            // replaces the earlier one.
            if("doctor_rank".equals(modelList.get(i).getModule())){
                llayDoctorRank.setVisibility(View.VISIBLE);
                txtDoctorRank.setText(module_name);
                // An empty icon URL leaves the image view showing whatever it had before.
                if(!TextUtils.isEmpty(icon_url))
                ImageLoader.getInstance().displayImage(icon_url, imgDoctorRank,ImageLoadOptions.commonImageOptions);

            }
            if("depart_rank".equals(modelList.get(i).getModule())){
                llayDepartRank.setVisibility(View.VISIBLE);
                txtDepartRank.setText(module_name);
                if(!TextUtils.isEmpty(icon_url))
                ImageLoader.getInstance().displayImage(icon_url, imgDepartRank,ImageLoadOptions.commonImageOptions);


            }
        }

    }

    /**
     * Both rows open the same RankingListActivity and differ only in the ranking_type extra sent
     * with it.
     */
    @OnClick({R.id.btn_left,R.id.llay_doctor_rank,R.id.llay_depart_rank})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                finish();
                break;

            case R.id.llay_doctor_rank:
                Intent intent = new Intent(RankingActivity.this, RankingListActivity.class);
                intent.putExtra("ranking_type", "doctor_ranking");
                startActivity(intent);
                break;

            case R.id.llay_depart_rank:
                Intent intent1 = new Intent(RankingActivity.this, RankingListActivity.class);
                intent1.putExtra("ranking_type", "depart_ranking");
                startActivity(intent1);
                break;



        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ranking);
        viewModel = new KindRequester(this);
        // Must follow setContentView so the views exist, and must finish before initData touches
        // frameProgress.
        ButterKnife.bind(this);
        initData();
    }

}
