package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.BaseActivity;
import com.valdavex.mirivel.view.WebViewActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.viewmodel.consultation.ConsultationDataLoader;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Entry screen for consultations. It shows the banner, the star doctors and the first journey
 * article, loaded through ConsultationDataLoader callbacks.
 */
public class ConsultationActivity extends BaseActivity implements ConsultationDataLoader.ConsultationDataCallback{
    @Bind(R.id.img_banner) ImageView imgBanner;

    @Bind(R.id.img_journey_show) ImageView imgJourneyShow;
    @Bind(R.id.txt_journey_title) TextView txtJourneyTitle;
    @Bind(R.id.txt_journey_desc) TextView txtJourneyDesc;

    @Bind(R.id.llay_star_doctor_p) LinearLayout llayStarDocorP;
    @Bind(R.id.llay_journey) LinearLayout llayJourney;
    @Bind(R.id.llay_journey_item) LinearLayout llayJourneyItem;

    /**
     * Appointment and recommendation require login and send a logged-out user to LoginActivity
     * instead. The star-doctor list, the journey and the banner do not check login.
     */
    @OnClick({R.id.btn_left, R.id.llay_appoint_doc, R.id.llay_recommend_doc, R.id.llay_star_doc, R.id.img_banner,
            R.id.llay_journey_item, R.id.llay_go_journey})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;
            case R.id.llay_appoint_doc:
                if (!MyApplication.getInstance().isLogin()) {
                    startActivity(new Intent(ConsultationActivity.this, LoginActivity.class));
                } else {
                    startActivity(new Intent(ConsultationActivity.this, AppointDocActivity.class));
                }
                break;
            case R.id.llay_recommend_doc:
                if (!MyApplication.getInstance().isLogin()) {
                    startActivity(new Intent(ConsultationActivity.this, LoginActivity.class));
                } else {
                    startActivity(new Intent(ConsultationActivity.this, HelpRecommendDocActivity.class));
                }
                break;
            case R.id.llay_star_doc:
                startActivity(new Intent(ConsultationActivity.this, StarDocActivity.class));
                break;
            case R.id.llay_go_journey:
                Intent intent = new Intent(this, TreatmentJourneyActivity.class);
                intent.putExtra("title", getString(R.string.doc_treatment_journey));
                // Journey channel id "1000" is fixed here and passed to TreatmentJourneyActivity.
                intent.putExtra(TreatmentJourneyActivity.CHANNEL_ID_KEY, "1000");
                startActivity(intent);
                break;
            case R.id.img_banner:
                Intent bannerIntent = new Intent();
                bannerIntent.setClass(ConsultationActivity.this, WebViewActivity.class);
                Bundle bannerBun = new Bundle();
                bannerBun.putString("url", "http://m.app.example/file/2ndOpinion.html");
                bannerIntent.putExtras(bannerBun);
                startActivity(bannerIntent);
                break;
        }
    }

    private ConsultationDataLoader dataLoader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation);
        ButterKnife.bind(this);

        setupBannerLayout();

        dataLoader = new ConsultationDataLoader(this);
        dataLoader.loadDoctors();
        dataLoader.loadNews();
    }

    private void setupBannerLayout() {
        // The banner height is screen width / 2.5. For example, 1080 px gives 432 px, a 5:2
        // aspect.
        int bannerHeight = (int) (ScreenUtil.getScreenSize(this, null)[0] / 2.5);
        imgBanner.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, bannerHeight));
    }

    private void renderStarDoctors(List<ConsultationDoctorModel> doctorModels) {
        LinearLayout appLayout = (LinearLayout) findViewById(R.id.llay_star_doctor);
        appLayout.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(this);

        int[] size = ScreenUtil.getScreenSize(this, null);
        // Three doctors fit across the screen after 20dp is taken off. For example, 1080 px minus
        // 60 px (20dp at 3x) over 3 gives 340 px each.
        int width = (size[0] - DensityUtil.dpToPx(this, 20.0F)) / 3;
        for (int i = 0; i < doctorModels.size(); i++) {
            ConsultationDoctorModel appData = doctorModels.get(i);
            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.layout_star_doctor_item, null);
            CircleImageView avatar = (CircleImageView) layout.findViewById(R.id.img_avatar);
            ImageLoader.getInstance().displayImage(appData.getAvatar(), avatar, ImageLoadOptions.avatarOptions);

            ImageView txtZizhi = (ImageView) layout.findViewById(R.id.img_is_certified);

            // "0" and "1" pick different certification badges. Any other value hides the badge.
            if ("0".equals(appData.getIs_certified())) {
                txtZizhi.setVisibility(View.VISIBLE);
                txtZizhi.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            } else if ("1".equals(appData.getIs_certified())) {
                txtZizhi.setVisibility(View.VISIBLE);
                txtZizhi.setImageResource(R.drawable.icon_doctor_service_certified_check);
            } else {
                txtZizhi.setVisibility(View.GONE);
            }

            TextView txtName = (TextView) layout.findViewById(R.id.txt_name);
            txtName.setText(appData.getName());
            TextView txtDepart = (TextView) layout.findViewById(R.id.txt_depart);
            txtDepart.setText(appData.getDepartment_name());

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setLayoutParams(params);
            appLayout.addView(layout);

            layout.setOnClickListener(new ConsultationDoctorClickListener(this, appData));
        }
    }

    @Override
    public void onDoctorsFailed(int code, String msg) {
        llayStarDocorP.setVisibility(View.GONE);
    }

    @Override
    public void onDoctorsLoaded(Object data) {
        // Unchecked cast: the loader must deliver a List of ConsultationDoctorModel, or this fails
        // when an element is read.
        List<ConsultationDoctorModel> doctorModels = (List<ConsultationDoctorModel>) data;
        if (doctorModels == null || doctorModels.size() == 0) {
            llayStarDocorP.setVisibility(View.GONE);
        } else {
            llayStarDocorP.setVisibility(View.VISIBLE);
            renderStarDoctors(doctorModels);
        }
    }

    @Override
    public void onNewsFailed(int code, String msg) {
        llayJourney.setVisibility(View.GONE);
    }

    @Override
    public void onNewsLoaded(Object data) {
        List<NewsModel> newsModels = (List<NewsModel>) data;
        // A null or empty news list hides the whole journey section. Only the first item is
        // displayed.
        if (newsModels == null || newsModels.size() == 0) {
            llayJourney.setVisibility(View.GONE);
        } else {
            llayJourney.setVisibility(View.VISIBLE);
            NewsModel journeyModel = newsModels.get(0);

            txtJourneyDesc.setText(journeyModel.getShare_desc());
            txtJourneyTitle.setText(journeyModel.getTitle());
            ImageLoader.getInstance().displayImage(newsModels.get(0).getThumb_url(), imgJourneyShow, ImageLoadOptions.commonImageOptions);

            final String newsId = journeyModel.getId();
            final String comments = journeyModel.getComments();
            final String supports = journeyModel.getSupports();
            llayJourneyItem.setOnClickListener(new ConsultationNewsClickListener(this, newsId, comments, supports));
        }
    }
}
