/*
 * Drives the home tab from HomeViewModel callbacks. onRefresh fires separate loads for the screen
 * banners, weather, the dynamic layout, courses, consultations and serve doctors, plus the sign
 * status when logged in. The layout answer goes to HomeLayoutBuilder, which has this fragment as
 * its SectionListener. The data answers are stored in fields and then call the same section-ready
 * methods, each of which fills its section only once both the container and the data exist. Scroll
 * changes post messages to a handler that shows or hides the search bar, onAllDone ends the
 * pull-to-refresh, and banner ticking follows resume, pause and view destruction.
 */
package com.valdavex.mirivel.view.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdavex.mirivel.MyApplication;
import com.valdavex.mirivel.R;
import com.valdavex.mirivel.dialog.CenteredDialog;
import com.valdavex.mirivel.model.AppShareModel;
import com.valdavex.mirivel.model.DoctorErkeServeModel;
import com.valdavex.mirivel.model.ScreenModel;
import com.valdavex.mirivel.model.common.DynamicLayoutModel;
import com.valdavex.mirivel.model.consultation.ConsultationDoctorModel;
import com.valdavex.mirivel.model.lesson.CourseIndexModel;
import com.valdavex.mirivel.model.vip.ProductSaleModel;
import com.valdavex.mirivel.model.weather.WeatherModel;
import com.valdavex.mirivel.share.SharePage;
import com.valdavex.mirivel.view.BaseFragment;
import com.valdavex.mirivel.ui.my.doctor.WebViewActivity;
import com.valdavex.mirivel.view.im.ChatListActivity;
import com.valdavex.mirivel.view.member.LoginActivity;
import com.valdavex.mirivel.view.member.SignActivity;
import com.valdavex.mirivel.view.search.SearchActivity;
import com.valdavex.mirivel.viewmodel.home.HomeLayoutBuilder;
import com.valdavex.mirivel.viewmodel.home.HomeViewModel;
import com.valdavex.mirivel.widget.ToastUtil;
import com.valdavex.mirivel.widget.WidgetFactory;

import java.util.ArrayList;
import java.util.List;

import lib.xlistview.MyXScrollView;

/**
 * Home tab: the banner (weather first, then the screen banners), the sections that the server's
 * dynamic layout lists (news, star doctors, service doctors) and a search bar that slides in once
 * the page has scrolled up.
 */
