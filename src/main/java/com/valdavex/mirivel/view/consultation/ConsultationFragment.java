/*
 * Builds the consultation screen: a banner that opens a web page, a row of star doctors, one
 * featured journey news item and pull-to-refresh over the whole page. onCreate creates the view
 * model with this fragment. onCreateView inflates the bound layout, finds the views, hides both
 * data sections and asks the view model for star doctors and the journey list. onStarDoctorsLoaded
 * and onJourneyLoaded take those results as plain Objects, cast them to lists and show a section
 * only when its list is non-empty. onRefresh repeats the same two requests, and stopRefresh ends
 * the pull indicator. onActivityCreated moves the title bar below the status bar on KitKat and
 * later.
 */
package com.valdavex.mirivel.view.consultation;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.valdavex.mirivel.ImageLoadOptions;
import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.model.NewsModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.view.doctor.DoctorDetailTabActivity;
import com.valdavex.mirivel.view.knowledge.NewsDetailActivity;
import com.valdavex.mirivel.viewmodel.consultation.ConsultationViewModel;
import com.valdavex.lib.util.DensityUtil;
import com.valdavex.mirivel.util.ScreenUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import lib.xlistview.MyXScrollView;

public class ConsultationFragment extends BaseFragment implements MyXScrollView.IXScrollViewListener {

    /**
     * Created in onCreate, before onCreateView hands it to inflateBoundView and before onRefresh
     * can call it.
     */
    private ConsultationViewModel viewModel;

    View rootView;
    LinearLayout journeyLayout;
    ImageView     journeyImage;
    TextView      journeyTitle;
    TextView      journeyDesc;

    RelativeLayout titleBar;
    MyXScrollView  scrollView;
    LinearLayout   starDoctorPanel;

    /**
     * The journey section starts hidden and becomes visible only when onJourneyLoaded gets a
     * non-empty list.
     */
    private void initJourneyViews(View rootView) {
        journeyLayout = (LinearLayout) rootView.findViewById(R.id.llay_journey);
        journeyLayout.setVisibility(View.GONE);
        journeyImage = (ImageView) rootView.findViewById(R.id.img_journey_show);
        journeyTitle = (TextView) rootView.findViewById(R.id.txt_journey_title);
        journeyDesc = (TextView) rootView.findViewById(R.id.txt_journey_desc);
    }

    private void initBanner(View rootView) {
        ImageView banner = (ImageView) rootView.findViewById(R.id.img_banner);

        // The height is the screen width divided by 2.5 and truncated to an int, giving a 5:2
        // banner: a 1080px-wide screen gives 432px.
        int[] screenSize = ScreenUtil.getScreenSize(getActivity(), null);
        int width = screenSize[0];
        int height = (int) (width / 2.5);
        banner.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
        // Each click starts WebViewActivity with a fixed page address in the "url" extra.
        banner.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://m.consult.example/file/2ndOpinion.html");
                intent.putExtras(bundle);
                getActivity().startActivity(intent);
            }
        });
    }

    private void initScrollView(View rootView) {
        scrollView = (MyXScrollView) rootView.findViewById(R.id.mscroll_consultation_layout);
        // Registering the fragment as the listener makes a pull gesture call onRefresh below.
        scrollView.setIXScrollViewListener(this);
        scrollView.setPullRefreshEnable(true);
    }

    /**
     * The cast is unchecked: a non-list model throws ClassCastException here, and list elements of
     * the wrong type fail later in populateStarDoctors. A null or empty list only hides the outer
     * panel and leaves old cells in the inner one.
     */
    public void onStarDoctorsLoaded(Object model) {
        List<ConsultationDoctorModel> list = (List<ConsultationDoctorModel>) model;
        if (list == null || list.size() == 0) {
            starDoctorPanel.setVisibility(View.GONE);
        } else {
            starDoctorPanel.setVisibility(View.VISIBLE);
            populateStarDoctors(list);
        }
    }

    /**
     * The rows go into the inner llay_star_doctor panel, which is cleared first. The outer
     * llay_star_doctor_p panel only controls visibility. Each cell is (screen width − 20dp) / 3
     * wide: at density 3 on a 1080px screen, 20dp is 60px and a cell is 340px. Every doctor gets a
     * cell of that width, however many there are.
     */
    public void populateStarDoctors(List<ConsultationDoctorModel> doctorModel) {
        LinearLayout panel = (LinearLayout) rootView.findViewById(R.id.llay_star_doctor);
        panel.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        int[] screenSize = ScreenUtil.getScreenSize(getActivity(), null);
        int space = DensityUtil.dip2px(getActivity(), 20);
        int cellWidth = (screenSize[0] - space) / 3;

        for (int i = 0; i < doctorModel.size(); i++) {
            final ConsultationDoctorModel doctorItem = doctorModel.get(i);
            LinearLayout itemView = (LinearLayout) inflater.inflate(R.layout.layout_star_doctor_item, null);

            CircleImageView img = (CircleImageView) itemView.findViewById(R.id.img_avatar);
            ImageLoader.getInstance().displayImage(doctorItem.getAvatar(), img, ImageLoadOptions.avatarOptions);

            ImageView imgCertified = (ImageView) itemView.findViewById(R.id.img_is_certified);
            // is_certified "0" and "1" pick two different badge images. Any other value, null
            // included, hides the badge.
            if ("0".equals(doctorItem.getIs_certified())) {
                imgCertified.setVisibility(View.VISIBLE);
                imgCertified.setImageResource(R.drawable.icon_doctor_zizhi_certified_check);
            } else if ("1".equals(doctorItem.getIs_certified())) {
                imgCertified.setVisibility(View.VISIBLE);
                imgCertified.setImageResource(R.drawable.icon_doctor_service_certified_check);
            } else {
                imgCertified.setVisibility(View.GONE);
            }

            TextView txtName = (TextView) itemView.findViewById(R.id.txt_name);
            TextView txtDepart = (TextView) itemView.findViewById(R.id.txt_depart);

            txtName.setText(doctorItem.getName());
            txtDepart.setText(doctorItem.getDepartment_name());

            itemView.setLayoutParams(new LinearLayout.LayoutParams(cellWidth,
                    LinearLayout.LayoutParams.WRAP_CONTENT));

            panel.addView(itemView);

            // doctorItem is a new final for each pass, so each cell opens the detail screen for
            // its own doctor's did.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), DoctorDetailTabActivity.class);
                    intent.putExtra("doctor_id", doctorItem.getDid());
                    getActivity().startActivity(intent);
                }
            });
        }
    }

    /**
     * The cast is unchecked, as in onStarDoctorsLoaded. Only the first news item is shown, and the
     * rest of the list is ignored.
     */
    public void onJourneyLoaded(Object o) {
        List<NewsModel> newsList = (List<NewsModel>) o;
        if (newsList == null || newsList.size() == 0) {
            journeyLayout.setVisibility(View.GONE);
        } else {
            journeyLayout.setVisibility(View.VISIBLE);
            NewsModel news = newsList.get(0);
            journeyDesc.setText(news.getShare_desc());
            journeyTitle.setText(news.getTitle());
            ImageLoader.getInstance().displayImage(newsList.get(0).getThumb_url(), journeyImage,
                    ImageLoadOptions.commonImageOptions);
            // These values are copied into finals for the click listener. Each load replaces the
            // listener, so a tap always opens the most recently shown item.
            final String newsId = news.getId();
            final String comments = news.getComments();
            final String supports = news.getSupports();

            View lay = rootView.findViewById(R.id.llay_journey_item);
            lay.setOnClickListener(new View.OnClickListener() {

                @Override public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), NewsDetailActivity.class);
                    intent.putExtra("news_id", newsId);
                    intent.putExtra("comments", comments);
                    intent.putExtra("supports", supports);
                    getActivity().startActivity(intent);
                }
            });
        }
    }

    public void hideStarDoctors() {
        starDoctorPanel.setVisibility(View.GONE);
    }

    public void hideJourney() {
        journeyLayout.setVisibility(View.GONE);
    }

    /**
     * Runs the same two requests as the first load. The scroll view keeps its refresh indicator
     * until stopRefresh is called.
     */
    @Override public void onRefresh() {
        viewModel.getStarDoctor();
        viewModel.getJourneyList();
    }

    public void stopRefresh() {
        scrollView.stopRefresh();
    }

    /**
     * This runs after onCreateView, so titleBar is already found. The title bar's layout params
     * are replaced outright with a 44dp height and a top margin of the status bar height: at
     * density 3 with a 72px status bar, it is 132px tall and starts 72px down.
     */
    @Override public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Translucent status bar: push the title bar below it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(getActivity(), 44));
            params.topMargin = MyApplication.getInstance().getStatusBarHeight();
            titleBar.setLayoutParams(params);
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ConsultationViewModel(this);
    }

    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflateBoundView(R.layout.fragment_consultation,
                viewModel, container);

        // The star doctor panel is hidden until onStarDoctorsLoaded receives a non-empty list.
        titleBar = (RelativeLayout) rootView.findViewById(R.id.rlay_title_bar);
        starDoctorPanel = (LinearLayout) rootView.findViewById(R.id.llay_star_doctor_p);
        starDoctorPanel.setVisibility(View.GONE);

        initBanner(rootView);
        initScrollView(rootView);
        initJourneyViews(rootView);

        // The initial load issues the same two requests that onRefresh repeats. It runs after
        // every view above is found, so the result methods have their views in place.
        viewModel.getStarDoctor();
        viewModel.getJourneyList();
        return rootView;
    }

}