public class HomeFragment extends BaseFragment implements HomeViewModel.HomeViewListener,
        HomeLayoutBuilder.SectionListener, MyXScrollView.IXScrollViewListener, ViewTreeObserver.OnScrollChangedListener {
    /**
     * onScrollChanged sends messageScrollUp when the page leaves the top with the bar hidden, and
     * messageBannerDelay when the page is back at the top with the bar shown; SearchBarHandler
     * acts on them.
     */
    static int messageScrollUp = 1;
    static int messageBannerDelay = 2;

    @Bind(R.id.mscroll_home_layout)
    MyXScrollView mscrollHomeLayout;
    @Bind(R.id.banner_home)
    BannerView bannerView;
    @Bind(R.id.llay_dynamic)
    LinearLayout llayDynamic;
    @Bind(R.id.search_layout)
    LinearLayout laySearchBar;
    @Bind(R.id.img_sign)
    ImageView imgSign;

    View rootView;
    HomeViewModel presenter;
    HomeLayoutBuilder layoutBuilder;
    /**
     * It is created with the fragment, so it already exists when onCreateView registers the scroll
     * listener that feeds it.
     */
    Handler searchBarHandler = new SearchBarHandler(this);
    // The latest answers, kept until the dynamic layout has made the section they go into.
    CourseIndexModel courseIndex;
    List<ConsultationDoctorModel> consultations;
    List<DoctorErkeServeModel> serveDoctors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both helpers call back into this fragment, and they are built here, before onCreateView
        // starts the first loads.
        presenter = new HomeViewModel(getActivity(), this);
        layoutBuilder = new HomeLayoutBuilder(getActivity(), this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, rootView);
        // The bar starts hidden. onScrollChanged only sends a message when the current visibility
        // differs from what the scroll position calls for, so this starting state matters.
        laySearchBar.setVisibility(View.GONE);
        bannerView.setOnTickerClicklistener(new BannerActionHandler(this));
        mscrollHomeLayout.setIXScrollViewListener(this);
        mscrollHomeLayout.setPullRefreshEnable(true);
        mscrollHomeLayout.getViewTreeObserver().addOnScrollChangedListener(this);
        // The first load runs each time the view is created, including when the fragment's view is
        // recreated.
        onRefresh();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        bannerView.resumeIfIdle();
    }

    @Override
    public void onPause() {
        super.onPause();
        bannerView.pause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer stops before ButterKnife.unbind clears bannerView.
        bannerView.stopTimer();
        ButterKnife.unbind(this);
    }

    /**
     * Shows the search bar once the page has scrolled up, hides it when the page is back at the top.
     */
    @Override
    public void onScrollChanged() {
        // Bound fields are null after ButterKnife.unbind, yet scroll events can still reach this
        // listener, so it returns early.
        if (mscrollHomeLayout == null) {
            return;
        }
        // Any offset above zero counts as scrolled. For example, scrollY 1 with the bar gone sends
        // messageScrollUp, and scrollY 0 with the bar visible sends messageBannerDelay. Other
        // combinations send nothing, so repeated scroll events don't flood the handler.
        boolean scrolled = mscrollHomeLayout.getScrollY() > 0;
        if (scrolled && laySearchBar.getVisibility() != View.VISIBLE) {
            searchBarHandler.sendEmptyMessage(messageScrollUp);
        } else if (!scrolled && laySearchBar.getVisibility() == View.VISIBLE) {
            searchBarHandler.sendEmptyMessage(messageBannerDelay);
        }
    }

    @Override
    public void onRefresh() {
        presenter.loadScreen();
        presenter.loadWeather();
        presenter.loadLayout();
        presenter.loadCourses();
        presenter.loadConsultations();
        presenter.loadDoctorServe();
        // Sign status is only asked for when a user is logged in; otherwise imgSign keeps the
        // state it already had.
        if (MyApplication.getInstance().isLogin()) {
            presenter.loadSignStatus();
        }
    }

    @Override
    public void onLoadMore() {
        // Load-more is never enabled on this screen.
    }

    @OnClick({R.id.txt_search, R.id.message_img, R.id.img_sign, R.id.share_btn})
    public void onClick(View v) {
        if (v.getId() == R.id.txt_search) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        } else if (v.getId() == R.id.share_btn) {
            // The wait dialog is closed by onAppShareLoaded or onAppShareFailed.
            showLoading(getString(R.string.com_wait), false, false);
            presenter.loadAppShare();
        } else if (!MyApplication.getInstance().isLogin()) {
            ToastUtil.showToast(getString(R.string.user_login_first));
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else if (v.getId() == R.id.message_img) {
            startActivity(new Intent(getActivity(), ChatListActivity.class));
        } else {
            startActivity(new Intent(getActivity(), SignActivity.class));
        }
    }

    /**
     * A member whose chosen doctor is not online picks between waiting for that doctor, another
     * doctor, the doctor on duty and the service contact.
     */
    void showDoctorBusyDialog(DoctorErkeServeModel info) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_doctor_im_contact, null);
        CenteredDialog dialog = new CenteredDialog(getActivity(), view, true, true);
        // A null name, or the literal text "null", shows as an empty name in the tip.
        String name = info.getDoctor().getName();
        ((TextView) view.findViewById(R.id.txt_tip)).setText(getString(R.string.im_doc_busy_tip,
                name != null && !"null".equals(name) ? name : ""));
        view.findViewById(R.id.txt_wait_doc).setOnClickListener(new DoctorChatDialogClickListener(this, info, dialog));
        view.findViewById(R.id.txt_other_doc).setOnClickListener(new ServeDoctorDialogClickListener(this, dialog));
        view.findViewById(R.id.txt_on_duty_doc).setOnClickListener(new DutyDoctorDialogClickListener(this, dialog));
        view.findViewById(R.id.txt_customer_service).setOnClickListener(new ServiceContactDialogClickListener(this, dialog));
        dialog.show();
    }

    @Override
    public void onLayoutLoaded(List<DynamicLayoutModel> data) {
        // The builder lays out the section containers inside llayDynamic; the section-ready
        // methods fill whichever of them exist.
        layoutBuilder.renderModels(llayDynamic, data);
    }

    @Override
    public void onLayoutFailed() {
        // The sections of the last layout stay as they are.
    }

    @Override
    public void onNewsSectionReady() {
        // The data and its container must both exist, so the section is filled by whichever
        // arrives last. removeAllViews makes a repeat call replace the content instead of stacking
        // it.
        if (courseIndex != null && layoutBuilder.newsLayout != null) {
            layoutBuilder.newsLayout.removeAllViews();
            layoutBuilder.newsLayout.addView(WidgetFactory.createNewsSection(getActivity(), courseIndex.getNews_lists()));
        }
    }

    @Override
    public void onStarDoctorSectionReady() {
        if (consultations != null && layoutBuilder.starDoctorLayout != null) {
            layoutBuilder.starDoctorLayout.removeAllViews();
            layoutBuilder.starDoctorLayout.addView(WidgetFactory.createDoctorSection(getActivity(), consultations,
                    getString(R.string.doc_star_doctor), new ConsultationDoctorListener(this, consultations)));
        }
    }

    @Override
    public void onServiceDoctorSectionReady() {
        if (serveDoctors != null && layoutBuilder.serviceDoctorLayout != null) {
            // The section widget takes consultation doctors, so each serve entry is unwrapped to
            // its doctor, while the listener still gets the full serve entries.
            List<ConsultationDoctorModel> doctors = new ArrayList<ConsultationDoctorModel>();
            for (DoctorErkeServeModel model : serveDoctors) {
                doctors.add(model.getDoctor());
            }
            layoutBuilder.serviceDoctorLayout.removeAllViews();
            layoutBuilder.serviceDoctorLayout.addView(WidgetFactory.createDoctorSection(getActivity(), doctors,
                    getString(R.string.doc_paediatrician), new DoctorServeListener(this, serveDoctors)));
        }
    }

    @Override
    public void onCoursesLoaded(CourseIndexModel data) {
        courseIndex = data;
        onNewsSectionReady();
    }

    @Override
    public void onConsultationsLoaded(List<ConsultationDoctorModel> data) {
        consultations = data;
        onStarDoctorSectionReady();
    }

    @Override
    public void onConsultationFailed(String msg) {
    }

    @Override
    public void onDoctorServeLoaded(List<DoctorErkeServeModel> data) {
        serveDoctors = data;
        onServiceDoctorSectionReady();
    }

    @Override
    public void onDoctorServeFailed(String msg) {
    }

    @Override
    public void onScreenLoaded(List<ScreenModel> data) {
        bannerView.setBanners(data);
    }

    @Override
    public void onWeatherLoaded(WeatherModel data) {
        bannerView.setWeather(data);
    }

    @Override
    public void onWeatherFailed(String msg) {
    }

    @Override
    public void onAppShareLoaded(AppShareModel data) {
        dismissLoading();
        // With no data, the screen only shows a message and no share page opens.
        if (data == null) {
            ToastUtil.showToast(getString(R.string.com_no_share_data));
        } else {
            // The share type is recorded on the application before SharePage is opened.
            MyApplication.getInstance().setShareType("shareapp");
            new SharePage(getActivity(), data.getTitle(), data.getUrl(), data.getDesc(), data.getImgurl());
        }
    }

    @Override
    public void onAppShareFailed(String msg) {
        dismissLoading();
        ToastUtil.showToast(msg);
    }

    /**
     * Today's sign-in is done: the sign entry shows its selected state.
     */
    @Override
    public void onSignStatusChecked() {
        imgSign.setSelected(true);
    }

    @Override
    public void onProductSaleLoaded(ProductSaleModel info) {
        dismissLoading();
        if (info == null) {
            ToastUtil.showToast(getString(R.string.user_no_service_detail));
        } else {
            String url = info.getRemote_url();
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            // A relative URL gets the site prefix, and one already starting with "http" passes
            // unchanged. An empty or null URL becomes "". For example, "/vip/1" becomes the prefix
            // followed by "/vip/1".
            intent.putExtra("url", TextUtils.isEmpty(url) ? "" : (url.startsWith("http") ? "" : "http://m.healthcare.example") + url);
            startActivity(intent);
        }
    }

    @Override
    public void showError(String msg) {
        dismissLoading();
        ToastUtil.showToast(msg);
    }

    @Override
    public void onAllDone() {
        // Ends the pull-to-refresh that onRefresh's loads started.
        mscrollHomeLayout.stopRefresh();
    }
}
